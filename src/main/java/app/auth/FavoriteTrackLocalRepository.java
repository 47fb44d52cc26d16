package app.auth;

import app.database.FavoriteTrackDao;

import java.util.List;

/**
 * The ids of the user's favourite tracks, kept on the device. Its methods block; callers run them
 * on the IO dispatcher.
 */
public final class FavoriteTrackLocalRepository {
    public final FavoriteTrackDao dao;

    public FavoriteTrackLocalRepository(FavoriteTrackDao dao) {
        this.dao = dao;
    }

    public final void addFavorite(String trackId) {
        dao.insert(trackId);
    }

    public final void removeFavorite(String trackId) {
        dao.delete(trackId);
    }

    public final boolean isFavorite(String trackId) {
        return dao.isFavorite(trackId);
    }

    public final void clearFavorites() {
        dao.clear();
    }

    // Stores each of the given track ids as a favourite.
    public final void saveTracks(List trackIds) {
        for (Object trackId : trackIds) {
            dao.insert((String) trackId);
        }
    }
}
