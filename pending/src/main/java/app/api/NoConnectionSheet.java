package app.api;

import actions.ResultConsumer;

import app.media.BottomSheetBuilder;

import io.garvarix.avagap.R;

/**
 * Fills a bottom sheet builder for the no-connection error; one shared instance.
 */
public final class NoConnectionSheet extends mi.j_2 implements li.l_2 {

    public static final NoConnectionSheet INSTANCE = new NoConnectionSheet(1);

    @Override
    public final java.lang.Object b(java.lang.Object obj) {
        BottomSheetBuilder bottomSheetBuilder = (BottomSheetBuilder) obj;
        // Not cancelable, so the user can leave only through the positive action.
        bottomSheetBuilder.cancelable = false;
        bottomSheetBuilder.iconRes = R.drawable.ic_error;
        bottomSheetBuilder.title = "خطای اتصال";
        bottomSheetBuilder.message = "اتصال به اینترنت برقرار نیست.";
        bottomSheetBuilder.setPositiveAction("بازگشت", new ResultConsumer(1));
        return zh.l_2.a;
    }

    public NoConnectionSheet(int i) {
        super(i);
    }
}
