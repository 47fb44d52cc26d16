package app.network;

import android.app.Activity;

import app.api.NoConnectionSheet;
import app.media.ActionBottomSheet;
import app.media.BottomSheetBuilder;

/**
 * The no-connection error that screens show when they find the device offline.
 */
public final class ConnectionErrors {

    /** Shows the no-connection sheet (NoConnectionSheet's texts) over the activity. */
    public static void showError(Activity activity) {
        BottomSheetBuilder builder = new BottomSheetBuilder(activity);
        NoConnectionSheet.INSTANCE.invoke(builder);
        new ActionBottomSheet(builder).show();
    }
}
