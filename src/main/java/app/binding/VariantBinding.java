/*
 * Holds the views of nine different layouts in one type, one constructor per layout, each fixing
 * its own variant number. Shared fields are declared as View where the layouts disagree. So a slot
 * such as progressBar may hold an ImageView, ShapeableImageView, ConstraintLayout, EditText,
 * ProgressBar, NumberPicker or OtpView, depending on the constructor. Each named alias field is
 * set only by the constructor for its own layout and stays null otherwise, while every constructor
 * sets rootView. getRoot returns rootLayout for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mukesh.OtpView;
import com.shawnlin.numberpicker.NumberPicker;

import androidx.viewbinding.ViewBinding;

public final class VariantBinding implements ViewBinding {
   public final View animation;
   public final View extraView;
   public final View firstButton;
   public final View footerText;
   public final View imageView;
   public final ConstraintLayout rootLayout;
   public final View secondButton;
   public final View subtitleText;
   /**
    * titleText is the one shared slot typed TextView, since every constructor receives a TextView
    * for it.
    */
   public final TextView titleText;
   public final View progressBar;
   public final View thirdView;
   // Identifies which layout this binding was created for.
   public final int variant;
   // item_request's views again under the names RequestAdapter reads (set by the variant 8 constructor only).
   public View requestButtons;
   public View arrowImage;
   public View userImage;
   public View descText;
   public View nameText;
   public View divider;
   // The root again under the name SimpleSearchFragment reads (every constructor sets it).
   public ConstraintLayout rootView;
   // fragment_simple_search's views under the names SimpleSearchFragment, SearchFragmentObserver and SearchTextWatcher read.
   public View placeholderLayout;
   public View searchInput;
   public View edtSearch;
   public View historyGroup;
   public View clearButton;
   // The birth-date pickers under the names MatchPickerListener reads.
   public View dayPicker;
   public View monthPicker;
   public View yearPicker;
   // The OTP sheet's resend text under the name VerifyPhoneNumberSheet reads.
   public View progressBarGroup;

   /**
    * Variant 0: firstButton and secondButton are ConstraintLayouts, there are three ImageViews,
    * animation holds a LottieAnimationView and extraView a RecyclerView. No alias beyond rootView
    * is set.
    */
   public VariantBinding(ConstraintLayout rootLayout, ConstraintLayout firstButton, ConstraintLayout secondButton, ImageView imageView, ImageView thirdView, ImageView progressBar, LottieAnimationView animation, RecyclerView extraView, TextView titleText, TextView subtitleText, TextView footerText) {
      this.variant = 0;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.imageView = imageView;
      this.thirdView = thirdView;
      this.progressBar = progressBar;
      this.animation = animation;
      this.extraView = extraView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

   /**
    * Variant 8: thirdView holds a Barrier and animation a TextView. The request aliases share
    * objects with the general slots. For example, userImage is progressBar (the
    * ShapeableImageView) and nameText is footerText, so either name reaches the same view.
    */
   public VariantBinding(ConstraintLayout rootLayout, Barrier thirdView, ConstraintLayout firstButton, ConstraintLayout secondButton, ImageView imageView, ShapeableImageView progressBar, TextView titleText, TextView subtitleText, TextView footerText, TextView animation, View extraView) {
      this.variant = 8;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.thirdView = thirdView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.animation = animation;
      this.extraView = extraView;
      this.requestButtons = firstButton;
      this.arrowImage = imageView;
      this.userImage = progressBar;
      this.descText = subtitleText;
      this.nameText = footerText;
      this.divider = extraView;
   }

   /**
    * Variant 2: four ConstraintLayouts fill firstButton, secondButton, thirdView and progressBar.
    * animation and extraView hold TextViews, and no alias beyond rootView is set.
    */
   public VariantBinding(ConstraintLayout rootLayout, ConstraintLayout firstButton, ConstraintLayout secondButton, ConstraintLayout thirdView, ConstraintLayout progressBar, ImageView imageView, TextView titleText, TextView subtitleText, TextView footerText, TextView animation, TextView extraView) {
      this.variant = 2;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdView = thirdView;
      this.progressBar = progressBar;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.animation = animation;
      this.extraView = extraView;
   }

   /**
    * Variant 6: extraView holds a ViewPager2, while thirdView, progressBar and animation take
    * plain Views.
    */
   public VariantBinding(ConstraintLayout rootLayout, ConstraintLayout firstButton, ConstraintLayout secondButton, ImageView imageView, TextView titleText, TextView subtitleText, TextView footerText, View thirdView, View progressBar, View animation, ViewPager2 extraView) {
      this.variant = 6;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.imageView = imageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.thirdView = thirdView;
      this.progressBar = progressBar;
      this.animation = animation;
      this.extraView = extraView;
   }

   /**
    * Variant 7, the search screen: one EditText is reachable as progressBar, searchInput and
    * edtSearch. historyGroup is the Group passed as subtitleText, and clearButton is the ImageView
    * in thirdView. footerText holds a CircularProgressIndicator and extraView a RecyclerView.
    */
   public VariantBinding(ConstraintLayout rootLayout, ConstraintLayout firstButton, ConstraintLayout secondButton, EditText progressBar, FrameLayout animation, Group subtitleText, ImageView imageView, ImageView thirdView, CircularProgressIndicator footerText, RecyclerView extraView, TextView titleText) {
      this.variant = 7;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.progressBar = progressBar;
      this.animation = animation;
      this.subtitleText = subtitleText;
      this.imageView = imageView;
      this.thirdView = thirdView;
      this.footerText = footerText;
      this.extraView = extraView;
      this.titleText = titleText;
      this.placeholderLayout = firstButton;
      this.searchInput = progressBar;
      this.edtSearch = progressBar;
      this.historyGroup = subtitleText;
      this.clearButton = thirdView;
   }

   /**
    * Variant 5: firstButton and secondButton are Buttons, progressBar is a framework ProgressBar
    * and animation a LottieAnimationView. No alias beyond rootView is set.
    */
   public VariantBinding(ConstraintLayout rootLayout, Button firstButton, Button secondButton, ImageView imageView, ImageView thirdView, ProgressBar progressBar, LottieAnimationView animation, TextView titleText, TextView subtitleText, TextView footerText, View extraView) {
      this.variant = 5;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.imageView = imageView;
      this.thirdView = thirdView;
      this.progressBar = progressBar;
      this.animation = animation;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.extraView = extraView;
   }

   /**
    * Variant 1: the three NumberPickers arrive as progressBar, extraView and footerText, and are
    * mirrored in that order as dayPicker, monthPicker and yearPicker. Among the parameters,
    * secondButton comes first and firstButton is the ConstraintLayout.
    */
   public VariantBinding(ConstraintLayout rootLayout, Button secondButton, Button thirdView, ConstraintLayout firstButton, ImageView imageView, NumberPicker progressBar, NumberPicker extraView, NumberPicker footerText, LottieAnimationView animation, TextView titleText, TextView subtitleText) {
      this.variant = 1;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.secondButton = secondButton;
      this.thirdView = thirdView;
      this.firstButton = firstButton;
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.extraView = extraView;
      this.footerText = footerText;
      this.animation = animation;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dayPicker = progressBar;
      this.monthPicker = extraView;
      this.yearPicker = footerText;
   }

   /**
    * Variant 3: the OtpView is stored in progressBar. progressBarGroup is the same TextView as
    * titleText, so hiding or updating one changes the other.
    */
   public VariantBinding(ConstraintLayout rootLayout, Button secondButton, Button thirdView, ConstraintLayout firstButton, ImageView imageView, OtpView progressBar, LottieAnimationView animation, TextView titleText, TextView subtitleText, TextView footerText, TextView extraView) {
      this.variant = 3;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.secondButton = secondButton;
      this.thirdView = thirdView;
      this.firstButton = firstButton;
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.animation = animation;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.extraView = extraView;
      this.progressBarGroup = titleText;
   }

   /**
    * Variant 4: the first Button goes into imageView and the second into thirdView. firstButton
    * and secondButton hold ConstraintLayouts, and animation and extraView hold TextViews.
    */
   public VariantBinding(ConstraintLayout rootLayout, Button imageView, Button thirdView, ConstraintLayout firstButton, ConstraintLayout secondButton, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView footerText, TextView animation, TextView extraView) {
      this.variant = 4;
      this.rootLayout = rootLayout;
      this.rootView = rootLayout;
      this.imageView = imageView;
      this.thirdView = thirdView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.animation = animation;
      this.extraView = extraView;
   }

   /**
    * Every variant, including values not listed in the switch, returns rootLayout, which is the
    * same object as rootView.
    */
   @Override
   public final View getRoot() {
      switch(this.variant) {
      case 1:
      default:
         return this.rootLayout;
      }
   }
}
