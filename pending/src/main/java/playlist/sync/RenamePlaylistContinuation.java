package playlist.sync;

import di.e_2;
import fi.c_2;

public final class RenamePlaylistContinuation extends c_2 {
    public Object newName;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public RenamePlaylistContinuation(PlaylistRepository repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    /**
     * Saves the resumed value and sets label's sign bit, then re-enters renamePlaylist with two
     * null arguments and this object.
     */
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.renamePlaylist(null, null, this);
    }
}
