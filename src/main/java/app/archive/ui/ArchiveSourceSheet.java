/*
 * Builds a bottom sheet for choosing where archive tracks come from, with three radio buttons, a
 * title and a submit button. The constructor inflates the layout and resolves every required child
 * into a binding, then installs the layout as content. onCreate later preselects the radio button
 * that matches the ArchiveSource passed in and attaches the submit listener. Because source is
 * final, the preselection always reflects the value given to the constructor.
 */
package app.archive.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.BottomSheetArchiveSourceBinding;
import app.media.ArchiveSource;

import io.garvarix.avagap.R;
import kotlin.jvm.functions.Function1;

public final class ArchiveSourceSheet extends z7.g_2 {
    public final static int REQUEST_CODE = 0;
    /**
     * Public and mutable, unlike the other fields, so it can be assigned after the sheet is
     * constructed.
     */
    public Function1 onSelected;
    public final ArchiveSource source;
    public final BottomSheetArchiveSourceBinding binding;

    public ArchiveSourceSheet(FragmentActivity activity, ArchiveSource source) {
        super(activity, R.style.BottomSheetTheme);
        this.source = source;
        View viewInflate = getLayoutInflater().inflate(R.layout.bottom_sheet_archive_source, null, false);
        // iIntValue always holds the id of the view being resolved next, so if any lookup yields
        // null the exception at the end names that exact id. For example, a layout without
        // rdbOnlyDevice fails with that resource name.
        int iIntValue = R.id.btnSubmit;
        Button button = (Button) di.f_2.D(viewInflate, R.id.btnSubmit);
        if (button != null) {
            iIntValue = R.id.imageView10;
            // imageView10 is only checked for presence and is not kept in the binding.
            if (((ImageView) di.f_2.D(viewInflate, R.id.imageView10)) != null) {
                iIntValue = R.id.radioGroup;
                RadioGroup radioGroup = (RadioGroup) di.f_2.D(viewInflate, R.id.radioGroup);
                if (radioGroup != null) {
                    iIntValue = R.id.rdbBoth;
                    RadioButton radioButton = (RadioButton) di.f_2.D(viewInflate, R.id.rdbBoth);
                    if (radioButton != null) {
                        iIntValue = R.id.rdbOnlyDevice;
                        RadioButton radioButton2 = (RadioButton) di.f_2.D(viewInflate, R.id.rdbOnlyDevice);
                        if (radioButton2 != null) {
                            iIntValue = R.id.rdbOnlyDownloads;
                            RadioButton radioButton3 = (RadioButton) di.f_2.D(viewInflate, R.id.rdbOnlyDownloads);
                            if (radioButton3 != null) {
                                iIntValue = R.id.txtTitle;
                                TextView textView = (TextView) di.f_2.D(viewInflate, R.id.txtTitle);
                                if (textView != null) {
                                    // Reached only when all seven children resolved;
                                    // setContentView and the return then skip the exception below.
                                    this.binding = new BottomSheetArchiveSourceBinding((ConstraintLayout) viewInflate, button, radioGroup, radioButton, radioButton2, radioButton3, textView, 0);
                                    setContentView(viewInflate);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(iIntValue)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ordinal picks the button: 0 checks rdbBoth, 1 checks rdbOnlyDownloads and 2 checks
        // rdbOnlyDevice. Any other ordinal leaves the group unchecked. Note that ordinal 1 maps to
        // downloads even though device is resolved first in the constructor.
        int iOrdinal = this.source.ordinal();
        BottomSheetArchiveSourceBinding bottomSheetArchiveSourceBinding = this.binding;
        if (iOrdinal == 0) {
            bottomSheetArchiveSourceBinding.radioGroup.check(R.id.rdbBoth);
        } else if (iOrdinal == 1) {
            bottomSheetArchiveSourceBinding.radioGroup.check(R.id.rdbOnlyDownloads);
        } else if (iOrdinal == 2) {
            bottomSheetArchiveSourceBinding.radioGroup.check(R.id.rdbOnlyDevice);
        }
        // The submit listener is attached here rather than in the constructor, so it exists only
        // after onCreate has run.
        bottomSheetArchiveSourceBinding.btnSubmit.setOnClickListener(new com.google.android.material.datepicker.l_2(this, 8));
    }
}
