/*
 * Wraps an already inflated ConstraintLayout as a ViewBinding; getRoot hands back that same view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nothing here inflates or looks up views.
     */
    public EmptyStateBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
