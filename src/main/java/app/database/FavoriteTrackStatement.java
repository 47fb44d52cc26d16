package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The favourite-track DAO's statements: kind 0 stores a track id, 1 removes one and any other
 * value removes them all.
 */
public final class FavoriteTrackStatement extends SharedSQLiteStatement {
    public final int kind;

    public FavoriteTrackStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO tbl_favorite_track (track_id) VALUES (?)";
            case 1:
                return "DELETE FROM tbl_favorite_track WHERE track_id = ?";
            default:
                return "DELETE FROM tbl_favorite_track";
        }
    }
}
