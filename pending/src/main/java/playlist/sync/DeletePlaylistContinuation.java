package playlist.sync;

import di.e_2;
import fi.c_2;

public final class DeletePlaylistContinuation extends c_2 {
    public PlaylistRepository repository;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public DeletePlaylistContinuation(PlaylistRepository repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    /**
     * Records the resumed value and sets label's top bit, keeping the rest, then re-enters
     * deletePlaylist with null and this object.
     */
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.deletePlaylist(null, this);
    }
}
