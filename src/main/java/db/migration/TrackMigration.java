/*
 * Room migration that adds an integer column named free to tbl_track.
 */
package db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TrackMigration extends Migration {
    public TrackMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // SQLite only accepts an added NOT NULL column when it has a default, so every existing
        // row gets 0.
        db.execSQL("ALTER TABLE tbl_track ADD COLUMN free INTEGER DEFAULT 0 NOT NULL");
    }
}
