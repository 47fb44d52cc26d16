/*
 * Carries the state of a suspended PlaylistRepository.getPlaylist call: a repository, two extra
 * slots, a playlist id, the resumed result and a label. Owner is re-entered on resume.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPlaylistContinuation extends ContinuationImpl {
    public PlaylistRepository repository;
    public Object extra;
    public Object extra2;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public GetPlaylistContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label marks a resume. Owner.getPlaylist then runs again with this object
        // as its continuation.
        label |= Integer.MIN_VALUE;
        return owner.getPlaylist(null, null, this);
    }
}
