/*
 * Handles a user's favourite tracks in three ways: remotely through the API service, locally
 * through the favourites store, and by reading state through tasks run via c7.a_2.R. postFavorite
 * looks up the user id through getUserId first, then sends the single track id to the API.
 * addFavoriteLocal and removeFavoriteLocal move the local write or delete onto the IO dispatcher.
 * The constructor copies kind into type and takes dao from the local repository, so both pairs of
 * fields always hold the same values.
 */
package repository;

import app.api.ApiService;
import app.auth.DeleteFavoriteContinuation;
import app.auth.FavoriteTrackContinuation;
import app.auth.FavoriteTrackLocalRepository;
import app.auth.UserLocalRepository;
import io.garvarix.avagap.model.api.FavoriteRequest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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
        // The type field is declared below the constructor but is still a final instance field, so
        // it must be assigned here, just like dao.
        this.type = kind;
        // A null local repository leaves dao null instead of failing here; the local add, remove
        // and fetch calls fail later instead.
        this.dao = favoriteTrackRepository == null ? null : favoriteTrackRepository.dao;
    }

    // The variant and the favourites table, as the track options sheet reads the liked state.
    public final int type;
    public final app.database.FavoriteTrackDao dao;

    public final String getUserId() {
        switch (kind) {
            case 0:
                // Kind 0 uses UserIdTask, kind 1 the favorites task, and any other value,
                // including out-of-range ones, the library task: one step under three names.
                return (String) c7.a_2.R(new UserIdTask(this, null));
            case 1:
                // All three branches build the same UserIdTask, hand it to c7.a_2.R and cast the
                // result to String, so kind does not change the outcome.
                return (String) c7.a_2.R(new UserIdTask(this, null));
            default:
                return (String) c7.a_2.R(new UserIdTask(this, null));
        }
    }

    public final boolean isFavorite(String str) {
        Intrinsics.checkNotNullParameter(str, "trackId");
        switch (kind) {
            case 1:
                // Both branches run the same LibraryCheckTask and unbox its Boolean result; an
                // unboxing of a null result would throw NullPointerException.
                return ((Boolean) c7.a_2.R(new LibraryCheckTask(this, str, null))).booleanValue();
            default:
                return ((Boolean) c7.a_2.R(new LibraryCheckTask(this, str, null))).booleanValue();
        }
    }

    public final Object postFavorite(String str, Continuation continuation) {
        // The track id is wrapped in a one-element list, and the continuation is passed straight
        // through, so this returns whatever addFavoriteTrack returns, including the suspension
        // marker.
        return apiService.addFavoriteTrack(getUserId(), new FavoriteRequest(CollectionsKt.listOf(str)), continuation);
    }

    public final Object addFavoriteLocal(String str, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FavoriteTrackLocalRepository r = this.favoriteTrackLocalRepository;
        // Dereferencing r makes a null local repository fail with NullPointerException before any
        // IO work is scheduled.
        r.getClass();
        Object j02 = BuildersKt.withContext(Dispatchers.getIO(), new FavoriteTrackContinuation(r, str, null), continuation);
        // If withContext suspended, the marker is returned so the caller suspends too; otherwise
        // the block's result is dropped and Unit is returned.
        return j02 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? j02 : unit;
    }

    public final Object removeFavoriteLocal(String str, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FavoriteTrackLocalRepository r = this.favoriteTrackLocalRepository;
        r.getClass();
        Object j02 = BuildersKt.withContext(Dispatchers.getIO(), new DeleteFavoriteContinuation(r, str, null), continuation);
        return j02 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? j02 : unit;
    }

    /** The track's liked state, from the favourites table (see TrackSource). */
    public final androidx.lifecycle.LiveData fetchFavoriteTrack(String trackId) {
        // This reads the dao through the local repository, not the dao field, so a null local
        // repository throws NullPointerException here.
        return new TrackSource(favoriteTrackLocalRepository.dao).observe(trackId);
    }
}
