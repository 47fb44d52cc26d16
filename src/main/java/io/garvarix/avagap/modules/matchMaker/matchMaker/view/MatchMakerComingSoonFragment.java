/*
 * Inflates a static coming-soon layout for the match maker and returns its root view. F is the
 * only step that builds views, and getMetricaKey supplies a fixed session key. F checks that three
 * child views exist before wrapping them in a binding. If one is absent, it fails at once with a
 * NullPointerException that names the first missing view.
 */
package io.garvarix.avagap.modules.matchMaker.matchMaker.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base2.BaseHiltFragment;

import app.binding.ImagePickerItemBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import io.garvarix.avagap.R;

public final class MatchMakerComingSoonFragment extends BaseHiltFragment {
   @Override
   public View F(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_match_maker_coming_soon, container, false);
      // id is set to each ID just before its lookup, so on failure it names the view that was
      // missing; for example, if only textView27 is absent, the message reports textView27's
      // resource name.
      int id = R.id.imageView18;
      ImageView imgView = (ImageView)ViewBindings.findChildViewById(view, R.id.imageView18);
      if (imgView != null) {
         id = R.id.textView25;
         TextView txtView25 = (TextView)ViewBindings.findChildViewById(view, R.id.textView25);
         if (txtView25 != null) {
            id = R.id.textView27;
            TextView txtView27 = (TextView)ViewBindings.findChildViewById(view, R.id.textView27);
            if (txtView27 != null) {
               ConstraintLayout constraintLayout = (new ImagePickerItemBinding((ConstraintLayout)view, imgView, txtView25, txtView27, 1)).getConstraintRoot();
               Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
               return constraintLayout;
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public String getMetricaKey() {
      return "session_MatchMakerComingSoonFragment";
   }
}
