/*
 * Keeps the suspended state of saveFavoriteTracks in FavoriteTracksRepository between resumptions.
 * state and items carry values across a suspension, and invokeSuspend stores the resumed value in
 * result, sets the top bit of label and re-enters saveFavoriteTracks with this same object.
 */
package app.repository.favorites;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public FavoriteTracksRepository state;
    public List items;
    public Object result;
    public int label;
    public final FavoriteTracksRepository host;

    public SuspendContinuation(FavoriteTracksRepository favoriteTracksRepository, Continuation continuation) {
        super(continuation);
        this.host = favoriteTracksRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.host.saveFavoriteTracks(null, this);
    }
}
