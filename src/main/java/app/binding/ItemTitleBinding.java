/*
 * Keeps a ConstraintLayout root and one title TextView as a ViewBinding; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTitleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Takes views already found in an inflated layout, unchecked.
     */
    public ItemTitleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, int variant) {
        this.rootView = constraintLayout;
        this.titleText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
