/*
 * A two-argument suspend lambda that compares a StreamState with the retryState captured at
 * construction, without ever suspending. create builds a fresh copy bound to the state argument,
 * and invoke runs that copy with Unit. invokeSuspend answers true only for a ValueState whose
 * priority does not exceed retryState's.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class IsClosedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamState retryState;
    public Object value;

    public IsClosedCheck(StreamState retryState, Continuation continuation) {
        super(2, continuation);
        this.retryState = retryState;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        IsClosedCheck isClosedCheck = new IsClosedCheck(this.retryState, continuation);
        // The state is stored on the new instance because invokeSuspend reads it from value, not
        // from its outcome argument.
        isClosedCheck.value = state;
        return isClosedCheck;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object state, Object continuation) {
        return ((IsClosedCheck) create((StreamState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        StreamState streamState = (StreamState) this.value;
        // For example, with a retryState of priority 3, a ValueState of priority 3 yields true,
        // one of priority 4 yields false, and any non-ValueState yields false.
        return Boolean.valueOf((streamState instanceof ValueState) && streamState.priority <= this.retryState.priority);
    }
}
