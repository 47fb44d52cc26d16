package binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of bottom_sheet_track_type (the Iranian / foreign / all filter of the home feed), as
 * app.home.TrackTypeBottomSheet looks them up. The last constructor argument is the layout
 * variant its caller passes (2); it is kept, not used.
 */
public final class BottomSheetTrackTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnSubmit;
    public final RadioGroup radioGroup;
    public final RadioButton rdbBoth;
    public final RadioButton rdbOnlyForeign;
    public final RadioButton rdbOnlyIranian;
    public final TextView txtTitle;
    public final int variant;

    public BottomSheetTrackTypeBinding(ConstraintLayout rootView, Button btnSubmit, RadioGroup radioGroup, RadioButton rdbBoth,
            RadioButton rdbOnlyForeign, RadioButton rdbOnlyIranian, TextView txtTitle, int variant) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.radioGroup = radioGroup;
        this.rdbBoth = rdbBoth;
        this.rdbOnlyForeign = rdbOnlyForeign;
        this.rdbOnlyIranian = rdbOnlyIranian;
        this.txtTitle = txtTitle;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
