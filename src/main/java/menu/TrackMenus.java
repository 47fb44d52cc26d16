package menu;

import android.app.Activity;

import app.media.ActionBottomSheet;
import app.media.BottomSheetBuilder;

import kotlin.jvm.functions.Function1;

/**
 * A track's confirmation sheet: setup fills the builder (icon, texts, actions) before the sheet is
 * made; the caller shows it.
 */
public final class TrackMenus {
    private TrackMenus() {
    }

    public static ActionBottomSheet create(Activity activity, Function1 setup) {
        BottomSheetBuilder builder = new BottomSheetBuilder(activity);
        setup.invoke(builder);
        return new ActionBottomSheet(builder);
    }
}
