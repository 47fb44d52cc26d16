/*
 * Holds the suspended frame of StateMachine.collect, with fields for the resumed value, label,
 * machine, deferred and owner. On resumption, invokeSuspend saves the outcome and calls collect
 * again with this object.
 */
package app.state;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final StateMachine state;
    public StateMachine result;
    public CompletableDeferred flow;
    public Object owner;

    public ValueContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.state = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // This object is passed back so collect can continue from its saved label and value.
        return StateMachine.collect(this.state, null, this);
    }
}
