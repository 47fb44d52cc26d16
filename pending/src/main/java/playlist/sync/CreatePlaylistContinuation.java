package playlist.sync;

import di.e_2;
import fi.c_2;

public final class CreatePlaylistContinuation extends c_2 {
    public Object playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public CreatePlaylistContinuation(PlaylistRepository repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    /**
     * Stores the resumed value and sets label's sign bit, then calls createPlaylist with a null
     * argument and this object.
     */
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.createPlaylist(null, this);
    }
}
