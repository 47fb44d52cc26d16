/*
 * Holds the suspended state of SearchRepository.buildArtists between resumptions.
 */
package app.media;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for SearchRepository.buildArtists.
public final class BuildArtistsContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public final SearchRepository this$0;
    public int label;

    public BuildArtistsContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so buildArtists, re-entered with this object and a null
        // argument, continues from the saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildArtists(null, this);
    }
}
