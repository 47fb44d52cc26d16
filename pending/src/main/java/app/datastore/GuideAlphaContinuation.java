/*
 * Resumption frame for StateMachine.advance: invokeSuspend saves the value it is resumed with in
 * result, sets the sign bit of label, and passes itself back to advance with a null first
 * argument.
 */
package app.datastore;

import continuations.ContinuationImpl;
import core.Continuation;
import persistence.StateMachine;

public final class GuideAlphaContinuation extends ContinuationImpl {
    public Object result;
    public final StateMachine stateMachine;
    public int label;

    public GuideAlphaContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.advance(null, this);
    }
}
