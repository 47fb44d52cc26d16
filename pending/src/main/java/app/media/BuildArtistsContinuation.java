package app.media;

import java.util.ArrayList;

// Suspend state for SearchRepository.buildArtists.
public final class BuildArtistsContinuation extends fi.c_2 {
    public ArrayList items;
    public Object result;
    public final SearchRepository this$0;
    public int label;

    public BuildArtistsContinuation(SearchRepository searchRepository, di.e_2 continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before re-entering buildArtists with
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildArtists(null, this);
    }
}
