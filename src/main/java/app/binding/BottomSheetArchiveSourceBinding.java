package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views looked up in bottom_sheet_archive_source (7 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class BottomSheetArchiveSourceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnSubmit;
    public final RadioGroup radioGroup;

    public BottomSheetArchiveSourceBinding(ConstraintLayout root, Button btnSubmit, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, TextView textView, int variant) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
