package io.garvarix.avagap.data.local.db;

import app.database.DownloadedTrackDao;
import app.database.FavoriteTrackDao;
import app.database.PlaylistTrackDao;
import app.database.UserDao;
import app.database.WordDao;

import t1.z_2;

/**
 * Abstract DAO accessors. The generated subclass creates each DAO lazily and keeps one instance
 * per database.
 */
public abstract class AppDatabase extends z_2 {
    public abstract UserDao playlistTrackDao();

    public abstract WordDao playlistDao();

    public abstract PlaylistTrackDao downloadedTrackDao();

    public abstract DownloadedTrackDao favoriteTrackDao();

    public abstract FavoriteTrackDao searchHistoryDao();
}
