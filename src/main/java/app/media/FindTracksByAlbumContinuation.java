/*
 * Holds the suspended state of LocalLibrary.findTracksByAlbum between resumptions.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for LocalLibrary.findTracksByAlbum.
public final class FindTracksByAlbumContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final LocalLibrary this$0;
    public int label;

    public FindTracksByAlbumContinuation(LocalLibrary localLibrary, Continuation continuation) {
        super(continuation);
        this.this$0 = localLibrary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so findTracksByAlbum, re-entered with this object and a
        // null argument, continues from the saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findTracksByAlbum(null, this);
    }
}
