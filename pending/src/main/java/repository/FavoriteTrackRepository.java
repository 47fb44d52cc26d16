package repository;

import app.api.ApiService;
import app.auth.DeleteFavoriteContinuation;
import app.auth.FavoriteTrackContinuation;
import auth.FavoriteTrackLocalRepository;
import app.auth.UserLocalRepository;
import common.UnitValue;
import coroutine.SuspendState;
import favorites.FavoritesCheckTask;
import favorites.FavoritesUserIdTask;
import io.garvarix.avagap.model.api.FavoriteRequest;
import launch.CoroutineLauncher;
import library.LibraryCheckTask;
import library.LibraryUserIdTask;
import shared.Checks;
import shared.CoroutineCallback;
import threads.CoroutineDispatchers;

/**
 * One class serves three variants picked by kind; getUserId and isFavorite dispatch on it, while
 * the remaining methods behave the same for every kind.
 */
public final class FavoriteTrackRepository {
    // selects which of the merged repository variants (0, 1 or 2) this instance acts as
    public final int kind;
    public final ApiService apiService;
    public final UserLocalRepository userLocalRepository;
    public final FavoriteTrackLocalRepository favoriteTrackLocalRepository;

    public FavoriteTrackRepository(ApiService apiService, UserLocalRepository userLocalRepository, FavoriteTrackLocalRepository favoriteTrackRepository, int kind) {
        this.kind = kind;
        this.apiService = apiService;
        this.userLocalRepository = userLocalRepository;
        this.favoriteTrackLocalRepository = favoriteTrackRepository;
    }

    public final String getUserId() {
        switch (kind) {
            case 0:
                // Kind 0 uses UserIdTask, kind 1 the favorites task, and any other value,
                // including out-of-range ones, the library task.
                return (String) CoroutineLauncher.awaitBlocking(new UserIdTask(this, null));
            case 1:
                return (String) CoroutineLauncher.awaitBlocking(new FavoritesUserIdTask(this, null));
            default:
                return (String) CoroutineLauncher.awaitBlocking(new LibraryUserIdTask(this, null));
        }
    }

    public final boolean isFavorite(String str) {
        Checks.checkParameter(str, "trackId");
        switch (kind) {
            // Only kind 1 uses the favorites check; kind 0 and every other value use the library
            // check. A null result would throw NullPointerException on unboxing.
            case 1:
                return ((Boolean) CoroutineLauncher.awaitBlocking(new FavoritesCheckTask(this, str, null))).booleanValue();
            default:
                return ((Boolean) CoroutineLauncher.awaitBlocking(new LibraryCheckTask(this, str, null))).booleanValue();
        }
    }

    public final Object postFavorite(String str, CoroutineCallback continuation) {
        // The user id is resolved first, then the single track id is sent wrapped in a one-element
        // list.
        return apiService.addFavoriteTrack(getUserId(), new FavoriteRequest(CoroutineLauncher.wrapInList(str)), continuation);
    }

    public final Object addFavoriteLocal(String str, CoroutineCallback continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        FavoriteTrackLocalRepository r = this.favoriteTrackLocalRepository;
        // Throws NullPointerException here, before any work is dispatched, if the local repository
        // is null.
        r.getClass();
        Object j02 = CoroutineLauncher.withDispatcher(continuation, CoroutineDispatchers.io, new FavoriteTrackContinuation(r, str, null));
        // Passes the suspend marker through unchanged; otherwise the result is dropped and Unit is
        // returned.
        return j02 == SuspendState.COROUTINE_SUSPENDED ? j02 : unit;
    }

    public final Object removeFavoriteLocal(String str, CoroutineCallback continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        FavoriteTrackLocalRepository r = this.favoriteTrackLocalRepository;
        r.getClass();
        Object j02 = CoroutineLauncher.withDispatcher(continuation, CoroutineDispatchers.io, new DeleteFavoriteContinuation(r, str, null));
        return j02 == SuspendState.COROUTINE_SUSPENDED ? j02 : unit;
    }
}
