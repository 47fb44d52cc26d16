package app.auth;

import repository.FavoriteTrackRepository;

/**
 * The favourites as the now-playing options read a track's liked state (kind selects the
 * repository's variant; both read the same table).
 */
public final class FavoriteTrackUseCase {
    public final FavoriteTrackRepository repository;
    public final int kind;

    public FavoriteTrackUseCase(FavoriteTrackRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
