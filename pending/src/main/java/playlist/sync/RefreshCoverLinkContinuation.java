/*
 * Carries the state of a suspended PlaylistRepository.refreshCoverLink call, with a repository, a
 * playlist id, the resumed result and a label. On resume, owner's refreshCoverLink is re-entered.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCoverLinkContinuation extends ContinuationImpl {
    public PlaylistRepository repository;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public RefreshCoverLinkContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The resume value goes into result and the sign bit into label before the owner is called
        // again.
        label |= Integer.MIN_VALUE;
        return owner.refreshCoverLink(null, this);
    }
}
