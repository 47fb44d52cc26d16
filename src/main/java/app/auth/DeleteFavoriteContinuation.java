/*
 * A coroutine body that deletes one track id from the local favourites. The coroutine runtime
 * calls invoke with a scope and a continuation. invoke makes a fresh copy through create and runs
 * its invokeSuspend, which checks the resume result before making the blocking repository call.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes the track id from the local favourites; run on the IO dispatcher by FavoriteTrackRepository.removeFavoriteLocal.
 */
public final class DeleteFavoriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteTrackLocalRepository repository;
    public final String trackId;

    public DeleteFavoriteContinuation(FavoriteTrackLocalRepository repository, String trackId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance that carries the same repository and id, so no
        // continuation state is shared between runs.
        return new DeleteFavoriteContinuation(this.repository, this.trackId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFavoriteContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, so the delete never runs
        // after an error.
        ResultKt.throwOnFailure(obj);
        this.repository.removeFavorite(this.trackId);
        return Unit.INSTANCE;
    }
}
