/*
 * Carries the state of a suspended PlaylistRepository.deletePlaylist call, with a repository and
 * playlist id, the resumed result and a label. On resume, owner's deletePlaylist is re-entered.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeletePlaylistContinuation extends ContinuationImpl {
    /**
     * Left for the suspended method to fill, unlike owner, which the constructor sets.
     */
    public PlaylistRepository repository;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public DeletePlaylistContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags label as a resume before re-entering owner.deletePlaylist with this object.
        label |= Integer.MIN_VALUE;
        return owner.deletePlaylist(null, this);
    }
}
