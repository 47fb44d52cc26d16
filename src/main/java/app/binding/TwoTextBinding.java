/*
 * Holds the root ConstraintLayout and two TextViews of one layout, a title and a subtitle. The
 * constructor only stores the three references, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final TextView subtitleText;
   public final TextView titleText;

   public TwoTextBinding(ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
