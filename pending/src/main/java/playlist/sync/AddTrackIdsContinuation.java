package playlist.sync;

import di.e_2;
import fi.c_2;

public final class AddTrackIdsContinuation extends c_2 {
    public PlaylistRepository repository;
    public Object tracks;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public AddTrackIdsContinuation(PlaylistRepository repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    /**
     * Saves the resumed value and sets label's sign bit, then re-enters addTrackIds with nulls,
     * false and this object.
     */
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.addTrackIds(null, null, false, this);
    }
}
