/*
 * Snackbar type built on BaseSnackbar that also fetches the system AccessibilityManager from the
 * parent view's context when constructed. accessibilityEnabled starts false and is not set here.
 */
package app.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import io.garvarix.avagap.R;

public final class AccessibleSnackbar extends BaseSnackbar {

    public final AccessibilityManager accessibilityManager;
    public boolean accessibilityEnabled;

    /**
     * Holds two theme attributes in button-then-text-view order.
     */
    public static final int[] styleAttrs = {R.attr.snackbarButtonStyle, io.garvarix.avagap.R.attr.snackbarTextViewStyle };

    public AccessibleSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        accessibilityManager =
                (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

}
