/*
 * Carries the state of a suspended PlaylistRepository.addTracks call, with the resumed result and
 * a label. Besides the tracks, list and playlist id, it has Iterator and Track fields, so a
 * position within the tracks can outlive a suspension.
 */
package playlist.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.garvarix.avagap.model.Track;

import java.util.Iterator;

public final class AddTracksContinuation extends ContinuationImpl {
    public PlaylistRepository repository;
    public Object tracks;
    public Object list;
    public String playlistId;
    public Iterator iterator;
    public Track track;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public AddTracksContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks label with its sign bit as a resume, then re-enters owner.addTracks with this
        // object.
        label |= Integer.MIN_VALUE;
        return owner.addTracks(null, null, this);
    }
}
