/*
 * Carries the state of a suspended PlaylistRepository.renamePlaylist call: a new name, a playlist
 * id, the resumed result and a label. Owner is re-entered on resume.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenamePlaylistContinuation extends ContinuationImpl {
    public Object newName;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public RenamePlaylistContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags label with its sign bit as a resume, then hands this object back to
        // owner.renamePlaylist.
        label |= Integer.MIN_VALUE;
        return owner.renamePlaylist(null, null, this);
    }
}
