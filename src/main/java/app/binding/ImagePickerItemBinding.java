/*
 * Holds typed references to the views of several list-item layouts, tagged with a variant number
 * that getRoot uses to choose the root's concrete type. The static inflate builds the image-picker
 * item: it inflates the layout, looks up the photo and the remove icon by id, and passes them to
 * the four-argument constructor, which fixes the variant at 4. The other two constructors take
 * their variant from the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.R;
import androidx.viewbinding.ViewBindings;

public final class ImagePickerItemBinding implements ViewBinding {
   // Identifies which layout this binding was created for.
   public final int variant;
   public final ViewGroup rootLayout;
   public final ImageView imageView;
   public final View contentView;
   public final View photoView;

   public ImagePickerItemBinding(ViewGroup rootLayout, ImageView imageView, View contentView, TextView photoView, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.contentView = contentView;
      this.photoView = photoView;
   }

   /**
    * Inflates with attachToRoot false, so the RecyclerView adds the item view itself, and the
    * parent only supplies layout params. If a required child is absent, throws
    * NullPointerException naming the first such child.
    */
   public static ImagePickerItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
      View view = inflater.inflate(R.layout.item_image_picker, parent, false);
      ConstraintLayout layout = (ConstraintLayout)view;
      // Holds the id reported when a required child view is missing.
      int missingId = R.id.img;
      // The lookups run in order, and missingId is moved on before each one. So if img is found
      // but imgRemove is not, the message names imgRemove.
      ShapeableImageView photo = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.img);
      if (photo != null) {
         missingId = R.id.imgRemove;
         ImageView removeIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.imgRemove);
         if (removeIcon != null) {
            // The root goes in twice, as rootLayout and as contentView. The photo becomes
            // photoView and the remove icon becomes imageView, under variant 4.
            return new ImagePickerItemBinding(layout, layout, photo, removeIcon);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Every case makes the same cast to ConstraintLayout, so the variant does not change what this
    * returns.
    */
   public final ConstraintLayout getConstraintRoot() {
      switch(this.variant) {
      case 0:
      default:
         return (ConstraintLayout)this.rootLayout;
      case 1:
         return (ConstraintLayout)this.rootLayout;
      case 2:
         return (ConstraintLayout)this.rootLayout;
      case 3:
         return (ConstraintLayout)this.rootLayout;
      case 4:
         return (ConstraintLayout)this.rootLayout;
      }
   }

   /**
    * Variant 3 is the only layout whose root is returned as a MaterialCardView. Every other
    * variant, including 4 from inflate, goes through getConstraintRoot and comes back as a
    * ConstraintLayout.
    */
   @Override
   public final View getRoot() {
      switch(this.variant) {
      case 3:
         return (MaterialCardView)this.rootLayout;
      default:
         return this.getConstraintRoot();
      }
   }

   public ImagePickerItemBinding(ConstraintLayout rootLayout, ImageView imageView, TextView photoView, TextView contentView, int variant) {
      this.variant = variant;
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.photoView = photoView;
      this.contentView = contentView;
   }

   public ImagePickerItemBinding(ConstraintLayout rootLayout, ConstraintLayout contentView, ShapeableImageView photoView, ImageView imageView) {
      this.variant = 4;
      this.rootLayout = rootLayout;
      this.contentView = contentView;
      this.photoView = photoView;
      this.imageView = imageView;
   }
}
