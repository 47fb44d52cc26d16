/*
 * Provides two shared one-argument function objects that prepare an ErrorDialogState by assigning
 * it a new ResultConsumer as its listener. FIRST_CONFIG and SECOND_CONFIG differ only in branch,
 * which picks the integer given to the ResultConsumer constructor, and invoke casts its argument
 * and forwards it to configureApiDialog.
 */
package app.search;

import app.api.ErrorDialogState;
import callbacks.ResultConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiDialogConfigurator extends Lambda implements Function1 {
    public static final ApiDialogConfigurator FIRST_CONFIG;
    public static final ApiDialogConfigurator SECOND_CONFIG;
    // Selects which of the merged lambda bodies runs
    public final int branch;

    static {
        // Branch 0 is FIRST_CONFIG and branch 1 is SECOND_CONFIG; any value other than 0 takes the
        // default path in both switches.
        int order = 0;
        FIRST_CONFIG = new ApiDialogConfigurator(order);
        SECOND_CONFIG = new ApiDialogConfigurator(1);
    }

    public ApiDialogConfigurator(int branch) {
        super(1);
        this.branch = branch;
    }

    public final void configureApiDialog(ErrorDialogState errorDialogState) {
        int order = this.branch;
        switch (order) {
            case 0:
                // A null state makes this check throw NullPointerException, so no listener is
                // assigned in that case.
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(26);
                break;
            default:
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(27);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                configureApiDialog((ErrorDialogState) obj);
                return unit;
            default:
                configureApiDialog((ErrorDialogState) obj);
                return unit;
        }
    }
}
