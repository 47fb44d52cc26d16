/*
 * Carries the state of a suspended PlaylistRepository.getPlaylists call. It keeps only the resumed
 * result and a label, since there are no other saved fields.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPlaylistsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public GetPlaylistsContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label as the resume flag before re-entering owner.getPlaylists.
        label |= Integer.MIN_VALUE;
        return owner.getPlaylists(null, null, this);
    }
}
