package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only a ConstraintLayout root; getRoot returns it unchanged.
 */
public final class HeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public HeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
