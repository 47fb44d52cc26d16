package playlist.sync;

import di.e_2;
import fi.c_2;

public final class GetPlaylistsContinuation extends c_2 {
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public GetPlaylistsContinuation(PlaylistRepository repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    /**
     * Keeps the resumed value and sets label's sign bit, then re-enters getPlaylists with null
     * arguments.
     */
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getPlaylists(null, null, this);
    }
}
