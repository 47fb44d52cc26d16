package app.trackdata;

import app.api.ApiService;
import app.auth.UserLocalRepository;
import repository.FavoriteTrackRepository;

/**
 * What the now-playing view model reads a track's data through: the API (lyrics), the signed-in
 * user, and the favourites.
 */
public final class TrackDataRepository {
    public final ApiService apiService;
    public final UserLocalRepository userLocalRepository;
    public final FavoriteTrackRepository favoriteTrackRepository;
    public final int kind;

    public TrackDataRepository(ApiService apiService, UserLocalRepository userLocalRepository,
                               FavoriteTrackRepository favoriteTrackRepository, int kind) {
        this.apiService = apiService;
        this.userLocalRepository = userLocalRepository;
        this.favoriteTrackRepository = favoriteTrackRepository;
        this.kind = kind;
    }
}
