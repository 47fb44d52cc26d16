/*
 * Holds the views of a track card. It is built either from an existing view via bind or directly
 * through one of two constructors for two layouts. bind walks a fixed list of required ids, fills
 * a variant 1 binding rooted at a CardView, and throws if any id is missing. The variant set by
 * each constructor decides how getRoot casts the shared rootView field. Both constructors fill the
 * alias fields card, title, playsCount and likesCount from the same arguments as their
 * longer-named twins.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.R;
import androidx.viewbinding.ViewBindings;

public final class TrackCardBinding implements ViewBinding {
   public final TextView artistName;
   public final View backgroundImage;
   public final View coverImage;
   public final View imageView;
   public final TextView likesText;
   public final ViewGroup rootView;
   public final View playsText;
   public final View secondImageView;
   public final View titleText;
   // Identifies which layout this binding was created for.
   public final int variant;
   // The card's root and texts again under the names HomeResultHandler reads.
   public final ViewGroup card;
   public final View title;
   public final View playsCount;
   public final TextView likesCount;

   /**
    * Variant 0 layout: a ConstraintLayout root, with Buttons, an EditText, a Group, a
    * LottieAnimationView and a TextInputLayout in the general View slots. So here titleText and
    * title hold a TextInputLayout, and playsText and playsCount hold the animation view.
    */
   public TrackCardBinding(ConstraintLayout rootView, Button imageView, Button secondImageView, EditText backgroundImage, Group coverImage, LottieAnimationView playsText, TextView artistName, TextInputLayout titleText, TextView likesText) {
      this.variant = 0;
      this.rootView = rootView;
      this.card = rootView;
      this.title = titleText;
      this.playsCount = playsText;
      this.likesCount = likesText;
      this.imageView = imageView;
      this.secondImageView = secondImageView;
      this.backgroundImage = backgroundImage;
      this.coverImage = coverImage;
      this.playsText = playsText;
      this.artistName = artistName;
      this.titleText = titleText;
      this.likesText = likesText;
   }

   /**
    * Variant 1 layout, the one bind produces: a CardView root whose image slots hold ImageViews,
    * with coverImage a ShapeableImageView and all four text slots TextViews.
    */
   public TrackCardBinding(CardView rootView, ImageView imageView, ImageView secondImageView, ImageView backgroundImage, ShapeableImageView coverImage, TextView artistName, TextView likesText, TextView playsText, TextView titleText) {
      this.variant = 1;
      this.rootView = rootView;
      this.card = rootView;
      this.title = titleText;
      this.playsCount = playsText;
      this.likesCount = likesText;
      this.imageView = imageView;
      this.secondImageView = secondImageView;
      this.backgroundImage = backgroundImage;
      this.coverImage = coverImage;
      this.artistName = artistName;
      this.likesText = likesText;
      this.playsText = playsText;
      this.titleText = titleText;
   }

   /**
    * Expects view to be the card's CardView root; otherwise the final cast throws
    * ClassCastException. Each lookup is nested inside the previous one's success, so the first
    * missing id stops the chain.
    */
   public static TrackCardBinding bind(View view) {
      // Holds the id reported when a required child view is missing.
      int missingId = R.id.imageView;
      // This first lookup only has to succeed. imageView8 and imageView9 are the views that become
      // imageView and secondImageView.
      if ((ImageView)ViewBindings.findChildViewById(view, R.id.imageView) != null) {
         missingId = R.id.imageView8;
         ImageView firstImage = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView8);
         if (firstImage != null) {
            missingId = R.id.imageView9;
            ImageView secondImage = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView9);
            if (secondImage != null) {
               missingId = R.id.imgBackground;
               ImageView backgroundImage = (ImageView)ViewBindings.findChildViewById(view, R.id.imgBackground);
               if (backgroundImage != null) {
                  missingId = R.id.imgCover;
                  ShapeableImageView coverImage = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.imgCover);
                  if (coverImage != null) {
                     missingId = R.id.txtArtistName;
                     TextView artistName = (TextView)ViewBindings.findChildViewById(view, R.id.txtArtistName);
                     if (artistName != null) {
                        missingId = R.id.txtLikes;
                        TextView likesText = (TextView)ViewBindings.findChildViewById(view, R.id.txtLikes);
                        if (likesText != null) {
                           missingId = R.id.txtPlays;
                           TextView playsText = (TextView)ViewBindings.findChildViewById(view, R.id.txtPlays);
                           if (playsText != null) {
                              missingId = R.id.txtTrackTitle;
                              TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.txtTrackTitle);
                              if (titleText != null) {
                                 return new TrackCardBinding((CardView)view, firstImage, secondImage, backgroundImage, coverImage, artistName, likesText, playsText, titleText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, and missingId was set just before that lookup.
      // So if every view through txtLikes exists but txtPlays does not, the message ends with the
      // resource name of txtPlays.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Variant 0 returns the root as a ConstraintLayout. Any other variant, including 1 from bind,
    * returns it as a CardView.
    */
   @Override
   public final View getRoot() {
      switch(this.variant) {
      case 0:
         return (ConstraintLayout)this.rootView;
      default:
         return (CardView)this.rootView;
      }
   }
}
