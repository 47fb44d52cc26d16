// Stand-in for Fetch2's Room database class com.tonyodev.fetch2.database.DownloadDatabase (Fetch2 is
// not served by the registry): the type Room.databaseBuilder is given; Room builds its DownloadDatabase_Impl.
package com.tonyodev.fetch2.database;

import androidx.room.RoomDatabase;

public abstract class DownloadDatabase extends RoomDatabase {
}
