package app.state;

import app.job.ChannelHandle;
import app.job.CompletableHandle;
import functions.BinaryFunction;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class TransformConfig {
    public final BinaryFunction transform;
    public final ChannelHandle channel;
    public final StreamState lastState;
    public final CoroutineContext callerContext;

    /**
     * transform and callerContext must be non-null, while channel and lastState may be null. The
     * CompletableHandle is kept as a ChannelHandle.
     */
    public TransformConfig(BinaryFunction transform, CompletableHandle channel, StreamState lastState, CoroutineContext callerContext) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = transform;
        this.channel = channel;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
