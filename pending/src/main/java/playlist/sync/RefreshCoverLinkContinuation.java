package playlist.sync;

import di.e_2;
import fi.c_2;

public final class RefreshCoverLinkContinuation extends c_2 {
    public PlaylistRepository repository;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public RefreshCoverLinkContinuation(PlaylistRepository repository, e_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    /**
     * Records the resumed value and sets label's sign bit, keeping its low bits, then calls
     * refreshCoverLink with null and this object.
     */
    public final Object q(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.refreshCoverLink(null, this);
    }
}
