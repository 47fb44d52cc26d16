/*
 * Data access for playlists, tracks and the junction table linking them, all on one RoomDatabase.
 * Writes go through two helpers. insert() wraps an EntityInsertionAdapter call in a transaction.
 * update() binds strings into a shared statement, executes it in a transaction and hands the
 * statement back. loadPlaylistTracks fills a caller-supplied map from playlist id to track list by
 * joining the junction table with tbl_track, splitting large key sets into batches. getPlaylist
 * runs a suspended lookup through CoroutinesRoom.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.DbPlaylist;
import database.DbPlaylistTrack;
import database.DbTrack;

import java.util.Set;

public final class PlaylistTrackDao{
   /**
    * Shared by every adapter, statement and query in this class; all transactions begin and end on
    * it.
    */
   public final RoomDatabase database;
   public final EntityInsertionAdapter playlistInsert;
   public final EntityInsertionAdapter trackInsert;
   public final EntityInsertionAdapter playlistTrackInsert;
   public final PlaylistTrackStatement deleteTracksStatement;
   public final PlaylistTrackStatement deletePlaylistStatement;
   public final PlaylistTrackStatement updatePlaylistStatement;
   public final PlaylistTrackStatement updateTrackStatement;
   public final PlaylistTrackStatement clearPlaylistStatement;

   public PlaylistTrackDao(RoomDatabase database) {
      this.database = database;
      // Kinds 0, 1 and 2 select tbl_playlist, tbl_track and tbl_playlist_track in
      // EntityInsertionAdapter.
      this.playlistInsert = new EntityInsertionAdapter(database, 0);
      this.trackInsert = new EntityInsertionAdapter(database, 1);
      this.playlistTrackInsert = new EntityInsertionAdapter(database, 2);
      new TrackRelationAdapter(this, database, 1);
      // Each statement kind fixes the SQL that the matching method below runs. The order of that
      // method's arguments must follow the SQL's placeholder order.
      this.deleteTracksStatement = new PlaylistTrackStatement(database, 4);
      this.deletePlaylistStatement = new PlaylistTrackStatement(database, 5);
      this.updatePlaylistStatement = new PlaylistTrackStatement(database, 6);
      this.updateTrackStatement = new PlaylistTrackStatement(database, 7);
      this.clearPlaylistStatement = new PlaylistTrackStatement(database, 8);
      new PlaylistTrackStatement(database, 0);
      new PlaylistTrackStatement(database, 1);
      new PlaylistTrackStatement(database, 2);
      new PlaylistTrackStatement(database, 3);
   }

   /**
    * The map's keys are playlist ids and its values are ArrayLists that receive DbTrack objects;
    * the method adds to those lists and returns nothing. A key with no joined rows keeps its list
    * unchanged, and a row whose list lookup returns null is skipped.
    */
   public final void loadPlaylistTracks(ArrayMap map) {
      Set keySet = map.keySet();
      // Fast return if there are no keys.
      if (keySet.isEmpty()) {
         return;
      }

      // Check if the size is too large and needs chunking
      if (map.size() > 999) {
         // The chunk holds the same list objects as map, so tracks added during the recursive
         // calls land in the caller's lists. For example, 2500 keys give calls of 999, 999 and 502
         // keys, with the last one coming from the leftover check below.
         ArrayMap repeatedMap = new ArrayMap(999);
         int numBatches = map.size();
         int batchCount = 0;

         for(int index = 0; index < numBatches; ++index) {
            // Insert key-value pairs into the chunk.
            repeatedMap.put(map.keyAt(index), map.valueAt(index));
            ++batchCount;

            // If the chunk now contains 999 items, process it and reset.
            if (batchCount == 999) {
               // Each recursive call sees at most 999 keys, so it takes the query path instead of
               // chunking again.
               loadPlaylistTracks(repeatedMap);
               // Clearing is done only after the recursive call returns, so that call has finished
               // with the chunk's keys. The lists themselves stay in map.
               repeatedMap.clear();
               batchCount = 0;
            }
         }

         // Process any remaining items in the chunk
         if (batchCount > 0) {
            loadPlaylistTracks(repeatedMap);
         }

         return;
      }

      StringBuilder queryBuilder = new StringBuilder();
      // Track columns occupy cursor indices 0 to 15 in this order. The reads below and the DbTrack
      // constructor call depend on it.
      queryBuilder.append("SELECT `tbl_track`.`trackId` AS `trackId`,`tbl_track`.`name` AS `name`,`tbl_track`.`albumId` AS `albumId`,`tbl_track`.`albumName` AS `albumName`,`tbl_track`.`artistId` AS `artistId`,`tbl_track`.`artistName` AS `artistName`,`tbl_track`.`coverLink` AS `coverLink`,`tbl_track`.`listenCount` AS `listenCount`,`tbl_track`.`popularity` AS `popularity`,`tbl_track`.`streamLink` AS `streamLink`,`tbl_track`.`downloadLink` AS `downloadLink`,`tbl_track`.`lyric` AS `lyric`,`tbl_track`.`isInDevice` AS `isInDevice`,`tbl_track`.`isDownloaded` AS `isDownloaded`,`tbl_track`.`posterId` AS `posterId`,`tbl_track`.`free` AS `free`,");
      queryBuilder.append("_junction");
      queryBuilder.append(".`playlistId`");
      queryBuilder.append(" FROM `tbl_playlist_track` AS _junction");
      queryBuilder.append(" INNER JOIN `tbl_track` ON (_junction.`trackId` = `tbl_track`.`trackId`)");
      queryBuilder.append(" WHERE _junction.`playlistId` IN (");
      int keySize = keySet.size();
      // For keySize 3 the loop appends ?,?,? because a comma follows every placeholder except the
      // last.
      for(int placeholder = 0; placeholder < keySize; ++placeholder) {
         queryBuilder.append("?");
         if (placeholder < keySize - 1) {
            queryBuilder.append(",");
         }
      }
      queryBuilder.append(")");
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(queryBuilder.toString(), keySize);

      // Arguments are bound from 1 in the key set's iteration order. Their count must equal the
      // keySize passed to RoomSQLiteQuery.acquire.
      int argIndex = 1;
      for(String key : (Iterable<String>)keySet) {
         if (key == null) {
            statement.bindNull(argIndex);
         } else {
            statement.bindString(argIndex, key);
         }
         ++argIndex;
      }

      Cursor cursor = c7.a_2.Q(this.database, statement, false);

      try {
         while(cursor.moveToNext()) {
            // posterId is reset to null for each row, so a NULL in column 14 never carries over
            // the previous row's value.
            String posterId = null;
            // Column 16 holds the junction's playlistId.
            String playlistId;
            if (cursor.isNull(16)) {
               playlistId = null;
            } else {
               playlistId = cursor.getString(16);
            }

            if (playlistId != null) {
               // A track linked to several requested playlists arrives once per link, and each row
               // builds its own DbTrack.
               ArrayList tracks = (ArrayList)map.getOrDefault(playlistId, (Object)null);
               if (tracks != null) {
                  String trackId;
                  if (cursor.isNull(0)) {
                     trackId = null;
                  } else {
                     trackId = cursor.getString(0);
                  }

                  String name;
                  if (cursor.isNull(1)) {
                     name = null;
                  } else {
                     name = cursor.getString(1);
                  }

                  String albumId;
                  if (cursor.isNull(2)) {
                     albumId = null;
                  } else {
                     albumId = cursor.getString(2);
                  }

                  String albumName;
                  if (cursor.isNull(3)) {
                     albumName = null;
                  } else {
                     albumName = cursor.getString(3);
                  }

                  String artistId;
                  if (cursor.isNull(4)) {
                     artistId = null;
                  } else {
                     artistId = cursor.getString(4);
                  }

                  String artistName;
                  if (cursor.isNull(5)) {
                     artistName = null;
                  } else {
                     artistName = cursor.getString(5);
                  }

                  String coverLink;
                  if (cursor.isNull(6)) {
                     coverLink = null;
                  } else {
                     coverLink = cursor.getString(6);
                  }

                  Integer listenCount;
                  if (cursor.isNull(7)) {
                     listenCount = null;
                  } else {
                     listenCount = cursor.getInt(7);
                  }

                  Integer popularity;
                  if (cursor.isNull(8)) {
                     popularity = null;
                  } else {
                     popularity = cursor.getInt(8);
                  }

                  String streamLink;
                  if (cursor.isNull(9)) {
                     streamLink = null;
                  } else {
                     streamLink = cursor.getString(9);
                  }

                  String downloadLink;
                  if (cursor.isNull(10)) {
                     downloadLink = null;
                  } else {
                     downloadLink = cursor.getString(10);
                  }

                  String lyric;
                  if (cursor.isNull(11)) {
                     lyric = null;
                  } else {
                     lyric = cursor.getString(11);
                  }

                  boolean isInDevice;
                  // The flag columns are read as integers, so any non-zero value counts as true.
                  if (cursor.getInt(12) != 0) {
                     isInDevice = true;
                  } else {
                     isInDevice = false;
                  }

                  boolean isDownloaded;
                  if (cursor.getInt(13) != 0) {
                     isDownloaded = true;
                  } else {
                     isDownloaded = false;
                  }

                  if (!cursor.isNull(14)) {
                     posterId = cursor.getString(14);
                  }

                  boolean free;
                  if (cursor.getInt(15) != 0) {
                     free = true;
                  } else {
                     free = false;
                  }

                  // Argument order must follow the DbTrack constructor: posterId sits between
                  // isDownloaded and free.
                  DbTrack track = new DbTrack(trackId, name, albumId, albumName, artistId, artistName, coverLink, listenCount, popularity, streamLink, downloadLink, lyric, isInDevice, isDownloaded, posterId, free);
                  tracks.add(track);
               }
            }
         }
      } finally {
         cursor.close();
      }

   }

   /**
    * Looks up one playlist by id through PlaylistQueryCallable. The result comes from
    * CoroutinesRoom.execute, which also receives the continuation.
    */
   public final Object getPlaylist(String playlistId, kotlin.coroutines.Continuation continuation) {
      // The single ? takes playlistId. A null id binds NULL, and in SQL playlistId = NULL matches
      // no row.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_playlist WHERE playlistId =?", 1);
      if (playlistId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, playlistId);
      }

      // The signal lets Room cancel the query along with the coroutine. Passing true asks
      // CoroutinesRoom to run the callable inside a transaction.
      CancellationSignal signal = new CancellationSignal();
      PlaylistQueryCallable task = new PlaylistQueryCallable(this, query);
      return CoroutinesRoom.execute(this.database, true, signal, task, continuation);
   }

   // A playlist with the same id is replaced; a track or link already stored is kept.
   public final void tryInsert(DbPlaylist playlist) {
      insert(playlistInsert, playlist);
   }

   public final void tryInsertTrack(DbTrack track) {
      insert(trackInsert, track);
   }

   public final void tryInsertPlaylistTrack(DbPlaylistTrack link) {
      insert(playlistTrackInsert, link);
   }

   public final void deleteConnectionsOfPlaylist(String playlistId) {
      update(deleteTracksStatement, playlistId);
   }

   public final void deletePlaylist(String playlistId) {
      update(deletePlaylistStatement, playlistId);
   }

   /**
    * name binds at placeholder 1 and playlistId at placeholder 2.
    */
   public final void renamePlaylist(String name, String playlistId) {
      update(updatePlaylistStatement, name, playlistId);
   }

   public final void updatePlaylistCover(String coverLink, String playlistId) {
      update(updateTrackStatement, coverLink, playlistId);
   }

   /**
    * playlistId binds at placeholder 1 and trackId at placeholder 2.
    */
   public final void removeTrackFromPlaylist(String playlistId, String trackId) {
      update(clearPlaylistStatement, playlistId, trackId);
   }

   /**
    * setTransactionSuccessful() is reached only if adapter.insert returns normally. On an
    * exception, endTransaction() still runs and the write is rolled back.
    */
   public final void insert(EntityInsertionAdapter adapter, Object entity) {
      database.beginTransaction();
      try {
         adapter.insert(entity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   // Binds the values to the statement's placeholders in order and runs it in a transaction.
   public final void update(PlaylistTrackStatement sharedStatement, String... values) {
      // The statement acquired here is handed back by release() in the outer finally. Every path
      // after the binding reaches that release, including a failed update.
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // values[0] goes to placeholder 1, so update(s, a, b) binds a at 1 and b at 2. An empty
      // array binds nothing.
      for (int index = 0; index < values.length; index++) {
         statement.bindString(index + 1, values[index]);
      }
      try {
         database.beginTransaction();
         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         sharedStatement.release(statement);
      }
   }
}
