/*
 * Carries the state of a suspended PlaylistRepository.createPlaylist call, holding a playlist id,
 * the resumed result and a label. Owner is fixed at construction.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreatePlaylistContinuation extends ContinuationImpl {
    public Object playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public CreatePlaylistContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks this object as resumed before createPlaylist runs again.
        label |= Integer.MIN_VALUE;
        return owner.createPlaylist(null, this);
    }
}
