package db.migration;

import u1.Migration;

import y1.SupportSQLiteDatabase;

public final class TrackMigration extends Migration {
    public TrackMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // u1.Migration
    public final void migrate(SupportSQLiteDatabase db) {
        // The default is required so that existing rows get 0 when a NOT NULL column is added.
        db.t("ALTER TABLE tbl_track ADD COLUMN free INTEGER DEFAULT 0 NOT NULL");
    }
}
