/*
 * Keeps the ids of favourite tracks. insert, delete and clear each pass one of three shared
 * statements, FavoriteTrackStatement kinds 0, 1 and 2, to run, which binds the id if there is one
 * and executes the statement in a transaction. getAll and isFavorite build a query and run it at
 * once through TrackQueryCallable kind 0. observeById gives kind 1 of that callable to Room's
 * invalidation tracker as LiveData.
 */
package app.database;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.TrackQueryCallable;

import java.util.List;

/**
 * DAO of tbl_favorite_track, which holds the ids of the user's favourite tracks.
 */
public final class FavoriteTrackDao {
    public final RoomDatabase database;
    public final FavoriteTrackStatement insertStatement;
    public final FavoriteTrackStatement deleteStatement;
    public final FavoriteTrackStatement clearStatement;

    public FavoriteTrackDao(RoomDatabase database) {
        this.database = database;
        // Each statement is created once and borrowed per call. The insert and delete kinds need
        // the id bound; the clear kind takes none.
        this.insertStatement = new FavoriteTrackStatement(database, 0);
        this.deleteStatement = new FavoriteTrackStatement(database, 1);
        this.clearStatement = new FavoriteTrackStatement(database, 2);
    }

    public final void insert(String trackId) {
        run(insertStatement, trackId);
    }

    public final void delete(String trackId) {
        run(deleteStatement, trackId);
    }

    public final void clear() {
        // Passing null skips the bind, matching the clear SQL, which has no placeholder.
        run(clearStatement, null);
    }

    // Runs one statement in a transaction; a null trackId binds nothing.
    public final void run(FavoriteTrackStatement sharedStatement, String trackId) {
        SupportSQLiteStatement statement = sharedStatement.acquire();
        if (trackId != null) {
            statement.bindString(1, trackId);
        }
        try {
            // If executeUpdateDelete throws, the transaction is not marked successful and
            // endTransaction rolls it back.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs even when the update throws, so the shared statement is free for the next
            // insert, delete or clear.
            sharedStatement.release(statement);
        }
    }

    public final List getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_favorite_track", 0);
        return (List) new TrackQueryCallable(this, query, 0).call();
    }

    public final boolean isFavorite(String trackId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_favorite_track WHERE track_id = ?", 1);
        query.bindString(1, trackId);
        // A track counts as favourite when the query finds at least one row; an empty list gives
        // false.
        return !((List) new TrackQueryCallable(this, query, 0).call()).isEmpty();
    }

    // Emits the matching ids (one or none) again whenever tbl_favorite_track changes.
    public final LiveData observeById(String trackId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_favorite_track WHERE track_id = ?", 1);
        query.bindString(1, trackId);
        // The false argument means the query is not wrapped in a transaction. While the LiveData
        // is observed, Room runs the kind 1 callable again after each change to the listed table.
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_favorite_track"}, false, new TrackQueryCallable(this, query, 1));
    }
}
