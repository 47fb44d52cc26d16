/*
 * Holds the views of two layouts in one type. One is a collapsing-toolbar screen with an app bar,
 * a coordinator layout and a RecyclerView. The other is a form with buttons, three text fields and
 * three TextInputLayouts. Fields are declared as View, ViewGroup or ImageView so both sets of
 * widgets fit the same slots. The alias fields at the end are filled only for the first layout and
 * stay null for the second. getRoot returns rootLayout either way.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarScreenBinding implements ViewBinding {
   public final LottieAnimationView animation;
   public final ConstraintLayout contentLayout;
   public final View extraView;
   public final View firstContainer;
   public final View firstInput;
   public final TextView footerText;
   public final ImageView imageView;
   public final View primaryView;
   public final View secondaryView;
   public final ConstraintLayout rootLayout;
   public final ViewGroup secondContainer;
   public final View secondInput;
   public final TextView subtitleText;
   public final View thirdInput;
   public final TextView titleText;
   public final ViewGroup toolbar;
   // fragment_mode's views under the names ModeFragmentLambda reads (first constructor only).
   public LottieAnimationView progressBar;
   public View coverImage;
   public View backgroundImage;
   public TextView collapsedTitle;

   /**
    * The aliases point at objects already stored in other fields. progressBar is animation,
    * coverImage is thirdInput (the ShapeableImageView), backgroundImage is secondInput and
    * collapsedTitle is footerText, so changes made through either name reach one view.
    */
   public ToolbarScreenBinding(ConstraintLayout rootLayout, AppBarLayout primaryView, ConstraintLayout contentLayout, ConstraintLayout secondaryView, CoordinatorLayout firstInput, ImageView imageView, ImageView secondInput, ShapeableImageView thirdInput, ImageView firstContainer, LottieAnimationView animation, RecyclerView secondContainer, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView footerText, View extraView) {
      this.rootLayout = rootLayout;
      this.primaryView = primaryView;
      this.contentLayout = contentLayout;
      this.secondaryView = secondaryView;
      this.firstInput = firstInput;
      this.imageView = imageView;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.firstContainer = firstContainer;
      this.animation = animation;
      this.secondContainer = secondContainer;
      // toolbar is typed ViewGroup so it can hold the framework android.widget.Toolbar here and a
      // TextInputLayout in the other constructor.
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.extraView = extraView;
      this.progressBar = animation;
      this.coverImage = thirdInput;
      this.backgroundImage = secondInput;
      this.collapsedTitle = footerText;
   }

   /**
    * Form layout: firstInput, secondInput and thirdInput are EditTexts, while firstContainer,
    * secondContainer and toolbar hold TextInputLayouts. primaryView and secondaryView are Buttons.
    * progressBar, coverImage, backgroundImage and collapsedTitle are left null here.
    */
   public ToolbarScreenBinding(ConstraintLayout rootLayout, Button primaryView, Button secondaryView, ConstraintLayout contentLayout, EditText firstInput, EditText secondInput, EditText thirdInput, ImageView imageView, TextInputLayout firstContainer, TextInputLayout secondContainer, TextInputLayout toolbar, LottieAnimationView animation, TextView titleText, TextView subtitleText, TextView footerText, TextView extraView) {
      this.rootLayout = rootLayout;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
      this.contentLayout = contentLayout;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.imageView = imageView;
      this.firstContainer = firstContainer;
      this.secondContainer = secondContainer;
      this.toolbar = toolbar;
      this.animation = animation;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.extraView = extraView;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
