/*
 * Declares the Room database type and its five DAO accessors, one per data area; the concrete
 * subclass AppDatabase_Impl supplies each accessor body.
 */
package io.garvarix.avagap.data.local.db;

import app.database.DownloadedTrackDao;
import app.database.FavoriteTrackDao;
import app.database.PlaylistTrackDao;
import app.database.UserDao;
import app.database.WordDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract WordDao searchHistoryDao();

    public abstract PlaylistTrackDao playlistTrackDao();

    public abstract DownloadedTrackDao downloadedTrackDao();

    public abstract FavoriteTrackDao favoriteTrackDao();
}
