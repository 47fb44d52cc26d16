/*
 * Resumes a suspended DeepLinkHandler.handle call: the coroutine machinery passes the outcome to
 * invokeSuspend, which keeps it in result before re-entering handle with this continuation.
 */
package app.deeplink;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int suspendFlags;
    /**
     * Handler whose handle method is re-entered on each resume.
     */
    public final DeepLinkHandler invoker;
    public DeepLinkHandler cachedOwner;
    public String tag;

    public SuspendContinuation(DeepLinkHandler deepLinkHandler, Continuation continuation) {
        super(continuation);
        this.invoker = deepLinkHandler;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.invoker.handle(null, this);
    }
}
