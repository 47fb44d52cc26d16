package io.garvarix.avagap.data.local.db;

import app.database.schema.d_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.DownloadedTrackDao;
import app.database.FavoriteTrackDao;
import app.database.PlaylistTrackDao;
import app.database.UserDao;
import app.database.WordDao;
import app.database.WordDao_Impl;

import t1.b0_2;
import t1.e_2;
import t1.o_2;

import y1.g_2;

import di.f_2;

/**
 * Each DAO field is volatile and filled at most once, under the lock on this database instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile UserDao playlistTrackDao;

    public volatile WordDao_Impl playlistDao;

    public volatile PlaylistTrackDao downloadedTrackDao;

    public volatile DownloadedTrackDao favoriteTrackDao;

    public volatile FavoriteTrackDao searchHistoryDao;

    @Override
    public final o_2 e() {
        // Both maps start empty, so only the seven table names listed below are passed in.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new o_2(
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
    public final g_2 f(e_2 configuration) {
        b0_2 openHelper = new b0_2(
                configuration,
                new d_2(this, 2, 2),
                "bfd72ddcce0e4187b061c2b6e18a3f7f",
                "bbdabacbee620624b276d4c12b615406"
        );
        // Builds the helper configuration from the context, configuration.b and the open helper.
        // It then hands that to the factory in configuration.c; the cast throws if c holds a
        // different type.
        Context context = configuration.a;
        f_2.p(context, "context");
        x1.d_2 builder = new x1.d_2(context);
        builder.b = configuration.b;
        builder.c = openHelper;
        x1.e_2 helperConfiguration = builder.a();
        x9.e_2 factory = (x9.e_2) configuration.c;
        return (g_2) factory.A(helperConfiguration);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations. A new empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        // A new empty set is returned on every call.
        return new HashSet();
    }

    @Override
    public final Map j() {
        // Each of the five DAO types maps to an empty list. Callers get a new mutable map each
        // call.
        HashMap typeConverters = new HashMap();
        typeConverters.put(FavoriteTrackDao.class, Collections.emptyList());
        typeConverters.put(WordDao.class, Collections.emptyList());
        typeConverters.put(DownloadedTrackDao.class, Collections.emptyList());
        typeConverters.put(UserDao.class, Collections.emptyList());
        typeConverters.put(PlaylistTrackDao.class, Collections.emptyList());
        return typeConverters;
    }

    /**
     * Double-checked lazy init: the volatile read skips the lock once the DAO exists. All five
     * accessors lock on this, so first-time creation of different DAOs runs one at a time.
     */
    @Override
    public final UserDao playlistTrackDao() {
        UserDao playlistTrackDao;

        if (this.playlistTrackDao != null) {
            playlistTrackDao = this.playlistTrackDao;
        } else {
            synchronized (this) {
                // Checked again inside the lock, because another thread may have created the DAO
                // between the first check and acquiring the lock.
                if (this.playlistTrackDao == null) {
                    this.playlistTrackDao = new UserDao(this);
                }
                playlistTrackDao = this.playlistTrackDao;
            }
        }
        return playlistTrackDao;
    }

    @Override
    public final WordDao playlistDao() {
        // The field and local are typed as WordDao_Impl, but only the WordDao type is exposed.
        WordDao_Impl playlistDao;

        if (this.playlistDao != null) {
            playlistDao = this.playlistDao;
        } else {
            synchronized (this) {
                if (this.playlistDao == null) {
                    this.playlistDao = new WordDao_Impl(this);
                }
                playlistDao = this.playlistDao;
            }
        }
        return playlistDao;
    }

    @Override
    public final PlaylistTrackDao downloadedTrackDao() {
        PlaylistTrackDao downloadedTrackDao;

        if (this.downloadedTrackDao != null) {
            downloadedTrackDao = this.downloadedTrackDao;
        } else {
            synchronized (this) {
                if (this.downloadedTrackDao == null) {
                    this.downloadedTrackDao = new PlaylistTrackDao(this);
                }
                downloadedTrackDao = this.downloadedTrackDao;
            }
        }
        return downloadedTrackDao;
    }

    @Override
    public final DownloadedTrackDao favoriteTrackDao() {
        DownloadedTrackDao favoriteTrackDao;

        if (this.favoriteTrackDao != null) {
            favoriteTrackDao = this.favoriteTrackDao;
        } else {
            synchronized (this) {
                if (this.favoriteTrackDao == null) {
                    this.favoriteTrackDao = new DownloadedTrackDao(this);
                }
                favoriteTrackDao = this.favoriteTrackDao;
            }
        }
        return favoriteTrackDao;
    }

    @Override
    public final FavoriteTrackDao searchHistoryDao() {
        FavoriteTrackDao searchHistoryDao;
        if (this.searchHistoryDao != null) {
            searchHistoryDao = this.searchHistoryDao;
        } else {
            synchronized (this) {
                if (this.searchHistoryDao == null) {
                    this.searchHistoryDao = new FavoriteTrackDao(this);
                }
                searchHistoryDao = this.searchHistoryDao;
            }
        }
        return searchHistoryDao;
    }
}
