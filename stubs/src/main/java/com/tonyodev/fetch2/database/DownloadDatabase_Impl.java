// Stand-in for Fetch2's generated Room database com.tonyodev.fetch2.database.DownloadDatabase_Impl
// (Fetch2 is not served by the registry). It holds the `requests` table that the app's inlined
// schema code (app.database.schema.RoomOpenDelegate, case 0) creates, validates and opens.
package com.tonyodev.fetch2.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import app.database.schema.RoomOpenDelegate;

public final class DownloadDatabase_Impl extends DownloadDatabase {
    // The tree names no version and no migrations for this schema, so it starts at 1.
    public static final int VERSION = 1;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenDelegate(this, VERSION, 0),
                "460643a974555d792b8f5a6e1a5d323c");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "requests");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `requests`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public List callbacks() {
        return mCallbacks;
    }

    public void attachOpenedDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
