package bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The dialog base MoreOptionsBottomSheet extends: Material's BottomSheetDialog, built with the
 * sheet's theme.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
