/*
 * Provides two shared one-argument callbacks that set an ErrorDialogState's listener. The mode
 * fixed at construction picks which ResultConsumer is installed, and invoke casts its argument and
 * returns Unit.
 */
package app.playlist2;

import app.api.ErrorDialogState;

import callbacks.ResultConsumer;

import kotlin.jvm.internal.Intrinsics;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogConfigurator extends Lambda implements UnaryFunction {
    /**
     * Shared instances: PRIMARY_DIALOG is built with mode 0 and SECONDARY_DIALOG with mode 1.
     */
    public static final DialogConfigurator PRIMARY_DIALOG;
    public static final DialogConfigurator SECONDARY_DIALOG;

    public final int mode;

    public DialogConfigurator(int i) {
        super(1);
        this.mode = i;
    }

    static {
        PRIMARY_DIALOG = new DialogConfigurator(0);
        SECONDARY_DIALOG = new DialogConfigurator(1);
    }

    public final void configureDialog(ErrorDialogState errorDialogState) {
        // Mode 0 installs ResultConsumer(24). Every other mode, not only 1, takes the default
        // branch and installs ResultConsumer(25). A null argument throws before any assignment.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(24);
                return;
            default:
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(25);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                configureDialog((ErrorDialogState) obj);
                return unit;
            default:
                configureDialog((ErrorDialogState) obj);
                return unit;
        }
    }

}
