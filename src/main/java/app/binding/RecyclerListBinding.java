/*
 * Holds the views of a screen with a title text and a RecyclerView inside a ConstraintLayout root,
 * which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final RecyclerView recyclerView;
   public final TextView titleText;
   // titleText again, under the name UiCallback reads for MyGenreFragment's register button.
   public final TextView btnRegister;

   /**
    * btnRegister is the same TextView object as titleText, so text or listeners set through either
    * name act on one view.
    */
   public RecyclerListBinding(ConstraintLayout rootLayout, TextView titleText, RecyclerView recyclerView) {
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.btnRegister = titleText;
      this.recyclerView = recyclerView;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
