/*
 * Holds the views of two different screen layouts in one type. The fields are declared as View,
 * ViewGroup or ImageView so each constructor can store its own widget classes in the same slots.
 * The object keeps no variant, so which constructor ran shows only in the runtime types of the
 * fields. For example, guideline is a Guideline after the first constructor and a RecyclerView
 * after the second. getRoot returns rootLayout in both cases.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding implements ViewBinding {
   public final ConstraintLayout bottomLayout;
   public final TextView captionText;
   public final View firstView;
   public final View footerView;
   public final View guideline;
   public final ImageView imageFour;
   public final ImageView imageOne;
   public final ImageView imageThree;
   public final ImageView imageTwo;
   public final ViewGroup middleContainer;
   public final ConstraintLayout rootLayout;
   public final View secondView;
   public final TextView subtitleText;
   public final View thirdView;
   public final TextView titleText;
   public final ViewGroup topContainer;

   /**
    * First layout: every container slot, including firstView, secondView and thirdView, receives a
    * ConstraintLayout. guideline receives a real Guideline, and footerView a TextView.
    */
   public ScreenLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout bottomLayout, ConstraintLayout topContainer, ConstraintLayout middleContainer, ConstraintLayout firstView, ConstraintLayout secondView, ConstraintLayout thirdView, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, Guideline guideline, TextView titleText, TextView subtitleText, TextView captionText, TextView footerView) {
      this.rootLayout = rootLayout;
      this.bottomLayout = bottomLayout;
      this.topContainer = topContainer;
      this.middleContainer = middleContainer;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
      this.guideline = guideline;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.footerView = footerView;
   }

   /**
    * Second layout: topContainer is an AppBarLayout and middleContainer a CoordinatorLayout.
    * firstView is a FloatingActionButton, secondView and thirdView are ShapeableImageViews,
    * imageFour is a LottieAnimationView and guideline is a RecyclerView. Code that casts these
    * fields must match this constructor.
    */
   public ScreenLayoutBinding(ConstraintLayout rootLayout, AppBarLayout topContainer, ConstraintLayout bottomLayout, CoordinatorLayout middleContainer, FloatingActionButton firstView, ImageView imageOne, ImageView imageTwo, ShapeableImageView secondView, ImageView imageThree, ShapeableImageView thirdView, LottieAnimationView imageFour, RecyclerView guideline, TextView titleText, TextView subtitleText, TextView captionText, View footerView) {
      this.rootLayout = rootLayout;
      this.topContainer = topContainer;
      this.bottomLayout = bottomLayout;
      this.middleContainer = middleContainer;
      this.firstView = firstView;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.secondView = secondView;
      this.imageThree = imageThree;
      this.thirdView = thirdView;
      this.imageFour = imageFour;
      this.guideline = guideline;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.footerView = footerView;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
