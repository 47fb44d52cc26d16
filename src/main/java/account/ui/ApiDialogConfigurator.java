/*
 * Supplies preset one-argument functions that prepare an ErrorDialogState by installing a
 * ResultConsumer as its listener. Eight shared instances are built once, with variants 0 through
 * 7. configure maps each variant to a ResultConsumer code two higher: 0 gets 2, 1 gets 3, and so
 * on up to 6, which gets 8. Variant 7 and any value outside 0–6 fall to the default branch and get
 * 9. invoke casts its argument, runs configure and returns Unit, which lets callers such as
 * AccountInfoStateHandler pass these instances to f9.w_2.a.
 */
package account.ui;

import app.api.ErrorDialogState;
import callbacks.ResultConsumer;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiDialogConfigurator extends Lambda implements UnaryFunction {
    /**
     * The instances hold no state besides their variant, so a single shared object per variant
     * serves every dialog.
     */
    public static final ApiDialogConfigurator typeZero = new ApiDialogConfigurator(0);
    public static final ApiDialogConfigurator typeOne = new ApiDialogConfigurator(1);
    public static final ApiDialogConfigurator typeTwo = new ApiDialogConfigurator(2);
    public static final ApiDialogConfigurator typeThree = new ApiDialogConfigurator(3);
    public static final ApiDialogConfigurator typeFour = new ApiDialogConfigurator(4);
    public static final ApiDialogConfigurator typeFive = new ApiDialogConfigurator(5);
    public static final ApiDialogConfigurator typeSix = new ApiDialogConfigurator(6);
    public static final ApiDialogConfigurator typeSeven = new ApiDialogConfigurator(7);
    // The error dialogs of the sign-up screens (app.state.UiCallback kinds 5-8).
    public static final ApiDialogConfigurator MY_GENRE = typeTwo;
    public static final ApiDialogConfigurator PHONE_NUMBER = typeThree;
    public static final ApiDialogConfigurator RESET_PASSWORD = typeFour;
    public static final ApiDialogConfigurator SET_PASSWORD = typeFive;
    /**
     * Fixed at construction; every call to configure branches on it.
     */
    public final int variant;
    
    public ApiDialogConfigurator(int mode) {
        // Arity 1 matches the single ErrorDialogState argument.
        super(1);
        this.variant = mode;
    }
    
    public final void configure(ErrorDialogState errorDialogState) {
        switch (this.variant) {
            default: {
                // A null dialog state throws immediately, with the receiver name "$this$apiDialog"
                // in the message.
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // Covers variant 7, and also any variant a caller constructs outside 0–6.
                errorDialogState.listener = new ResultConsumer(9);
                break;
            }
            // Each call replaces any listener already set on the dialog state, so only the last
            // configurator applied takes effect.
            case 6: {
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(8);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(7);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(6);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(5);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(4);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ResultConsumer(3);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // Being the last case, this one needs no break to leave the switch.
                errorDialogState.listener = new ResultConsumer(2);
            }
        }
    }
    
    @Override
    public final Object invoke(Object object) {
        // Every branch does the same thing. The switch only dispatches to configure, where the
        // variant actually matters.
        switch (this.variant) {
            default: {
                this.configure((ErrorDialogState)object);
                break;
            }
            case 6: {
                this.configure((ErrorDialogState)object);
                break;
            }
            case 5: {
                this.configure((ErrorDialogState)object);
                break;
            }
            case 4: {
                this.configure((ErrorDialogState)object);
                break;
            }
            case 3: {
                this.configure((ErrorDialogState)object);
                break;
            }
            case 2: {
                this.configure((ErrorDialogState)object);
                break;
            }
            case 1: {
                this.configure((ErrorDialogState)object);
                break;
            }
            case 0: {
                this.configure((ErrorDialogState)object);
            }
        }
        // Unit is returned for every variant, because the function's effect is the listener
        // assignment.
        return Unit.INSTANCE;
    }
}
