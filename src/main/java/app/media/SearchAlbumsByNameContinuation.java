/*
 * Holds the suspended state of SearchRepository.searchAlbumsByName between resumptions.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for SearchRepository.searchAlbumsByName.
public final class SearchAlbumsByNameContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final SearchRepository this$0;
    public int label;

    public SearchAlbumsByNameContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so searchAlbumsByName, re-entered with this object and
        // a null argument, continues from the saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchAlbumsByName(null, this);
    }
}
