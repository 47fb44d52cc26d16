/*
 * A two-argument suspend lambda that answers true for every StreamState except FinalFailure,
 * without ever suspending. create builds a copy bound to the given state, and invoke runs that
 * copy with Unit. The constructor forwards its arity to SuspendLambda, while create always uses 2.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class IsNotFailureCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public IsNotFailureCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        IsNotFailureCheck isNotFailureCheck = new IsNotFailureCheck(2, continuation);
        isNotFailureCheck.value = state;
        return isNotFailureCheck;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object state, Object continuation) {
        return ((IsNotFailureCheck) create((StreamState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        // ReadFailure, ValueState and UNSET all count as not failed; only FinalFailure yields
        // false.
        return Boolean.valueOf(!((StreamState) this.value instanceof FinalFailure));
    }
}
