/*
 * Keeps a ConstraintLayout root and two TextViews, a primary and a secondary line, as a
 * ViewBinding; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Takes views already found in an inflated layout; nothing here inflates or checks them.
     */
    public ItemDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView primaryText, @NonNull TextView secondaryText, int variant) {
        this.rootView = constraintLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
