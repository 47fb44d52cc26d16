package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a ConstraintLayout root and the Lottie animation view inside it as a ViewBinding; getRoot
 * returns the root.
 */
public final class MiniPlayerBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout rootView;

    public MiniPlayerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView animationView) {
        this.rootView = constraintLayout;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
