/*
 * Builds the playlists a Room query selects, each paired with its tracks, using two passes over
 * one cursor inside a transaction. The first pass gathers every distinct non-null playlistId into
 * an ArrayMap of empty lists. dao.loadPlaylistTracks then fills those lists in place. The cursor
 * is rewound, and a second pass builds one DbPlaylist per row and attaches that playlist's list.
 * The cursor is closed and the query released at the end of each call.
 */
package app.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import database.DbPlaylist;
import database.PlaylistWithTracks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the playlists the query selects, each with its tracks, for PlaylistTrackDao.getPlaylist.
 */
public final class PlaylistQueryCallable implements Callable {
    /**
     * Supplies both the database and the batch track loader that call relies on.
     */
    public final PlaylistTrackDao dao;
    /**
     * The playlist select; call releases it in its inner finally block.
     */
    public final RoomSQLiteQuery query;

    public PlaylistQueryCallable(PlaylistTrackDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.dao.database;
        // The transaction keeps the playlist rows and the tracks loaded for them consistent with
        // each other. If anything throws before setTransactionSuccessful, the outer finally ends
        // the transaction without marking it successful.
        db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.dao.database, this.query, true, null);
            try {
                // A missing column throws here, before any row is read; the finally blocks still
                // close the cursor, release the query and end the transaction.
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int coverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistCoverId");
                int coverLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverLink");
                int trackCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackCount");
                int timeStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeString");
                int assignedUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignedUserId");
                int assignedUserNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assignedUserName");
                int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarId");
                int isFollowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowed");
                int isSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSystem");
                int popularityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
                // Maps each playlist id to its list of tracks. Two rows with the same id both get
                // this one shared list object.
                ArrayMap tracksByPlaylist = new ArrayMap();
                // First pass collects the playlist ids so their tracks can be loaded together.
                while (cursor.moveToNext()) {
                    String playlistId = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                    if (playlistId != null && !tracksByPlaylist.containsKey(playlistId)) {
                        tracksByPlaylist.put(playlistId, new ArrayList<>());
                    }
                }
                // Rewinding to before the first row lets the second loop's moveToNext start again
                // at row one; without it that loop would see no rows.
                cursor.moveToPosition(-1);
                // Fills the lists already in the map; an id missing from the keys gets no tracks.
                this.dao.loadPlaylistTracks(tracksByPlaylist);
                int count = cursor.getCount();
                // Sized to the row count, since every row, including one with a null id, yields
                // exactly one entry.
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
                    // Booleans are stored as integers: 0 reads as false, any other value (for
                    // example 2) as true, and SQL NULL as null.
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
                    // Re-reads the id rather than reusing playlistId; both read the same column of
                    // the same row.
                    String key = cursor.isNull(playlistIdIndex) ? null : cursor.getString(playlistIdIndex);
                    ArrayList tracks;
                    if (key != null) {
                        // Every non-null id was added in the first pass, so this lookup
                        // finds the list that loadPlaylistTracks filled. A row with a
                        // null id gets its own empty list.
                        tracks = (ArrayList) tracksByPlaylist.getOrDefault(key, null);
                    } else {
                        tracks = new ArrayList<>();
                    }
                    list.add(new PlaylistWithTracks(playlist, tracks));
                }
                // Marked successful only after every row has been mapped.
                this.dao.database.setTransactionSuccessful();
                return list;
            } finally {
                cursor.close();
                // Released only after the cursor that reads it has been closed.
                this.query.release();
            }
        } finally {
            db.endTransaction();
        }
    }
}
