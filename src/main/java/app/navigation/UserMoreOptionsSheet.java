/*
 * Bottom-sheet dialog with report and share rows. The constructor inflates the layout, requires
 * six child views, keeps the two rows in a binding and sets the root as content; onCreate then
 * wires a MoreOptionsClickListener to each row. Callers set listener to learn which row's id was
 * tapped.
 */
package app.navigation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.ThreeLayoutBinding;
import io.garvarix.avagap.R;
import z7.g_2;
import kotlin.jvm.functions.Function1;

public final class UserMoreOptionsSheet extends g_2 {

    /**
     * Assigned only when every required child is found; otherwise the constructor throws, so a
     * constructed sheet always has a binding.
     */
    public final ThreeLayoutBinding binding;

    /**
     * Stays null until a caller sets it; clicks then only dismiss the sheet.
     */
    public Function1 listener;

    public UserMoreOptionsSheet(FragmentActivity context) {
        super(context, R.style.BottomSheetTheme);

        // Inflated without a parent, so the returned view is the layout's own root.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_user_more_options, null, false);
        // Look up every required child; the id of the first missing one is reported below.
        int id = R.id.cnsReport;
        ConstraintLayout cnsReport = (ConstraintLayout) di.f_2.D(view, R.id.cnsReport);
        if (cnsReport != null) {
            id = R.id.cnsShare;
            ConstraintLayout cnsShare = (ConstraintLayout) di.f_2.D(view, R.id.cnsShare);
            if (cnsShare != null) {
                id = R.id.imageView10;
                // The image and text views are checked for presence only and are not kept.
                if ((ImageView) di.f_2.D(view, R.id.imageView10) != null) {
                    id = R.id.textView;
                    if ((TextView) di.f_2.D(view, R.id.textView) != null) {
                        id = R.id.txtTitle;
                        if ((TextView) di.f_2.D(view, R.id.txtTitle) != null) {
                            id = R.id.txtValidity;
                            if ((TextView) di.f_2.D(view, R.id.txtValidity) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new ThreeLayoutBinding(root, cnsReport, cnsShare, 1);
                                setContentView(root);
                                // Returning here skips the exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // For example, if cnsShare is absent, id still holds R.id.cnsShare and the message names
        // that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Positions 0 and 1 map to the report and share branches of MoreOptionsClickListener.
        binding.cnsReport.setOnClickListener(new MoreOptionsClickListener(this, 0));
        binding.cnsShare.setOnClickListener(new MoreOptionsClickListener(this, 1));
    }
}
