/*
 * A coroutine body that inserts one track id into the local favourites. The coroutine runtime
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
 * Stores the track id as a favourite in the local table; run on the IO dispatcher by FavoriteTrackRepository.addFavoriteLocal.
 */
public final class FavoriteTrackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteTrackLocalRepository repository;
    public final String trackId;

    public FavoriteTrackContinuation(FavoriteTrackLocalRepository repository, String trackId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance that carries the same repository and id, so no
        // continuation state is shared between runs.
        return new FavoriteTrackContinuation(this.repository, this.trackId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteTrackContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, so the insert never runs
        // after an error.
        ResultKt.throwOnFailure(obj);
        this.repository.addFavorite(this.trackId);
        return Unit.INSTANCE;
    }
}
