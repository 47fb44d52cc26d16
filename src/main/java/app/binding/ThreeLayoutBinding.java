package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Because getRoot always returns rootLayout, callers cannot tell which layout built the instance.
 */
public final class ThreeLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout leftLayout;
   public final ConstraintLayout rightLayout;
   // The left and right layouts under the names the user options sheet reads (report, share).
   public final ConstraintLayout cnsReport;
   public final ConstraintLayout cnsShare;

   // The variant argument is accepted but not stored.
   public ThreeLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout, int variant) {
      this.rootLayout = rootLayout;
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
      this.cnsReport = leftLayout;
      this.cnsShare = rightLayout;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
