/*
 * Singleton one-argument function that configures an error dialog state. It rejects a null
 * receiver, installs a new ResultConsumer as the dialog's listener and returns Unit.
 * SettingsStateHandler passes the shared instance when a save fails.
 */
package matchmaker.settings.ui;

import app.api.ErrorDialogState;

import callbacks.ResultConsumer;

import kotlin.jvm.internal.Intrinsics;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ApiDialogSetup extends Lambda implements UnaryFunction {
    public static final ApiDialogSetup instance = new ApiDialogSetup(1);

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        ErrorDialogState apiDialog = (ErrorDialogState) obj;
        Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
        apiDialog.listener = new ResultConsumer(16);
        return Unit.INSTANCE;
    }

    public ApiDialogSetup(int i) {
        super(i);
    }
}
