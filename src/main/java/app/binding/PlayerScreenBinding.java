package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

/**
 * Serves two layouts: each constructor binds a different view type into the same fields, so fields
 * are typed View or ViewGroup.
 */
public final class PlayerScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Button from the first constructor, a ConstraintLayout from the second.
     */
    @NonNull
    public final View firstView;

    /**
     * A Button from the first constructor, an AppBarLayout from the second.
     */
    @NonNull
    public final View secondView;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * Holds a NestedScrollView from the first constructor and a CoordinatorLayout from the second;
     * cast according to which one built this.
     */
    @NonNull
    public final ViewGroup scrollContainer;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * A RangeSlider in the first constructor, a Group in the second.
     */
    @NonNull
    public final View thirdView;

    /**
     * RecyclerView in both constructors, so it can be used without a cast.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A Slider in the first constructor, a Group in the second.
     */
    @NonNull
    public final View fourthView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    /**
     * Fifth through tenth views are TextViews in the first constructor; the second gives
     * ImageViews for fifth to eighth, a ShapeableImageView for ninth and a RecyclerView for tenth.
     */
    @NonNull
    public final View fifthView;

    @NonNull
    public final View sixthView;

    @NonNull
    public final View seventhView;

    @NonNull
    public final View eighthView;

    @NonNull
    public final View ninthView;

    @NonNull
    public final View tenthView;

    @NonNull
    public final View eleventhView;

    @NonNull
    public final View twelfthView;

    /**
     * A plain View in the first constructor, a RecyclerView in the second.
     */
    @NonNull
    public final View thirteenthView;

    public PlayerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstView,
        @NonNull Button secondView, @NonNull ConstraintLayout firstLayout,
        @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
        @NonNull ImageView firstImage, @NonNull ImageView secondImage,
        @NonNull NestedScrollView scrollContainer, @NonNull LottieAnimationView loadingAnimation,
        @NonNull RangeSlider thirdView, @NonNull RecyclerView recyclerView,
        @NonNull Slider fourthView, @NonNull TextView firstText, @NonNull TextView secondText,
        @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
        @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView fifthView,
        @NonNull TextView sixthView, @NonNull TextView seventhView, @NonNull TextView eighthView,
        @NonNull TextView ninthView, @NonNull TextView tenthView, @NonNull View eleventhView,
        @NonNull View twelfthView, @NonNull View thirteenthView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.scrollContainer = scrollContainer;
        this.loadingAnimation = loadingAnimation;
        this.thirdView = thirdView;
        this.recyclerView = recyclerView;
        this.fourthView = fourthView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.eleventhView = eleventhView;
        this.twelfthView = twelfthView;
        this.thirteenthView = thirteenthView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * App bar and list variant. Parameter order differs from the first constructor, so arguments
     * of the same type are easy to swap unnoticed.
     */
    public PlayerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout secondView,
        @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
        @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout firstView,
        @NonNull CoordinatorLayout scrollContainer, @NonNull View eleventhView,
        @NonNull Group thirdView, @NonNull Group fourthView, @NonNull ImageView firstImage,
        @NonNull ImageView secondImage, @NonNull ShapeableImageView ninthView,
        @NonNull ImageView fifthView, @NonNull ImageView sixthView, @NonNull ImageView seventhView,
        @NonNull ImageView eighthView, @NonNull LottieAnimationView loadingAnimation,
        @NonNull RecyclerView recyclerView, @NonNull RecyclerView tenthView,
        @NonNull RecyclerView thirteenthView, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
        @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
        @NonNull View twelfthView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstView = firstView;
        this.scrollContainer = scrollContainer;
        this.eleventhView = eleventhView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.ninthView = ninthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.tenthView = tenthView;
        this.thirteenthView = thirteenthView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.twelfthView = twelfthView;
    }
}
