/*
 * Provides one shared function for an ErrorDialogState receiver. Each call gives the state a new
 * ResultConsumer(12) as its listener and returns Unit.
 */
package app.jaldevex;

import app.api.ErrorDialogState;

import callbacks.ResultConsumer;

import di.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApiDialogInitializer extends Lambda implements Function1 {
    /**
     * The 1 passed to Lambda is the arity, matching the single argument invoke takes.
     */
    public static final ApiDialogInitializer instance = new ApiDialogInitializer(1);

    public ApiDialogInitializer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorDialogState state = (ErrorDialogState) obj;
        f_2.p(state, "$this$apiDialog");
        state.listener = new ResultConsumer(12);
        return Unit.INSTANCE;
    }
}
