/*
 * Carries the state of a suspended PlaylistRepository.addTrackIds call: public fields for values
 * kept across the pause, the resumed result and a label. Owner is the repository that is
 * re-entered on resume.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddTrackIdsContinuation extends ContinuationImpl {
    public PlaylistRepository repository;
    public Object tracks;
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public AddTrackIdsContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags label as a resume before owner.addTrackIds runs again with this
        // object.
        label |= Integer.MIN_VALUE;
        return owner.addTrackIds(null, null, false, this);
    }
}
