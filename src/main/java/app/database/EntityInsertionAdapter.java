/*
 * Writes playlists, tracks and playlist-track links into their Room tables through one insertion
 * adapter whose kind field picks both the SQL and the binding. Room calls createQuery() for the
 * statement text and bind() for each entity, so the two switches must agree on kind and on column
 * positions. A playlist that conflicts with a stored row replaces it, while a conflicting track or
 * link is skipped. Nullable fields go through bindNull, and flags are stored as 1 or 0.
 */
package app.database;

import database.DbPlaylist;
import database.DbPlaylistTrack;
import database.DbTrack;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One adapter class serves three tables, chosen by kind: 0 writes tbl_playlist, 1 writes
 * tbl_track, and any other value writes tbl_playlist_track. createQuery() and bind() must switch
 * on kind the same way, or rows get bound against the wrong SQL.
 */
public final class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter {
   /**
    * Fixed at construction; PlaylistTrackDao creates one adapter each for 0, 1 and 2.
    */
   public final int kind;

   /**
    * The database goes to Room's base adapter, which prepares the statement from createQuery().
    */
   public EntityInsertionAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   /**
    * Conflict handling differs by table. REPLACE for playlists deletes a conflicting row and
    * writes the new one. IGNORE for tracks and links leaves the stored row untouched and drops the
    * new one without an error.
    */
   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         // This column order fixes the bind positions used in bind(). Adding or reordering a column
         // means renumbering every index in the matching case there.
         return "INSERT OR REPLACE INTO `tbl_playlist` (`playlistId`,`name`,`playlistCoverId`,`coverLink`,`trackCount`,`timeString`,`assignedUserId`,`assignedUserName`,`avatarId`,`isFollowed`,`isSystem`,`popularity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
         // Sixteen columns, bound 1 to 16 in case 1 of bind(). isInDevice, isDownloaded and free
         // sit at positions 13, 14 and 16.
         return "INSERT OR IGNORE INTO `tbl_track` (`trackId`,`name`,`albumId`,`albumName`,`artistId`,`artistName`,`coverLink`,`listenCount`,`popularity`,`streamLink`,`downloadLink`,`lyric`,`isInDevice`,`isDownloaded`,`posterId`,`free`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
         // Two columns: playlistId is bound at 1 and trackId at 2.
         return "INSERT OR IGNORE INTO `tbl_playlist_track` (`playlistId`,`trackId`) VALUES (?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Bind positions are 1-based and follow the column list of the matching SQL in createQuery(). The
      // entity is cast without a check, so its class must match kind or the cast throws.
      switch(this.kind) {
      case 0:
         // Position 1 is the playlist id. A null id is bound as SQL NULL rather than skipped.
         DbPlaylist playlist = (DbPlaylist)entity;
         String playlistValue = playlist.id;
         if (playlistValue == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, playlistValue);
         }

         playlistValue = playlist.name;
         if (playlistValue == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, playlistValue);
         }

         playlistValue = playlist.playlistCoverId;
         if (playlistValue == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, playlistValue);
         }

         playlistValue = playlist.coverLink;
         if (playlistValue == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, playlistValue);
         }

         // trackCount is a boxed Integer, so it is checked for null before unboxing. bindLong
         // widens it, so 42 binds as 42L.
         Integer trackCount = playlist.trackCount;
         if (trackCount == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, (long)trackCount);
         }

         playlistValue = playlist.timeString;
         if (playlistValue == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, playlistValue);
         }

         playlistValue = playlist.assignedUserId;
         if (playlistValue == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, playlistValue);
         }

         playlistValue = playlist.assignedUserName;
         if (playlistValue == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, playlistValue);
         }

         playlistValue = playlist.avatarId;
         if (playlistValue == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, playlistValue);
         }

         // A nullable Boolean has three outcomes here: true binds 1, false binds 0, and null binds
         // NULL at position 10.
         Boolean flag = playlist.isFollowed;
         Integer flagValue;
         if (flag == null) {
            flagValue = null;
         } else {
            flagValue = (int)(flag ? 1 : 0);
         }

         if (flagValue == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, (long)flagValue);
         }

         flag = playlist.isSystem;
         // The reset matters because flagValue still holds the isFollowed result. Without it, a
         // null isSystem would be written with isFollowed's value.
         flagValue = null;
         if (flag != null) {
            flagValue = (int)(flag ? 1 : 0);
         }

         if (flagValue == null) {
            statement.bindNull(11);
         } else {
            statement.bindLong(11, (long)flagValue);
         }

         Integer popularity = playlist.popularity;
         if (popularity == null) {
            statement.bindNull(12);
         } else {
            statement.bindLong(12, (long)popularity);
         }
         break;
      case 1:
         DbTrack track = (DbTrack)entity;
         String trackValue = track.id;
         if (trackValue == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, trackValue);
         }

         trackValue = track.name;
         if (trackValue == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, trackValue);
         }

         trackValue = track.albumId;
         if (trackValue == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, trackValue);
         }

         trackValue = track.albumName;
         if (trackValue == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, trackValue);
         }

         trackValue = track.artistId;
         if (trackValue == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, trackValue);
         }

         trackValue = track.artistName;
         if (trackValue == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, trackValue);
         }

         trackValue = track.coverLink;
         if (trackValue == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, trackValue);
         }

         // listenCount and popularity share this boxed variable, and each is checked for null
         // before binding.
         Integer trackNumber = track.listenCount;
         if (trackNumber == null) {
            statement.bindNull(8);
         } else {
            statement.bindLong(8, (long)trackNumber);
         }

         trackNumber = track.popularity;
         if (trackNumber == null) {
            statement.bindNull(9);
         } else {
            statement.bindLong(9, (long)trackNumber);
         }

         trackValue = track.streamLink;
         if (trackValue == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, trackValue);
         }

         trackValue = track.downloadLink;
         if (trackValue == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, trackValue);
         }

         trackValue = track.lyric;
         if (trackValue == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, trackValue);
         }

         // These three flags are primitive booleans, so they always bind 0 or 1 and never take the
         // bindNull path.
         statement.bindLong(13, (long)(track.isInDevice ? 1 : 0));
         statement.bindLong(14, (long)(track.isDownloaded ? 1 : 0));
         trackValue = track.posterId;
         if (trackValue == null) {
            statement.bindNull(15);
         } else {
            statement.bindString(15, trackValue);
         }

         statement.bindLong(16, (long)(track.free ? 1 : 0));
         break;
      default:
         // Reached for every kind other than 0 and 1; PlaylistTrackDao uses 2 for its link
         // adapter.
         DbPlaylistTrack link = (DbPlaylistTrack)entity;
         String linkValue = link.playlistId;
         if (linkValue == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, linkValue);
         }

         linkValue = link.trackId;
         if (linkValue == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, linkValue);
         }
      }

   }
}
