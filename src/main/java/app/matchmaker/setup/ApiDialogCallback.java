/*
 * Installs a ResultConsumer as the listener of an ErrorDialogState. Branch 0 installs the one
 * built with 17, and every other branch installs the one built with 18. invoke casts its argument
 * and hands it to handlerCommon, which does the selection, then returns Unit. The two static
 * instances let callers share one callback per branch.
 */
package app.matchmaker.setup;

import app.api.ErrorDialogState;
import callbacks.ResultConsumer;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApiDialogCallback extends Lambda implements UnaryFunction {

    /**
     * Any value other than 0 selects the second listener.
     */
    public final int branch;
    public static final ApiDialogCallback dismissDialog = new ApiDialogCallback(0);
    public static final ApiDialogCallback showErrorDialog = new ApiDialogCallback(1);

    public ApiDialogCallback(int branch) {
        super(1);
        this.branch = branch;
    }

    public final void handlerCommon(ErrorDialogState state) {
        switch (this.branch) {
            case 0:
                state.listener = new ResultConsumer(17);
                return;
            default:
                state.listener = new ResultConsumer(18);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0:
                handlerCommon((ErrorDialogState) p0);
                return Unit.INSTANCE;

            default:
                handlerCommon((ErrorDialogState) p0);
                return Unit.INSTANCE;
        }
    }

}
