/*
 * Binds the views of the upgrade sheet layout. The two-argument inflate inflates the layout
 * without attaching it, checks each required child by id in a fixed order and builds the binding
 * from the views it found. The three-argument inflate wraps that and attaches the root to the
 * parent only when asked. The first id whose view is absent stops the checks, and its resource
 * name is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;


import io.garvarix.avagap.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpgradeButtonSheetBinding implements ViewBinding {
  /**
   * Set from the inflated root through a cast in inflate, so the layout's top view must be a
   * ConstraintLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy3Month;

  @NonNull
  public final TextView btnRegister2;

  @NonNull
  public final TextView buy6month;

  /**
   * The three CardView fields are containers found by id like the text fields. This binding gives
   * them no role beyond holding the references.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView popularityDiscount;

  @NonNull
  public final TextView popularityPrice;

  @NonNull
  public final TextView popularityPriceOnsale;

  @NonNull
  public final TextView popularityTitle;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView txt3Month;

  @NonNull
  public final TextView txt3MonthPrice;

  @NonNull
  public final TextView txt3MonthPrice2;

  @NonNull
  public final TextView txt3MonthPriceOnSale;

  @NonNull
  public final TextView txt6month;

  @NonNull
  public final TextView txt6monthOnSale;

  @NonNull
  public final TextView txt6monthPrice;

  @NonNull
  public final TextView txt6monthPrice2;

  @NonNull
  public final AppCompatTextView txtBenefit;

  /**
   * Takes only the views that become fields. linearLayout, textView16 and textView9 are required
   * by inflate but are not passed in.
   */
  public UpgradeButtonSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy3Month, @NonNull TextView btnRegister2, @NonNull TextView buy6month,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull TextView dismiss, @NonNull TextView popularityDiscount,
      @NonNull TextView popularityPrice, @NonNull TextView popularityPriceOnsale,
      @NonNull TextView popularityTitle, @NonNull ProgressBar progressBar2,
      @NonNull TextView txt3Month, @NonNull TextView txt3MonthPrice, @NonNull TextView txt3MonthPrice2,
      @NonNull TextView txt3MonthPriceOnSale, @NonNull TextView txt6month,
      @NonNull TextView txt6monthOnSale, @NonNull TextView txt6monthPrice,
      @NonNull TextView txt6monthPrice2, @NonNull AppCompatTextView txtBenefit) {
    this.rootView = rootView;
    this.btnBuy3Month = btnBuy3Month;
    this.btnRegister2 = btnRegister2;
    this.buy6month = buy6month;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.dismiss = dismiss;
    this.popularityDiscount = popularityDiscount;
    this.popularityPrice = popularityPrice;
    this.popularityPriceOnsale = popularityPriceOnsale;
    this.popularityTitle = popularityTitle;
    this.progressBar2 = progressBar2;
    this.txt3Month = txt3Month;
    this.txt3MonthPrice = txt3MonthPrice;
    this.txt3MonthPrice2 = txt3MonthPrice2;
    this.txt3MonthPriceOnSale = txt3MonthPriceOnSale;
    this.txt6month = txt6month;
    this.txt6monthOnSale = txt6monthOnSale;
    this.txt6monthPrice = txt6monthPrice;
    this.txt6monthPrice2 = txt6monthPrice2;
    this.txtBenefit = txtBenefit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached first, so the binding exists before the root joins
    // the parent.
    UpgradeButtonSheetBinding binding = inflate(inflater, parent);
    // With attachToParent true, addView is called on parent, so parent must be non-null in that
    // case even though it is marked @Nullable.
    if (attachToParent) {
      parent.addView(binding.rootView);
    }
    return binding;
  }

  @NonNull
  public static UpgradeButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With a non-null parent and false, the inflater takes layout params for the root from parent
    // without adding the root to it. With a null parent, the root gets no such params.
    View rootView = inflater.inflate(R.layout.fragment_upgrade_button_sheet, parent, false);
    // id always holds the id being checked, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. Only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.btnBuy3Month;
      // findChildViewById searches the root's descendants and gives null for an absent id. A view
      // of a different class would instead throw ClassCastException at the cast, not reach the
      // missing-id path.
      TextView btnBuy3Month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy3Month == null) {
        break missingId;
      }

      id = R.id.btnRegister2;
      TextView btnRegister2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister2 == null) {
        break missingId;
      }

      id = R.id.buy6month;
      TextView buy6month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buy6month == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Checked for presence but never stored, so a layout without linearLayout still fails here.
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.popularityDiscount;
      TextView popularityDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popularityDiscount == null) {
        break missingId;
      }

      id = R.id.popularityPrice;
      TextView popularityPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popularityPrice == null) {
        break missingId;
      }

      id = R.id.popularityPriceOnsale;
      TextView popularityPriceOnsale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popularityPriceOnsale == null) {
        break missingId;
      }

      id = R.id.popularityTitle;
      TextView popularityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popularityTitle == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // textView16 and the following textView9 are also only checked for presence, like
      // linearLayout.
      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt3Month;
      TextView txt3Month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3Month == null) {
        break missingId;
      }

      id = R.id.txt3MonthPrice;
      TextView txt3MonthPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3MonthPrice == null) {
        break missingId;
      }

      id = R.id.txt3MonthPrice2;
      TextView txt3MonthPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3MonthPrice2 == null) {
        break missingId;
      }

      id = R.id.txt3MonthPriceOnSale;
      TextView txt3MonthPriceOnSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3MonthPriceOnSale == null) {
        break missingId;
      }

      id = R.id.txt6month;
      TextView txt6month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6month == null) {
        break missingId;
      }

      id = R.id.txt6monthOnSale;
      TextView txt6monthOnSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6monthOnSale == null) {
        break missingId;
      }

      id = R.id.txt6monthPrice;
      TextView txt6monthPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6monthPrice == null) {
        break missingId;
      }

      id = R.id.txt6monthPrice2;
      TextView txt6monthPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6monthPrice2 == null) {
        break missingId;
      }

      id = R.id.txtBenefit;
      AppCompatTextView txtBenefit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBenefit == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast and passed with the found views in the
      // constructor's parameter order.
      return new UpgradeButtonSheetBinding((ConstraintLayout) rootView, btnBuy3Month, btnRegister2,
          buy6month, cardView, cardView2, cardView3, dismiss, popularityDiscount, popularityPrice,
          popularityPriceOnsale, popularityTitle, progressBar2, txt3Month, txt3MonthPrice,
          txt3MonthPrice2, txt3MonthPriceOnSale, txt6month, txt6monthOnSale, txt6monthPrice,
          txt6monthPrice2, txtBenefit);
    }
    // Example: if cardView2 is absent, id still holds R.id.cardView2. getResourceName then returns
    // a name of the form package:id/cardView2, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It signals that the layout
    // file and this binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
