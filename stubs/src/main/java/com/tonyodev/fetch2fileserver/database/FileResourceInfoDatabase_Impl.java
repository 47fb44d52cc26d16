// Stand-in for Fetch2's generated Room database com.tonyodev.fetch2fileserver.database.FileResourceInfoDatabase_Impl
// (Fetch2 and its file server are not served by the registry). It holds the `fileResourceInfo` table that the app's inlined
// schema code (app.database.schema.RoomOpenDelegate, case 1) creates, validates and opens.
package com.tonyodev.fetch2fileserver.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import app.database.schema.RoomOpenDelegate;

public final class FileResourceInfoDatabase_Impl extends RoomDatabase {
    // The tree names no version and no migrations for this schema, so it starts at 1.
    public static final int VERSION = 1;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenDelegate(this, VERSION, 1),
                "e02ace7ffdaf65d0bcc38f9a2597890e");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "fileResourceInfo");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `fileResourceInfo`");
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
