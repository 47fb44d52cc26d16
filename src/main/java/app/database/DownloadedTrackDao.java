/*
 * Stores, looks up and deletes downloaded tracks by track id in tbl_downloaded_track. Writes go
 * through two helpers built with kind 1. insert runs the insert adapter inside a transaction, and
 * delete borrows a shared statement, binds the id, and releases the statement after the
 * transaction. getTrack reads the first matching row and turns the stored track column back into a
 * track through converters.
 */
package app.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.schema.CollectionAdapter;
import app.database.schema.EntityInsertAdapter;
import db.CachedTrack;
import io.garvarix.avagap.data.local.db.Converters;

/**
 * DAO of tbl_downloaded_track: one row per downloaded track, the track kept as JSON.
 */
public final class DownloadedTrackDao {
    public final RoomDatabase database;
    /**
     * One Converters per DAO. getTrack uses it to rebuild the track object from its stored string.
     */
    public final Converters converters = new Converters();
    public final EntityInsertAdapter insertAdapter;
    public final CollectionAdapter deleteStatement;

    public DownloadedTrackDao(RoomDatabase database) {
        this.database = database;
        // Kind 1 of both selects the tbl_downloaded_track SQL.
        this.insertAdapter = new EntityInsertAdapter(this, database, 1);
        this.deleteStatement = new CollectionAdapter(this, database, 1);
    }

    // A row with the same track_id is replaced.
    public final void insert(CachedTrack cachedTrack) {
        // If insertAdapter.insert throws, setTransactionSuccessful is skipped, so endTransaction
        // rolls the write back.
        database.beginTransaction();
        try {
            insertAdapter.insert(cachedTrack);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void delete(String trackId) {
        // The statement is shared. The outer finally hands it back through release even if the
        // transaction fails, so it is not left marked as in use.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // Index 1 fills the single placeholder of the delete SQL.
        statement.bindString(1, trackId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    // Null when no row has this track_id.
    public final CachedTrack getTrack(String trackId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_downloaded_track WHERE track_id = ?", 1);
        query.bindString(1, trackId);
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indices are resolved before the first move, so a missing column throws even
            // when no row matches.
            int trackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_id");
            int trackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track");
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Only the first row is read; both columns come straight from the cursor with no null
            // check.
            return new CachedTrack(cursor.getString(trackIdIndex), converters.toSimpleTrack(cursor.getString(trackIndex)));
        } finally {
            // Runs on every path, the null return included, so no cursor or pooled query is
            // leaked.
            cursor.close();
            query.release();
        }
    }
}
