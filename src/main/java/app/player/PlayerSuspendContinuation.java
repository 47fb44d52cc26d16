/*
 * Keeps the suspended state of SearchRepository.addWord between resumptions. owner and mediaId
 * carry values across a suspension, and invokeSuspend records the resumed value, sets label's top
 * bit and calls addWord(null, false, this) to continue.
 */
package app.player;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSuspendContinuation extends ContinuationImpl {
    public SearchRepository owner;
    public String mediaId;
    public Object result;
    public int label;
    public final SearchRepository host;

    public PlayerSuspendContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.host = searchRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.host.addWord(null, false, this);
    }
}
