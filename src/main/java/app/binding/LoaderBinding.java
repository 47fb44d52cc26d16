/*
 * Wraps an already inflated ConstraintLayout root as a ViewBinding that keeps no child views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public LoaderBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Returns the constructor's view unchanged.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
