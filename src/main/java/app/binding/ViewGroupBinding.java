/*
 * Holds a root view group and two child views, with a variant number that decides the root's
 * concrete type in getRoot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewGroupBinding implements ViewBinding {
   public final View firstView;
   public final View secondView;
   public final ViewGroup rootGroup;
   // Identifies which layout this binding was created for.
   public final int variant;

   public ViewGroupBinding(ViewGroup rootGroup, View firstView, View secondView, int variant) {
      this.variant = variant;
      this.rootGroup = rootGroup;
      this.firstView = firstView;
      this.secondView = secondView;
   }

   public final ConstraintLayout getConstraintRoot() {
      switch(this.variant) {
      case 1:
      default:
         return (ConstraintLayout)this.rootGroup;
      }
   }

   /**
    * Variants 0, 2 and 3 return the root through getConstraintRoot as a ConstraintLayout, and
    * variant 1 returns it as a RelativeLayout. Any other value, such as 4, returns it as a
    * CardView. The cast throws ClassCastException if the stored group is of another class.
    */
   @Override
   public final View getRoot() {
      switch(this.variant) {
      case 0:
      case 2:
      case 3:
         return this.getConstraintRoot();
      case 1:
         return (RelativeLayout)this.rootGroup;
      default:
         return (CardView)this.rootGroup;
      }
   }
}
