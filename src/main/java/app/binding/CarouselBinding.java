package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binds a DiscreteScrollView carousel, indicator image, item RecyclerView and counter text under
 * one root.
 */
public final class CarouselBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DiscreteScrollView carousel;

    @NonNull
    public final ImageView indicatorImage;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView counterText;

    /**
     * Views are taken by position in field order after the root; each parameter has a distinct
     * type.
     */
    public CarouselBinding(@NonNull ConstraintLayout constraintLayout, @NonNull DiscreteScrollView discreteScrollView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.carousel = discreteScrollView;
        this.indicatorImage = imageView;
        this.itemList = recyclerView;
        this.counterText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
