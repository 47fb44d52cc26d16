package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The playlist DAO's single statements, chosen by kind: 4 unlinks every track of a playlist, 5
 * deletes a playlist, 6 renames one, 7 sets its cover link and 8 unlinks one track from it. Kinds
 * 0 to 3 are built by PlaylistTrackDao but never acquired.
 */
public final class PlaylistTrackStatement extends SharedSQLiteStatement {
    public final int kind;

    public PlaylistTrackStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 4:
                return "DELETE FROM tbl_playlist_track WHERE playlistId = ?";
            case 5:
                return "DELETE FROM tbl_playlist WHERE playlistId = ?";
            case 6:
                return "UPDATE tbl_playlist SET name = ? WHERE playlistId = ?";
            case 7:
                return "UPDATE tbl_playlist SET coverLink = ? WHERE playlistId = ?";
            default:
                return "DELETE FROM tbl_playlist_track WHERE playlistId = ? AND trackId = ?";
        }
    }
}
