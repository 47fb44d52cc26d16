/*
 * Shared Kotlin function that configures a BottomSheetBuilder for a connection-error sheet and
 * returns Unit. It makes the sheet non-cancelable and sets the error icon, a title, a message and
 * one positive action. That action's handler is onDialogConfirm of a new ResultConsumer(1).
 */
package app.api;

import callbacks.ResultConsumer;

import app.media.BottomSheetBuilder;

import io.garvarix.avagap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoConnectionSheet extends Lambda implements Function1 {

    /**
     * Arity 1 is passed to Lambda to match invoke's single argument; the one instance is reused by
     * every caller.
     */
    public static final NoConnectionSheet INSTANCE = new NoConnectionSheet(1);

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        BottomSheetBuilder bottomSheetBuilder = (BottomSheetBuilder) obj;
        bottomSheetBuilder.cancelable = false;
        bottomSheetBuilder.iconRes = R.drawable.ic_error;
        bottomSheetBuilder.title = "خطای اتصال";
        bottomSheetBuilder.message = "اتصال به اینترنت برقرار نیست.";
        // A fresh ResultConsumer is created on each invoke and bound as the positive action's
        // handler.
        bottomSheetBuilder.setPositiveAction("بازگشت", new ResultConsumer(1)::onDialogConfirm);
        return Unit.INSTANCE;
    }

    public NoConnectionSheet(int i) {
        super(i);
    }
}
