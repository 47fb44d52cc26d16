/*
 * Concrete Room database behind AppDatabase. It names the seven tables the invalidation tracker
 * watches, builds the SQLite open helper from Room's configuration, empties every table in one
 * transaction and hands out one lazily created DAO per accessor. callbacks() and
 * attachOpenedDatabase() expose the protected callback list and let a caller set the open handle
 * and start invalidation tracking. Each DAO field is volatile and filled under the instance lock,
 * so concurrent first calls share a single DAO.
 */
package io.garvarix.avagap.data.local.db;

import app.database.schema.RoomOpenDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.DownloadedTrackDao;
import app.database.FavoriteTrackDao;
import app.database.PlaylistTrackDao;
import app.database.UserDao;
import app.database.WordDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import di.f_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread reading a non-null value outside the lock sees a fully constructed
     * DAO; the field stays null until its accessor first runs.
     */
    public volatile UserDao userDao;

    public volatile WordDao searchHistoryDao;

    public volatile PlaylistTrackDao playlistTrackDao;

    public volatile DownloadedTrackDao downloadedTrackDao;

    public volatile FavoriteTrackDao favoriteTrackDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no FTS shadow tables and no database views are mapped onto base
        // tables.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Writes to these tables notify observers. The list matches the one cleared in
        // clearAllTables, so a new table has to be added in both places.
        return new InvalidationTracker(
                this,
                shadowTables,
                viewTables,
                "user",
                "tbl_favorite_track",
                "tbl_search_history",
                "tbl_downloaded_track",
                "tbl_playlist",
                "tbl_playlist_track",
                "tbl_track"
        );
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper is a SupportSQLiteOpenHelper callback; it is installed as the callback
        // below so that create, upgrade and open events reach Room.
        RoomOpenHelper openHelper = new RoomOpenHelper(
                configuration,
                new RoomOpenDelegate(this, 2, 2),
                "bfd72ddcce0e4187b061c2b6e18a3f7f",
                "bbdabacbee620624b276d4c12b615406"
        );
        // Builds the helper configuration from the context, configuration.name and the open helper.
        // It then hands that to the factory in configuration.sqliteOpenHelperFactory.
        Context context = configuration.context;
        f_2.p(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        // The configured factory picks the concrete SQLite helper; this method supplies only the
        // name and the callback, and a null name gives an in-memory database.
        return factory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // There are no auto-migrations: each call returns a new empty list, and the required-spec
        // set below is likewise empty.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, which declares that none of them needs a type
        // converter supplied at build time.
        HashMap typeConverters = new HashMap();
        typeConverters.put(FavoriteTrackDao.class, Collections.emptyList());
        typeConverters.put(WordDao.class, Collections.emptyList());
        typeConverters.put(DownloadedTrackDao.class, Collections.emptyList());
        typeConverters.put(UserDao.class, Collections.emptyList());
        typeConverters.put(PlaylistTrackDao.class, Collections.emptyList());
        return typeConverters;
    }

    // RoomDatabase keeps its callbacks and open handle protected; RoomOpenDelegate reaches them here.
    public final List callbacks() {
        return mCallbacks;
    }

    public final void attachOpenedDatabase(SupportSQLiteDatabase db) {
        // Stores the handle before starting invalidation tracking, so the tracker is initialized
        // against this same opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // The deletes are blocking SQL, so this check fails on the main thread, unless main-thread
        // queries were allowed, before any table is touched.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All deletes run in one transaction. If any DELETE throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so no table is left half-cleared.
        beginTransaction();
        try {
            for (String table : new String[]{"user", "tbl_favorite_track", "tbl_search_history", "tbl_downloaded_track", "tbl_playlist", "tbl_playlist_track", "tbl_track"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final UserDao userDao() {
        UserDao userDao;

        // Double-checked lazy creation: the fast path reads the volatile field without locking. On
        // null, the lock is taken and the field rechecked, so two racing first calls still build
        // one DAO bound to this database. The other four accessors follow the same pattern.
        if (this.userDao != null) {
            userDao = this.userDao;
        } else {
            // All five accessors lock on this database, so a first call that creates one DAO
            // briefly blocks first calls for the others.
            synchronized (this) {
                if (this.userDao == null) {
                    this.userDao = new UserDao(this);
                }
                // The field is read back inside the lock, so a thread that lost the race returns
                // the instance the winner stored.
                userDao = this.userDao;
            }
        }
        return userDao;
    }

    @Override
    public final WordDao searchHistoryDao() {
        WordDao searchHistoryDao;

        if (this.searchHistoryDao != null) {
            searchHistoryDao = this.searchHistoryDao;
        } else {
            synchronized (this) {
                if (this.searchHistoryDao == null) {
                    this.searchHistoryDao = new WordDao(this);
                }
                searchHistoryDao = this.searchHistoryDao;
            }
        }
        return searchHistoryDao;
    }

    @Override
    public final PlaylistTrackDao playlistTrackDao() {
        PlaylistTrackDao playlistTrackDao;

        if (this.playlistTrackDao != null) {
            playlistTrackDao = this.playlistTrackDao;
        } else {
            synchronized (this) {
                if (this.playlistTrackDao == null) {
                    this.playlistTrackDao = new PlaylistTrackDao(this);
                }
                playlistTrackDao = this.playlistTrackDao;
            }
        }
        return playlistTrackDao;
    }

    @Override
    public final DownloadedTrackDao downloadedTrackDao() {
        DownloadedTrackDao downloadedTrackDao;

        if (this.downloadedTrackDao != null) {
            downloadedTrackDao = this.downloadedTrackDao;
        } else {
            synchronized (this) {
                if (this.downloadedTrackDao == null) {
                    this.downloadedTrackDao = new DownloadedTrackDao(this);
                }
                downloadedTrackDao = this.downloadedTrackDao;
            }
        }
        return downloadedTrackDao;
    }

    @Override
    public final FavoriteTrackDao favoriteTrackDao() {
        FavoriteTrackDao favoriteTrackDao;
        if (this.favoriteTrackDao != null) {
            favoriteTrackDao = this.favoriteTrackDao;
        } else {
            synchronized (this) {
                if (this.favoriteTrackDao == null) {
                    this.favoriteTrackDao = new FavoriteTrackDao(this);
                }
                favoriteTrackDao = this.favoriteTrackDao;
            }
        }
        return favoriteTrackDao;
    }
}
