package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The home menu popup's touch listener (HomeClickListener kind 7 builds it with kind 2): a touch on
 * the popup's own background, which no entry consumed, dismisses the popup.
 */
public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final PopupWindow window;
    public final int kind;

    public PopupDismissTouchListener(PopupWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.window.dismiss();
        return true;
    }
}
