package app.database;

import database.DbPlaylist;
import database.DbPlaylistTrack;
import database.DbTrack;
import t1.f_2;
import t1.z_2;
import x1.j_2;

/**
 * One adapter class serves three tables, chosen by kind: 0 writes tbl_playlist, 1 writes
 * tbl_track, and any other value writes tbl_playlist_track. n() and t() must switch on kind the
 * same way, or rows get bound against the wrong SQL.
 */
public final class EntityInsertionAdapter extends f_2 {
   public final int kind;

   public EntityInsertionAdapter(z_2 database, int kind) {
      super(database, 1);
      this.kind = kind;
   }

   @Override
   public final String n() {
      // Playlists use INSERT OR REPLACE, so a conflicting row is overwritten. Tracks and
      // playlist-track links use INSERT OR IGNORE, so a conflicting row is kept as it was.
      switch(this.kind) {
      case 0:
         // This column order fixes the bind positions used in t(). Adding or reordering a column
         // means renumbering every index in the matching case there.
         return "INSERT OR REPLACE INTO `tbl_playlist` (`playlistId`,`name`,`playlistCoverId`,`coverLink`,`trackCount`,`timeString`,`assignedUserId`,`assignedUserName`,`avatarId`,`isFollowed`,`isSystem`,`popularity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
         return "INSERT OR IGNORE INTO `tbl_track` (`trackId`,`name`,`albumId`,`albumName`,`artistId`,`artistName`,`coverLink`,`listenCount`,`popularity`,`streamLink`,`downloadLink`,`lyric`,`isInDevice`,`isDownloaded`,`posterId`,`free`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
         return "INSERT OR IGNORE INTO `tbl_playlist_track` (`playlistId`,`trackId`) VALUES (?,?)";
      }
   }

   @Override
   public final void t(j_2 statement, Object entity) {
      // Bind positions are 1-based and follow the column list of the matching SQL in n(). The
      // entity is cast without a check, so its class must match kind or the cast throws.
      switch(this.kind) {
      case 0:
         DbPlaylist playlist = (DbPlaylist)entity;
         String playlistValue = playlist.id;
         if (playlistValue == null) {
            statement.E(1);
         } else {
            statement.u(1, playlistValue);
         }

         playlistValue = playlist.name;
         if (playlistValue == null) {
            statement.E(2);
         } else {
            statement.u(2, playlistValue);
         }

         playlistValue = playlist.playlistCoverId;
         if (playlistValue == null) {
            statement.E(3);
         } else {
            statement.u(3, playlistValue);
         }

         playlistValue = playlist.coverLink;
         if (playlistValue == null) {
            statement.E(4);
         } else {
            statement.u(4, playlistValue);
         }

         Integer trackCount = playlist.trackCount;
         if (trackCount == null) {
            statement.E(5);
         } else {
            statement.R((long)trackCount, 5);
         }

         playlistValue = playlist.timeString;
         if (playlistValue == null) {
            statement.E(6);
         } else {
            statement.u(6, playlistValue);
         }

         playlistValue = playlist.assignedUserId;
         if (playlistValue == null) {
            statement.E(7);
         } else {
            statement.u(7, playlistValue);
         }

         playlistValue = playlist.assignedUserName;
         if (playlistValue == null) {
            statement.E(8);
         } else {
            statement.u(8, playlistValue);
         }

         playlistValue = playlist.avatarId;
         if (playlistValue == null) {
            statement.E(9);
         } else {
            statement.u(9, playlistValue);
         }

         // isFollowed and isSystem are nullable Booleans. Null stays null, true binds 1 and false
         // binds 0.
         Boolean flag = playlist.isFollowed;
         Integer flagValue;
         if (flag == null) {
            flagValue = null;
         } else {
            flagValue = (int)(flag ? 1 : 0);
         }

         if (flagValue == null) {
            statement.E(10);
         } else {
            statement.R((long)flagValue, 10);
         }

         flag = playlist.isSystem;
         flagValue = null;
         if (flag != null) {
            flagValue = (int)(flag ? 1 : 0);
         }

         if (flagValue == null) {
            statement.E(11);
         } else {
            statement.R((long)flagValue, 11);
         }

         Integer popularity = playlist.popularity;
         if (popularity == null) {
            statement.E(12);
         } else {
            statement.R((long)popularity, 12);
         }
         break;
      case 1:
         DbTrack track = (DbTrack)entity;
         String trackValue = track.id;
         if (trackValue == null) {
            statement.E(1);
         } else {
            statement.u(1, trackValue);
         }

         trackValue = track.name;
         if (trackValue == null) {
            statement.E(2);
         } else {
            statement.u(2, trackValue);
         }

         trackValue = track.albumId;
         if (trackValue == null) {
            statement.E(3);
         } else {
            statement.u(3, trackValue);
         }

         trackValue = track.albumName;
         if (trackValue == null) {
            statement.E(4);
         } else {
            statement.u(4, trackValue);
         }

         trackValue = track.artistId;
         if (trackValue == null) {
            statement.E(5);
         } else {
            statement.u(5, trackValue);
         }

         trackValue = track.artistName;
         if (trackValue == null) {
            statement.E(6);
         } else {
            statement.u(6, trackValue);
         }

         trackValue = track.coverLink;
         if (trackValue == null) {
            statement.E(7);
         } else {
            statement.u(7, trackValue);
         }

         Integer trackNumber = track.listenCount;
         if (trackNumber == null) {
            statement.E(8);
         } else {
            statement.R((long)trackNumber, 8);
         }

         trackNumber = track.popularity;
         if (trackNumber == null) {
            statement.E(9);
         } else {
            statement.R((long)trackNumber, 9);
         }

         trackValue = track.streamLink;
         if (trackValue == null) {
            statement.E(10);
         } else {
            statement.u(10, trackValue);
         }

         trackValue = track.downloadLink;
         if (trackValue == null) {
            statement.E(11);
         } else {
            statement.u(11, trackValue);
         }

         trackValue = track.lyric;
         if (trackValue == null) {
            statement.E(12);
         } else {
            statement.u(12, trackValue);
         }

         // These three flags are primitive booleans, so they always bind 0 or 1 and never take the
         // E path.
         statement.R((long)(track.isInDevice ? 1 : 0), 13);
         statement.R((long)(track.isDownloaded ? 1 : 0), 14);
         trackValue = track.posterId;
         if (trackValue == null) {
            statement.E(15);
         } else {
            statement.u(15, trackValue);
         }

         statement.R((long)(track.free ? 1 : 0), 16);
         break;
      default:
         // The link row carries only the two ids, at positions 1 and 2, in the same order as the
         // SQL's column list.
         DbPlaylistTrack link = (DbPlaylistTrack)entity;
         String linkValue = link.playlistId;
         if (linkValue == null) {
            statement.E(1);
         } else {
            statement.u(1, linkValue);
         }

         linkValue = link.trackId;
         if (linkValue == null) {
            statement.E(2);
         } else {
            statement.u(2, linkValue);
         }
      }

   }
}
