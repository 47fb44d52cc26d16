/*
 * Shows a bottom sheet dialog in which the user picks one of three TrackType options by radio
 * button and confirms with a submit button. The constructor inflates the layout, binds its child
 * views and sets it as content. onCreate then checks the radio button matching the TrackType given
 * at construction and wires the submit button. On submit the chosen type goes to the callback, if
 * one has been assigned, and the dialog closes. The callback must be set before the user taps
 * submit for the choice to be delivered.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import binding.BottomSheetTrackTypeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.R;
import io.garvarix.avagap.util.TrackType;
import androidx.viewbinding.ViewBindings;

public final class TrackTypeBottomSheet extends BottomSheetDialog {

    public final BottomSheetTrackTypeBinding binding;
    public final TrackType trackType;
    public static final int NONE = 0;
    /**
     * Receives the selected TrackType. It is public and may stay null, in which case submitting
     * only dismisses the dialog.
     */
    public Function1 callback;

    public TrackTypeBottomSheet(@NonNull FragmentActivity context, TrackType trackType) {
        super(context, R.style.BottomSheetTheme);
        // Kotlin's check rejects a null trackType here, so the switch in onCreate always has a
        // value to dispatch on.
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        this.trackType = trackType;
        View root = getLayoutInflater().inflate(R.layout.bottom_sheet_track_type, null, false);
        // Updated before each lookup so that, after a break, it holds the id of the view that was
        // not found.
        int id;
        // Each required child view is looked up; the first missing one is reported below.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(root, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.imageView10;
            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView10 == null) {
                break missingId;
            }
            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.rdbBoth;
            RadioButton rdbBoth = (RadioButton) ViewBindings.findChildViewById(root, id);
            if (rdbBoth == null) {
                break missingId;
            }
            id = R.id.rdbOnlyForeign;
            RadioButton rdbOnlyForeign = (RadioButton) ViewBindings.findChildViewById(root, id);
            if (rdbOnlyForeign == null) {
                break missingId;
            }
            id = R.id.rdbOnlyIranian;
            RadioButton rdbOnlyIranian = (RadioButton) ViewBindings.findChildViewById(root, id);
            if (rdbOnlyIranian == null) {
                break missingId;
            }
            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtTitle == null) {
                break missingId;
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            this.binding = new BottomSheetTrackTypeBinding(layout, btnSubmit, radioGroup, rdbBoth, rdbOnlyForeign,
                    rdbOnlyIranian, txtTitle, 2);
            setContentView(layout);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preselects the matching radio button; the default arm leaves the layout's own checked
        // state untouched for any other constant.
        switch (trackType) {
            default -> {
            }
            case ONLY_IRANIAN -> binding.radioGroup.check(R.id.rdbOnlyIranian);
            case ONLY_FOREIGN -> binding.radioGroup.check(R.id.rdbOnlyForeign);
            case BOTH -> binding.radioGroup.check(R.id.rdbBoth);
        }
        binding.btnSubmit.setOnClickListener(v -> {
            TrackType type;
            // getCheckedRadioButtonId returns -1 when nothing is checked, which falls to the else
            // branch and keeps the initial trackType.
            int checkedId = binding.radioGroup.getCheckedRadioButtonId();
            if (checkedId == R.id.rdbBoth) {
                type = TrackType.BOTH;
            } else if (checkedId == R.id.rdbOnlyForeign) {
                type = TrackType.ONLY_FOREIGN;
            } else if (checkedId == R.id.rdbOnlyIranian) {
                type = TrackType.ONLY_IRANIAN;
            } else {
                type = trackType;
            }
            if (callback != null)
                callback.invoke(type);
            // Dismissal follows the callback even when none is set, so the sheet closes on every
            // submit.
            dismiss();
        });
    }
}
