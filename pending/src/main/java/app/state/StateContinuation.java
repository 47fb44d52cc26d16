/*
 * Holds the suspended frame of StateMachine.collectValue: its label, an IntRef and the last
 * result. On resumption, invokeSuspend saves the outcome and re-enters collectValue with this
 * object.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final StateMachine owner;
    public IntRef collector;
    public Object result;

    public StateContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectValue with this continuation, so it can carry on from the stored label
        // and result.
        return this.owner.collectValue(null, false, this);
    }
}
