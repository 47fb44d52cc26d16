package app.media;

// Suspend state for LocalLibrary.findTracksByArtist.
public final class FindTracksByArtistContinuation extends fi.c_2 {
    public String key;
    public Object result;
    public final LocalLibrary this$0;
    public int label;

    public FindTracksByArtistContinuation(LocalLibrary localLibrary, di.e_2 continuation) {
        super(continuation);
        this.this$0 = localLibrary;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before re-entering
        // findTracksByArtist with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findTracksByArtist(null, this);
    }
}
