package repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * FavoriteTrackRepository.isFavorite's blocking step: whether the track id is among the local
 * favourites (FavoritesCheckTask is the same step under another name).
 */
public final class LibraryCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteTrackRepository repository;
    public final String trackId;

    public LibraryCheckTask(FavoriteTrackRepository repository, String trackId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibraryCheckTask(this.repository, this.trackId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryCheckTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Room refuses queries on the main thread, where the notification's runBlocking calls this.
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> Boolean.valueOf(this.repository.favoriteTrackLocalRepository.isFavorite(this.trackId))).join();
    }
}
