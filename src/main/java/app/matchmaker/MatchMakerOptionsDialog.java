/*
 * Builds a bottom-sheet dialog from the match-maker options layout and routes its two tappable
 * areas to callbacks that the owner assigns. The constructor inflates the layout and verifies six
 * child views before building the binding and setting content. onCreate then attaches
 * MatchMakerOptionsClickListener instances of type 0 and 1. Callers set profileCallback and
 * reportCallback; either may stay null, in which case tapping only dismisses the sheet.
 */
package app.matchmaker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.garvarix.avagap.R;

import app.binding.ThreeLayoutBinding;
import functions.Provider;
import androidx.viewbinding.ViewBindings;

public final class MatchMakerOptionsDialog extends BottomSheetDialog {
    public final ThreeLayoutBinding binding;
    /**
     * Run after dismissal when the type 0 area is tapped; may be null.
     */
    public Provider profileCallback;
    /**
     * Run after dismissal when the other area is tapped; may be null.
     */
    public Provider reportCallback;

    public MatchMakerOptionsDialog(FragmentActivity activity) {
        super(activity, R.style.BottomSheetTheme);
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_match_maker_options, null, false);
        // i always holds the id of the view currently being checked, so when a lookup returns null
        // the exception at the end can name that resource.
        int i = R.id.cnsProfile;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsProfile);
        if (constraintLayout != null) {
            i = R.id.cnsReport;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsReport);
            if (constraintLayout2 != null) {
                i = R.id.imageView10;
                // This view and the next three are only checked for presence and are not kept in
                // the binding.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView10)) != null) {
                    i = R.id.textView;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                        i = R.id.txtTitle;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle)) != null) {
                            i = R.id.txtValidity;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtValidity)) != null) {
                                this.binding = new ThreeLayoutBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, 0);
                                setContentView((ConstraintLayout) inflate);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with cnsReport missing, i is
        // R.id.cnsReport and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThreeLayoutBinding threeLayoutBinding = this.binding;
        // Listeners read the dialog's callback fields at click time, so callbacks assigned any
        // time before the tap are the ones that run.
        threeLayoutBinding.leftLayout.setOnClickListener(new MatchMakerOptionsClickListener(this, 0));
        threeLayoutBinding.rightLayout.setOnClickListener(new MatchMakerOptionsClickListener(this, 1));
    }
}
