/*
 * Immutable bundle of what one transform run uses: the transform function, a CompletableDeferred,
 * the last known StreamState and the caller's coroutine context. It holds references only; nothing
 * here starts or completes anything.
 */
package app.state;

import kotlinx.coroutines.CompletableDeferred;
import functions.BinaryFunction;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class TransformConfig {
    public final BinaryFunction transform;
    public final CompletableDeferred channel;
    public final StreamState lastState;
    public final CoroutineContext callerContext;

    /**
     * transform and callerContext must be non-null, while channel and lastState may be null.
     */
    public TransformConfig(BinaryFunction transform, CompletableDeferred channel, StreamState lastState, CoroutineContext callerContext) {
        // The null checks run before any field is assigned, so a rejected call leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = transform;
        this.channel = channel;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
