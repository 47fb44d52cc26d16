/*
 * Two shared instances, FIRST_VARIANT with size 0 and SECOND_VARIANT with size 1, act as
 * one-argument functions that fill in an ErrorDialogState. invoke casts its argument to
 * ErrorDialogState, passes it to configure, which installs a new ResultConsumer as the state's
 * listener, and then returns Unit.
 */
package app.profile;

import app.api.ErrorDialogState;

import callbacks.ResultConsumer;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ApiDialogConfigurator extends Lambda implements UnaryFunction {

    public static final ApiDialogConfigurator FIRST_VARIANT = new ApiDialogConfigurator(0);
    public static final ApiDialogConfigurator SECOND_VARIANT = new ApiDialogConfigurator(1);
    public final int size;

    public ApiDialogConfigurator(final int size) {
        super(1);
        this.size = size;
    }

    /**
     * Only size 0 gets ResultConsumer(19); size 1, or any other value, falls to the default branch
     * and gets ResultConsumer(20). A null state is rejected before the listener is touched.
     */
    public final void configure(final ErrorDialogState state) {
        switch (size) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$apiDialog");
                state.listener = new ResultConsumer(19);
                return;
            default:
                Intrinsics.checkNotNullParameter(state, "$this$apiDialog");
                state.listener = new ResultConsumer(20);
                return;
        }
    }

    @Override
    public Object invoke(final Object o) {
        final Unit a = Unit.INSTANCE;
        switch (size) {
            case 0: {
                configure((ErrorDialogState) o);
                return a;
            }
            default: {
                configure((ErrorDialogState) o);
                return a;
            }
        }
    }
}
