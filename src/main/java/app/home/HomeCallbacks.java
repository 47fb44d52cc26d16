package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's update dialog callback: UpdateDialogFragment's update-later button calls it before
 * the dialog dismisses itself; the home screen adds nothing to the dismissal.
 */
public final class HomeCallbacks {
    public static final Function0<Unit> UPDATE_DIALOG_CALLBACK = () -> Unit.INSTANCE;

    private HomeCallbacks() {
    }
}
