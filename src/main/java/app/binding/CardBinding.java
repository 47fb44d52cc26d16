package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Shared by three layouts. firstView, secondView and thirdView change widget type per constructor,
 * so callers cast by variant.
 */
public final class CardBinding implements ViewBinding {
   public final View firstView;
   public final View secondView;
   public final ImageView imageView;
   public final ConstraintLayout rootLayout;
   // rootLayout again, under the name the slider holder's click listener reads.
   public final ConstraintLayout root;
   // Views under the names their screens read: the match screen (first constructor) and the chat
   // options sheet (second constructor).
   public View btnExit;
   public View imgHeart;
   public View imgUser;
   public View actionView;
   public View progressView;
   public final TextView textView;
   public final View thirdView;
   // Identifies which layout this binding was created for.
   public final int variant;

   /**
    * Variant 1: both views are Buttons, with secondView passed before firstView.
    */
   public CardBinding(ConstraintLayout rootLayout, Button secondView, Button firstView, ImageView imageView, ShapeableImageView thirdView, TextView textView) {
      this.variant = 1;
      this.rootLayout = rootLayout;
      this.root = rootLayout;
      this.secondView = secondView;
      this.firstView = firstView;
      this.imageView = imageView;
      this.thirdView = thirdView;
      this.textView = textView;
      this.btnExit = secondView;
      this.imgHeart = imageView;
      this.imgUser = thirdView;
   }

   /**
    * variant comes from the caller, which lets every layout with this widget set share one
    * constructor.
    */
   public CardBinding(ConstraintLayout rootLayout, ConstraintLayout secondView, ImageView imageView, AppCompatImageView firstView, TextView textView, TextView thirdView, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.root = rootLayout;
      // The suggestion card (variant 3, SuggestAdapter) loads its user's avatar into secondView (imgUser) and its cover into imageView (imgCover).
      this.secondView = variant == 3 ? firstView : secondView;
      this.imageView = imageView;
      // Its user row (the clickable firstView) is the constraint layout.
      this.firstView = variant == 3 ? secondView : firstView;
      this.textView = textView;
      this.thirdView = thirdView;
      this.actionView = secondView;
      this.progressView = firstView;
   }

   /**
    * Variant 2: firstView is a ShapeableImageView and thirdView is a TextView.
    */
   public CardBinding(ConstraintLayout rootLayout, ConstraintLayout secondView, ShapeableImageView firstView, ImageView imageView, TextView textView, TextView thirdView) {
      this.variant = 2;
      this.rootLayout = rootLayout;
      this.root = rootLayout;
      // The slider card (SliderAdapter) loads its cover into secondView.
      this.secondView = firstView;
      this.firstView = secondView;
      this.imageView = imageView;
      this.textView = textView;
      this.thirdView = thirdView;
   }

   @Override
   public final View getRoot() {
      // All variants return rootLayout.
      switch(this.variant) {
      case 1:
      default:
         return this.rootLayout;
      }
   }
}
