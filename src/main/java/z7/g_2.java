package z7;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog under the minified name the app's sheets extend; k() and m() are its
 * show() and getBehavior() under their minified names.
 */
public class g_2 extends BottomSheetDialog {
    public g_2(Context context) {
        super(context);
    }

    public g_2(Context context, int theme) {
        super(context, theme);
    }

    public final void k() {
        show();
    }

    public final BottomSheetBehavior<FrameLayout> m() {
        return getBehavior();
    }
}
