package database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import app.database.FavoriteTrackDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the track_id column of tbl_favorite_track rows as a list. Kind 0 releases the query right
 * after the read; kind 1 backs a LiveData that reruns the query, so it releases it in finalize.
 */
public final class TrackQueryCallable implements Callable {
    public final FavoriteTrackDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public TrackQueryCallable(FavoriteTrackDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int trackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_id");
            ArrayList trackIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                trackIds.add(cursor.getString(trackIdIndex));
            }
            return trackIds;
        } finally {
            cursor.close();
            if (this.kind == 0) {
                this.query.release();
            }
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        if (this.kind == 1) {
            this.query.release();
        }
        super.finalize();
    }
}
