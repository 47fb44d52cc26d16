/*
 * Holds the suspended state of SearchRepository.searchTracksByName between resumptions.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for SearchRepository.searchTracksByName.
public final class SearchTracksByNameContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final SearchRepository this$0;
    public int label;

    public SearchTracksByNameContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so searchTracksByName, re-entered with this object and
        // a null argument, continues from the saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchTracksByName(null, this);
    }
}
