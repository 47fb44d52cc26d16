package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.DbPlaylist;
import db.TabItem;
import db.UserEntity;

/**
 * Deletes one row by its primary key. kind 1 deletes a DbPlaylist (PlaylistTrackDao), 2 a TabItem
 * of the search history (WordDao) and any other value a UserEntity (UserDao). The owner is the
 * DAO that holds the adapter.
 */
public final class TrackRelationAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object owner;

    public TrackRelationAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM `tbl_playlist` WHERE `playlistId` = ?";
            case 2:
                return "DELETE FROM `tbl_search_history` WHERE `id` = ?";
            default:
                return "DELETE FROM `user` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1:
                statement.bindString(1, ((DbPlaylist) entity).id);
                return;
            case 2:
                statement.bindLong(1, ((TabItem) entity).id);
                return;
            default:
                statement.bindLong(1, ((UserEntity) entity).id);
        }
    }
}
