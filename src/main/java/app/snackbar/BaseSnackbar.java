package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Material's BaseTransientBottomBar under the name AccessibleSnackbar extends; dispatchDismiss is
 * opened for ActionClickListener's action button (kind 0).
 */
public abstract class BaseSnackbar extends BaseTransientBottomBar<BaseSnackbar> {

    public BaseSnackbar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
