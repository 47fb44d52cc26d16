/*
 * Single Callable that picks its job from an integer kind and runs it against a target object with
 * one argument: engine lookups for measurement data, an app instance id lookup gated on
 * analytics-storage consent, and DAO inserts, deletes and queries. call() computes the read kinds
 * itself and sends every write kind (3, 4, 6, 7, 8, 10 and any unlisted value) to runUpdate(),
 * which returns Unit. Target and argument are stored as Object and cast per branch, so whoever
 * builds the task must pair each kind with the matching owner and argument types, or the cast
 * throws ClassCastException.
 */
package app.analytics;

import android.database.Cursor;
import android.os.Bundle;

import collection.CompactMap;
import converters.TrackTypeToken;
import app.database.DownloadedTrackDao;
import app.database.PlaylistTrackDao;
import app.database.WordDao;
import database.SqlDatabase;
import database.SqlQuery;
import entities.CachedTrack;
import entities.TabItem;
import io.garvarix.avagap.model.SimpleTrack;
import json.JsonProvider;
import kotlin.Unit;
import database.DbPlaylist;
import database.DbPlaylistTrack;
import database.DbTrack;
import relations.PlaylistWithTracks;
import sqlite.Statement;
import statements.SharedStatement;
import util.CoroutineLauncher;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in both call() and runUpdate(); 0 to 2 are measurement lookups, 3 to 10
     * are DAO work, and any other value falls to the WordDao delete branch.
     */
    public final int kind;
    /**
     * Per-kind payload: AppMetadata for kinds 0 and 2, a String key for 1, 4 and the default
     * delete, an SqlQuery for 5 and 9, or the entity to insert for 3, 6, 7, 8 and 10.
     */
    public final Object argument;
    /**
     * Cast by kind: MeasurementServiceImpl for 0 and 1, AnalyticsEngine for 2, DownloadedTrackDao
     * for 3 to 5, PlaylistTrackDao for 6 to 9, WordDao for 10 and the default.
     */
    public final Object target;

    public DatabaseTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Each insert branch wraps the adapter call in a transaction and marks it successful only
     * after the insert returns, so an exception skips setTransactionSuccessful and the finally
     * ends the transaction without that mark. Only the write kinds are routed here by call().
     */
    public final Unit runUpdate() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.argument;
        Object owner = this.target;
        switch (kind) {
            case 3: {
                SqlDatabase db = ((DownloadedTrackDao) owner).database;
                // The reference used by the finally is captured before beginTransaction, so
                // endTransaction is called on the database whose transaction was begun.
                SqlDatabase dbToEnd = ((DownloadedTrackDao) owner).database;
                db.beginTransaction();
                try {
                    ((DownloadedTrackDao) owner).insertAdapter.insert((CachedTrack) arg);
                    ((DownloadedTrackDao) owner).database.setTransactionSuccessful();
                    // Returning inside try still runs the finally, so endTransaction always
                    // follows the success mark.
                    return unit;
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            // Delete by key: a statement is acquired from the DAO's SharedStatement, the key is
            // bound at index 1, and it is executed inside a transaction.
            case 4: {
                SharedStatement sharedStatement = ((DownloadedTrackDao) owner).deleteStatement;
                SharedStatement statementToRelease = ((DownloadedTrackDao) owner).deleteStatement;
                Statement statement = sharedStatement.acquire();
                String str = (String) arg;
                // A null key is bound with bindNull so the placeholder receives SQL NULL.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                // The outer try starts before beginTransaction, so the statement is released even
                // if starting the transaction throws.
                try {
                    ((DownloadedTrackDao) owner).database.beginTransaction();
                    try {
                        statement.execute();
                        ((DownloadedTrackDao) owner).database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        ((DownloadedTrackDao) owner).database.endTransaction();
                    }
                } finally {
                    // Released through the reference read before acquire, returning the statement
                    // to the holder it came from.
                    statementToRelease.releaseStatement(statement);
                }
            }
            case 6: {
                SqlDatabase db = ((PlaylistTrackDao) owner).database;
                SqlDatabase dbToEnd = ((PlaylistTrackDao) owner).database;
                db.beginTransaction();
                try {
                    ((PlaylistTrackDao) owner).playlistAdapter.insert((DbPlaylist) arg);
                    ((PlaylistTrackDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 7: {
                SqlDatabase db = ((PlaylistTrackDao) owner).database;
                SqlDatabase dbToEnd = ((PlaylistTrackDao) owner).database;
                db.beginTransaction();
                try {
                    ((PlaylistTrackDao) owner).trackAdapter.insert((DbTrack) arg);
                    ((PlaylistTrackDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 8: {
                SqlDatabase db = ((PlaylistTrackDao) owner).database;
                SqlDatabase dbToEnd = ((PlaylistTrackDao) owner).database;
                db.beginTransaction();
                try {
                    ((PlaylistTrackDao) owner).playlistTrackAdapter.insert((DbPlaylistTrack) arg);
                    ((PlaylistTrackDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 10: {
                SqlDatabase db = ((WordDao) owner).database;
                SqlDatabase dbToEnd = ((WordDao) owner).database;
                db.beginTransaction();
                try {
                    ((WordDao) owner).insertAdapter.save((TabItem) arg);
                    ((WordDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            // Same shape as kind 4 but against WordDao; any kind not listed above, such as 11,
            // also lands here.
            default: {
                SharedStatement sharedStatement = ((WordDao) owner).deleteStatement;
                SharedStatement statementToRelease = ((WordDao) owner).deleteStatement;
                Statement statement = sharedStatement.acquire();
                String str = (String) arg;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    ((WordDao) owner).database.beginTransaction();
                    try {
                        // Unlike kind 4 this branch runs the statement with executeUpdate.
                        statement.executeUpdate();
                        ((WordDao) owner).database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        ((WordDao) owner).database.endTransaction();
                    }
                } finally {
                    statementToRelease.releaseStatement(statement);
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.target;
        Object arg = this.argument;
        switch (kind) {
            case 0: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) owner;
                // The worker-thread check runs before any engine data is read, for kinds 0 and 1
                // alike.
                service.engine.verifyWorkerThread();
                String packageName = ((AppMetadata) arg).packageName;
                Bundle bundle = service.engine.getBundle(packageName);
                // The bundle found for the package name is returned inside a BundleWrapper.
                return new BundleWrapper(bundle);
            }
            case 1: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) owner;
                service.engine.verifyWorkerThread();
                AnalyticsStore store = service.engine.store;
                // The store goes through ensureInitialized before queryForApp, as the AppComponent
                // getters do.
                AnalyticsEngine.ensureInitialized(store);
                return store.queryForApp((String) arg);
            }
            case 2: {
                AnalyticsEngine engine = (AnalyticsEngine) owner;
                AppMetadata metadata = (AppMetadata) arg;
                String packageName = metadata.packageName;
                com.bumptech.glide.d_2.n(packageName);
                ConsentSettings settings = engine.getConsentSettings(packageName);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                String appInstanceId;
                // The id is looked up only when both the engine's consent for this package and the
                // consent string carried in the metadata grant ANALYTICS_STORAGE; if either one
                // denies it, a debug line is logged and null is returned.
                if (settings.isGranted(analyticsStorage)
                        && ConsentSettings.parse(100, metadata.consentSettings).isGranted(analyticsStorage)) {
                    appInstanceId = engine.getAppRecord(metadata).getAppInstanceId();
                } else {
                    engine.getLogger().debugLog.log("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
            case 3: {
                runUpdate();
                return unit;
            }
            case 4: {
                runUpdate();
                return unit;
            }
            case 5: {
                SqlDatabase db = ((DownloadedTrackDao) owner).database;
                SqlQuery query = (SqlQuery) arg;
                // Kind 5 reads at most one cached track for the given query.
                Cursor cursor = CoroutineLauncher.query(db, query, false);
                CachedTrack cachedTrack;
                try {
                    // Column indices are resolved by name once, before any row is read.
                    int trackIdIndex = com.bumptech.glide.d_2.G(cursor, "track_id");
                    int trackIndex = com.bumptech.glide.d_2.G(cursor, "track");
                    // Only the first row is used; an empty result gives a null CachedTrack. The
                    // track column holds JSON that Gson turns into a SimpleTrack using the type
                    // from TrackTypeToken.
                    if (cursor.moveToFirst()) {
                        String trackId = cursor.isNull(trackIdIndex) ? null : cursor.getString(trackIdIndex);
                        String trackJson = cursor.isNull(trackIndex) ? null : cursor.getString(trackIndex);
                        SimpleTrack track = (SimpleTrack) JsonProvider.gson.fromJson(trackJson, new TrackTypeToken().type);
                        cachedTrack = new CachedTrack(trackId, track);
                    } else {
                        cachedTrack = null;
                    }
                } finally {
                    // The cursor is closed and the query released even when reading or parsing
                    // throws.
                    cursor.close();
                    query.release();
                }
                return cachedTrack;
            }
            case 6: {
                runUpdate();
                return unit;
            }
            case 7: {
                runUpdate();
                return unit;
            }
            case 8: {
                runUpdate();
                return unit;
            }
            case 9: {
                // Kind 9 builds one PlaylistWithTracks per playlist row; the playlist query and
                // the track fetch both run inside this one transaction.
                SqlDatabase db = ((PlaylistTrackDao) owner).database;
                db.beginTransaction();
                try {
                    Cursor cursor = CoroutineLauncher.query(((PlaylistTrackDao) owner).database, (SqlQuery) arg, true);
                    try {
                        int playlistIdIndex = com.bumptech.glide.d_2.G(cursor, "playlistId");
                        int nameIndex = com.bumptech.glide.d_2.G(cursor, "name");
                        int coverIdIndex = com.bumptech.glide.d_2.G(cursor, "playlistCoverId");
                        int coverLinkIndex = com.bumptech.glide.d_2.G(cursor, "coverLink");
                        int trackCountIndex = com.bumptech.glide.d_2.G(cursor, "trackCount");
                        int timeStringIndex = com.bumptech.glide.d_2.G(cursor, "timeString");
                        int assignedUserIdIndex = com.bumptech.glide.d_2.G(cursor, "assignedUserId");
                        int assignedUserNameIndex = com.bumptech.glide.d_2.G(cursor, "assignedUserName");
                        int avatarIdIndex = com.bumptech.glide.d_2.G(cursor, "avatarId");
                        int isFollowedIndex = com.bumptech.glide.d_2.G(cursor, "isFollowed");
                        int isSystemIndex = com.bumptech.glide.d_2.G(cursor, "isSystem");
                        int popularityIndex = com.bumptech.glide.d_2.G(cursor, "popularity");
                        // Maps each playlist id to the list of tracks that fetchPlaylistTracks
                        // fills for it.
                        CompactMap tracksByPlaylist = new CompactMap();
                        // First pass collects the playlist ids so their tracks can be loaded together.
                        while (cursor.moveToNext()) {
                            String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                            // Null ids are skipped and a repeated id keeps its first list, so
                            // every non-null id has exactly one entry.
                            if (playlistId != null && !tracksByPlaylist.containsKey(playlistId)) {
                                tracksByPlaylist.put(playlistId, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0.
                        cursor.moveToPosition(-1);
                        ((PlaylistTrackDao) owner).fetchPlaylistTracks(tracksByPlaylist);
                        int count = cursor.getCount();
                        // Sized to the row count, since one result is added per row.
                        ArrayList list = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String coverId = cursor.isNull(coverIdIndex) ? null : cursor.getString(coverIdIndex);
                            String coverLink = cursor.isNull(coverLinkIndex) ? null : cursor.getString(coverLinkIndex);
                            Integer trackCount = cursor.isNull(trackCountIndex) ? null
                                    : Integer.valueOf(cursor.getInt(trackCountIndex));
                            String timeString = cursor.isNull(timeStringIndex) ? null : cursor.getString(timeStringIndex);
                            String assignedUserId = cursor.isNull(assignedUserIdIndex) ? null
                                    : cursor.getString(assignedUserIdIndex);
                            String assignedUserName = cursor.isNull(assignedUserNameIndex) ? null
                                    : cursor.getString(assignedUserNameIndex);
                            String avatarId = cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex);
                            Integer isFollowedValue = cursor.isNull(isFollowedIndex) ? null
                                    : Integer.valueOf(cursor.getInt(isFollowedIndex));
                            // Integer flags become Boolean: 0 gives false, any other value gives
                            // true, and SQL NULL stays null; a stored 2 therefore reads as true.
                            Boolean isFollowed = isFollowedValue == null ? null
                                    : Boolean.valueOf(isFollowedValue.intValue() != 0);
                            Integer isSystemValue = cursor.isNull(isSystemIndex) ? null
                                    : Integer.valueOf(cursor.getInt(isSystemIndex));
                            Boolean isSystem = isSystemValue == null ? null
                                    : Boolean.valueOf(isSystemValue.intValue() != 0);
                            Integer popularity = cursor.isNull(popularityIndex) ? null
                                    : Integer.valueOf(cursor.getInt(popularityIndex));
                            DbPlaylist playlist = new DbPlaylist(playlistId, name, coverId, coverLink, trackCount,
                                    timeString, assignedUserId, assignedUserName, avatarId, isFollowed, isSystem,
                                    popularity);
                            // The id is read again as the map key; a null id gets a new empty
                            // list, and a non-null id reads the list the first pass put under it.
                            String key = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                            ArrayList tracks;
                            if (key != null) {
                                tracks = (ArrayList) tracksByPlaylist.getOrDefault(key, null);
                            } else {
                                tracks = new ArrayList<>();
                            }
                            list.add(new PlaylistWithTracks(playlist, tracks));
                        }
                        ((PlaylistTrackDao) owner).database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        ((SqlQuery) arg).release();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 10: {
                runUpdate();
                return unit;
            }
            default: {
                runUpdate();
                return unit;
            }
        }
    }
}
