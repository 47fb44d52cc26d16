package dialogs;

import android.app.Activity;

import app.media.ActionBottomSheet;
import app.media.BottomSheetBuilder;

import kotlin.jvm.functions.Function1;

/** Alerts shown as the app's action bottom sheet. */
public final class AlertDialogs {

    /** A sheet over the activity whose builder setup fills (icon, texts, buttons). */
    public static ActionBottomSheet create(Activity activity, Function1 setup) {
        BottomSheetBuilder builder = new BottomSheetBuilder(activity);
        setup.invoke(builder);
        return new ActionBottomSheet(builder);
    }
}
