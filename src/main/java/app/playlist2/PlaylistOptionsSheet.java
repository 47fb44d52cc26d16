/*
 * Bottom-sheet fragment with edit and delete rows. F inflates the layout, requires six child
 * views, stores them in a MatchMakerBinding, wires the edit row to PlaylistClickListener2 with 0
 * and the delete row with 1, and returns the root. H clears the binding, so it is non-null only
 * between a successful F and the next H. The two Function0 fields are not read in this class and
 * are public for other code to set and read.
 */
package app.playlist2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.garvarix.avagap.R;
import playlist.BaseBottomSheetFragment;
import app.binding.MatchMakerBinding;
import kotlin.jvm.functions.Function0;

public final class PlaylistOptionsSheet extends BaseBottomSheetFragment {

    /**
     * Null before F succeeds and again after H.
     */
    public MatchMakerBinding _binding;
    public Function0 onEditCallback;
    public Function0 onDeleteCallback;

    public PlaylistOptionsSheet() {
        super(5);
        f0(0, R.style.BottomSheetTheme);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        di.f_2.p(inflater, "inflater");
        // With attachToRoot false, the container only supplies layout parameters and the view
        // comes back unattached.
        View view = inflater.inflate(R.layout.bottom_sheet_playlist_options, container, false);
        // Look up every required child; the id of the first missing one is reported below.
        int id = R.id.cnsDelete;
        ConstraintLayout cnsDelete = (ConstraintLayout) di.f_2.D(view, R.id.cnsDelete);
        if (cnsDelete != null) {
            id = R.id.cnsEdit;
            ConstraintLayout cnsEdit = (ConstraintLayout) di.f_2.D(view, R.id.cnsEdit);
            if (cnsEdit != null) {
                id = R.id.imageView10;
                ImageView imageView10 = (ImageView) di.f_2.D(view, R.id.imageView10);
                if (imageView10 != null) {
                    id = R.id.leftGuideline;
                    Guideline leftGuideline = (Guideline) di.f_2.D(view, R.id.leftGuideline);
                    if (leftGuideline != null) {
                        id = R.id.rightGuideline;
                        Guideline rightGuideline = (Guideline) di.f_2.D(view, R.id.rightGuideline);
                        if (rightGuideline != null) {
                            id = R.id.textView18;
                            TextView textView18 = (TextView) di.f_2.D(view, R.id.textView18);
                            if (textView18 != null) {
                                // Built only after all six lookups succeed; the edit and delete
                                // rows, image, both guidelines and text view all go into the
                                // binding.
                                _binding = new MatchMakerBinding((ConstraintLayout) view, cnsDelete, cnsEdit,
                                        imageView10, leftGuideline, rightGuideline, textView18, 2);
                                cnsEdit.setOnClickListener(new PlaylistClickListener2(this, 0));
                                MatchMakerBinding binding = _binding;
                                di.f_2.l(binding);
                                ((ConstraintLayout) binding.cnsDelete).setOnClickListener(new PlaylistClickListener2(this, 1));
                                MatchMakerBinding rootBinding = _binding;
                                di.f_2.l(rootBinding);
                                // The binding's root is the view inflated above, returned to the
                                // caller.
                                ConstraintLayout root = rootBinding.root;
                                di.f_2.o(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // For example, if leftGuideline is missing, id holds R.id.leftGuideline and the message
        // names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H() {
        super.H();
        // Dropping the binding after super.H stops it holding view references until F runs again.
        _binding = null;
    }
}
