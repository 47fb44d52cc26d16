/*
 * Bottom sheet dialog with four tappable rows, inflated in the constructor from
 * bottom_sheet_more_options and held in a VariantBinding. onCreate puts one of two fixed strings
 * into extraView based on isRenewal, and gives each row a BottomSheetOptionClickListener with its
 * own code. That listener dismisses the sheet and reports the row's view id to
 * onOptionSelectedListener. The binding is final and is built before setContentView, so every
 * later use can rely on it.
 */
package app.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.VariantBinding;

import bottomsheet.BaseBottomSheetDialog;

import functions.UnaryFunction;

import io.garvarix.avagap.R;

import androidx.viewbinding.ViewBindings;

public final class MoreOptionsBottomSheet
        extends BaseBottomSheetDialog {
    /**
     * Public and left null by this class. While it stays null, a tap on any row only dismisses the
     * sheet.
     */
    public UnaryFunction onOptionSelectedListener;
    /**
     * Fixed at construction; it selects which of the two strings onCreate shows.
     */
    public final boolean isRenewal;
    public final VariantBinding binding;

    public MoreOptionsBottomSheet(final FragmentActivity activity, final boolean isRenewal) {
        super(activity, R.style.BottomSheetTheme);
        this.isRenewal = isRenewal;
        // Inflated with no parent, so the root tag's layout params are not applied; the root
        // itself becomes the content view below.
        final View inflate = this.getLayoutInflater().inflate(R.layout.bottom_sheet_more_options, null, false);
        // n always holds the id currently being looked up, so any failed lookup falls through the
        // nested checks to the throw with that id. For example, a missing cnsLogout leaves n at
        // R.id.cnsLogout.
        int n = R.id.cnsJaldeVex;
        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsJaldeVex);
        if (constraintLayout != null) {
            n = R.id.cnsEditProfile;
            final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsEditProfile);
            if (constraintLayout2 != null) {
                n = R.id.cnsLogout;
                final ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsLogout);
                if (constraintLayout3 != null) {
                    n = R.id.cnsShare;
                    final ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsShare);
                    if (constraintLayout4 != null) {
                        n = R.id.imageView10;
                        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView10);
                        if (imageView != null) {
                            n = R.id.textView;
                            final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                            if (textView != null) {
                                n = R.id.textView3;
                                final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView3);
                                if (textView2 != null) {
                                    n = R.id.textView4;
                                    final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView4);
                                    if (textView3 != null) {
                                        n = R.id.txtTitle;
                                        final TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                        if (textView4 != null) {
                                            n = R.id.txtValidity;
                                            final TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtValidity);
                                            if (textView5 != null) {
                                                // Reached only when all ten lookups succeed.
                                                // VariantBinding receives the root, the four row
                                                // layouts and the six other views in lookup order.
                                                this.binding = new VariantBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView, textView, textView2, textView3, textView4, textView5);
                                                this.setContentView(inflate);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id held in n into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * After the base setup, the text is set and each row gets a listener code: secondButton 3,
     * firstButton 1, progressBar 2 and thirdView 0, matching the branches of
     * BottomSheetOptionClickListener.onClick.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        ((TextView) this.binding.extraView).setText((CharSequence) (this.isRenewal ? "\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9" : "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
        ((ConstraintLayout) this.binding.secondButton).setOnClickListener((View.OnClickListener) new BottomSheetOptionClickListener(this, 3));
        ((ConstraintLayout) this.binding.firstButton).setOnClickListener((View.OnClickListener) new BottomSheetOptionClickListener(this, 1));
        ((ConstraintLayout) this.binding.progressBar).setOnClickListener((View.OnClickListener) new BottomSheetOptionClickListener(this, 2));
        ((ConstraintLayout) this.binding.thirdView).setOnClickListener((View.OnClickListener) new BottomSheetOptionClickListener(this, 0));
    }
}
