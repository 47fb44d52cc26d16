package app.database.schema;

import com.tonyodev.fetch2.database.DownloadDatabase_Impl;
import com.tonyodev.fetch2fileserver.database.FileResourceInfoDatabase_Impl;

import app.tasks.ValidationResult;

import io.garvarix.avagap.data.local.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import coroutines.CoroutineLauncher;
import room.BaseDatabase;
import room.OpenHelperDelegate;
import sqlite.SqlDatabase;
import tables.ColumnSchema;
import tables.IndexSchema;
import tables.TableSchema;
import views.ViewInflater;

/**
 * One delegate serves three schemas chosen by databaseId: 0 builds `requests`, 1 builds
 * `fileResourceInfo`, and every other value builds the seven user and track tables. The database
 * passed in must be the class each case casts to, or the first cast throws ClassCastException.
 */
public final class RoomOpenDelegate extends OpenHelperDelegate {
    public final int databaseId;

    public final BaseDatabase database;

    public RoomOpenDelegate(BaseDatabase roomDatabase, int version, int id) {
        // The second argument is always 0 here. Only the version differs between instances.
        super(version, 0);
        databaseId = id;
        database = roomDatabase;
    }

    @Override
    public void createAllTables(SqlDatabase db) {
        switch (databaseId) {
            case 0:
                {
                    // IF NOT EXISTS makes this a no-op on an existing table, so changing columns
                    // here does not alter stored tables. The 20 columns must match validateSchema
                    // case 0 exactly, or opening fails validation.
                    db.execSql("CREATE TABLE IF NOT EXISTS `requests` (`_id` INTEGER NOT NULL, `_namespace` TEXT NOT NULL, `_url` TEXT NOT NULL, `_file` TEXT NOT NULL, `_group` INTEGER NOT NULL, `_priority` INTEGER NOT NULL, `_headers` TEXT NOT NULL, `_written_bytes` INTEGER NOT NULL, `_total_bytes` INTEGER NOT NULL, `_status` INTEGER NOT NULL, `_error` INTEGER NOT NULL, `_network_type` INTEGER NOT NULL, `_created` INTEGER NOT NULL, `_tag` TEXT, `_enqueue_action` INTEGER NOT NULL, `_identifier` INTEGER NOT NULL, `_download_on_enqueue` INTEGER NOT NULL, `_extras` TEXT NOT NULL, `_auto_retry_max_attempts` INTEGER NOT NULL, `_auto_retry_attempts` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                    // Unique on `_file`, so two requests cannot share a file path. SQLite rejects
                    // such an insert with a constraint error. validateSchema expects this index
                    // with unique set to true.
                    db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_requests__file` ON `requests` (`_file`)");
                    // Column order (`_group`, `_status`) must match the list at the matching
                    // IndexSchema in validateSchema, or validation fails.
                    db.execSql("CREATE INDEX IF NOT EXISTS `index_requests__group__status` ON `requests` (`_group`, `_status`)");
                    // INSERT OR REPLACE keeps a single row at id 42, so rerunning creation
                    // overwrites the hash instead of adding a row. Each case writes its own
                    // literal, paired with the tables created just above it.
                    db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '460643a974555d792b8f5a6e1a5d323c')");
                    break;
                }
            case 1:
                {
                    db.execSql("CREATE TABLE IF NOT EXISTS `fileResourceInfo` (`_id` INTEGER NOT NULL, `_length` INTEGER NOT NULL, `_file` TEXT NOT NULL, `_name` TEXT NOT NULL, `_customData` TEXT NOT NULL, `_md5` TEXT NOT NULL, PRIMARY KEY(`_id`))");
                    // Both `_name` and `_file` are unique here. A row that repeats either value is
                    // rejected.
                    db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_fileResourceInfo__name` ON `fileResourceInfo` (`_name`)");
                    db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_fileResourceInfo__file` ON `fileResourceInfo` (`_file`)");
                    db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e02ace7ffdaf65d0bcc38f9a2597890e')");
                    break;
                }
            default:
                {
                    db.execSql("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `userName` TEXT NOT NULL, `emailAddress` TEXT, `avatarId` TEXT, `password` TEXT NOT NULL, PRIMARY KEY(`id`))");
                    db.execSql("CREATE TABLE IF NOT EXISTS `tbl_favorite_track` (`track_id` TEXT NOT NULL, PRIMARY KEY(`track_id`))");
                    // With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted.
                    db.execSql("CREATE TABLE IF NOT EXISTS `tbl_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                    db.execSql("CREATE TABLE IF NOT EXISTS `tbl_downloaded_track` (`track_id` TEXT NOT NULL, `track` TEXT NOT NULL, PRIMARY KEY(`track_id`))");
                    db.execSql("CREATE TABLE IF NOT EXISTS `tbl_playlist` (`playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `playlistCoverId` TEXT, `coverLink` TEXT, `trackCount` INTEGER, `timeString` TEXT, `assignedUserId` TEXT, `assignedUserName` TEXT, `avatarId` TEXT, `isFollowed` INTEGER, `isSystem` INTEGER, `popularity` INTEGER, PRIMARY KEY(`playlistId`))");
                    // The composite key lets a track appear only once per playlist. A repeated
                    // pair is rejected. validateSchema marks `playlistId` as key column 1 and
                    // `trackId` as key column 2.
                    db.execSql("CREATE TABLE IF NOT EXISTS `tbl_playlist_track` (`playlistId` TEXT NOT NULL, `trackId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `trackId`))");
                    db.execSql("CREATE TABLE IF NOT EXISTS `tbl_track` (`trackId` TEXT NOT NULL, `name` TEXT NOT NULL, `albumId` TEXT, `albumName` TEXT, `artistId` TEXT, `artistName` TEXT, `coverLink` TEXT, `listenCount` INTEGER, `popularity` INTEGER, `streamLink` TEXT NOT NULL, `downloadLink` TEXT, `lyric` TEXT, `isInDevice` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `posterId` TEXT, `free` INTEGER NOT NULL, PRIMARY KEY(`trackId`))");
                    db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bfd72ddcce0e4187b061c2b6e18a3f7f')");
                    break;
                }
        }
    }

    @Override
    public void dropAllTables(SqlDatabase db) {
        int id = this.databaseId;
        BaseDatabase roomDatabase = this.database;
        switch (id) {
            case 0:
                {
                    // The table is dropped before the callback check, so it is already gone on the
                    // path that throws.
                    db.execSql("DROP TABLE IF EXISTS `requests`");
                    DownloadDatabase_Impl downloadDatabase = (DownloadDatabase_Impl) roomDatabase;
                    // Only a null or empty callbacks list lets this case finish normally.
                    List callbacks = downloadDatabase.callbacks;
                    // throws as soon as any callback is registered
                    if (callbacks != null && callbacks.size() > 0) {
                        ViewInflater.requireCallback(downloadDatabase.callbacks.get(0));
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    db.execSql("DROP TABLE IF EXISTS `fileResourceInfo`");
                    FileResourceInfoDatabase_Impl fileResourceInfoDatabase = (FileResourceInfoDatabase_Impl) roomDatabase;
                    List callbacks = fileResourceInfoDatabase.callbacks;
                    if (callbacks != null && callbacks.size() > 0) {
                        ViewInflater.requireCallback(fileResourceInfoDatabase.callbacks.get(0));
                        throw null;
                    }
                    break;
                }
            default:
                {
                    // Only the entity tables are dropped. room_master_table is never dropped by
                    // any case.
                    db.execSql("DROP TABLE IF EXISTS `user`");
                    db.execSql("DROP TABLE IF EXISTS `tbl_favorite_track`");
                    db.execSql("DROP TABLE IF EXISTS `tbl_search_history`");
                    db.execSql("DROP TABLE IF EXISTS `tbl_downloaded_track`");
                    db.execSql("DROP TABLE IF EXISTS `tbl_playlist`");
                    db.execSql("DROP TABLE IF EXISTS `tbl_playlist_track`");
                    db.execSql("DROP TABLE IF EXISTS `tbl_track`");
                    // Same rule as cases 0 and 1, written with an iterator. A non-empty list
                    // reaches throw null, which raises NullPointerException.
                    final List callbacks = ((AppDatabase_Impl) roomDatabase).callbacks;
                    if (callbacks != null) {
                        final Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            ViewInflater.requireCallback(iterator.next());
                            throw null;
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public void onCreate() {
        int id = this.databaseId;
        BaseDatabase roomDatabase = this.database;
        switch (id) {
            case 0:
                {
                    DownloadDatabase_Impl downloadDatabase = (DownloadDatabase_Impl) roomDatabase;
                    List callbacks = downloadDatabase.callbacks;
                    if (callbacks != null && callbacks.size() > 0) {
                        ViewInflater.requireCallback(downloadDatabase.callbacks.get(0));
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    FileResourceInfoDatabase_Impl fileResourceInfoDatabase = (FileResourceInfoDatabase_Impl) roomDatabase;
                    List callbacks = fileResourceInfoDatabase.callbacks;
                    if (callbacks != null && callbacks.size() > 0) {
                        ViewInflater.requireCallback(fileResourceInfoDatabase.callbacks.get(0));
                        throw null;
                    }
                    break;
                }
            default:
                {
                    final List callbacks = ((AppDatabase_Impl) this.database).callbacks;
                    if (callbacks != null) {
                        final Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            ViewInflater.requireCallback(iterator.next());
                            throw null;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The handle is stored and attached before the callback check, so the database keeps db even
     * when the check throws.
     */
    @Override
    public void onOpen(SqlDatabase db) {
        switch (this.databaseId) {
            case 0:
                {
                    ((DownloadDatabase_Impl) this.database).sqliteDatabase = db;
                    ((DownloadDatabase_Impl) this.database).attachOpenedDatabase(db);
                    List list = ((DownloadDatabase_Impl) this.database).callbacks;
                    if (list != null && list.size() > 0) {
                        ViewInflater.requireCallback(((DownloadDatabase_Impl) this.database).callbacks.get(0));
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    ((FileResourceInfoDatabase_Impl) this.database).sqliteDatabase = db;
                    ((FileResourceInfoDatabase_Impl) this.database).attachOpenedDatabase(db);
                    List list2 = ((FileResourceInfoDatabase_Impl) this.database).callbacks;
                    if (list2 != null && list2.size() > 0) {
                        ViewInflater.requireCallback(((FileResourceInfoDatabase_Impl) this.database).callbacks.get(0));
                        throw null;
                    }
                    break;
                }
            default:
                {
                    ((AppDatabase_Impl) this.database).sqliteDatabase = db;
                    ((AppDatabase_Impl) this.database).attachOpenedDatabase(db);
                    final List callbacks = ((AppDatabase_Impl) this.database).callbacks;
                    if (callbacks != null) {
                        final Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            ViewInflater.requireCallback(iterator.next());
                            throw null;
                        }
                    }
                    break;
                }
        }
    }

    /**
     * Nothing runs after migration for any of the three schemas.
     */
    @Override
    public void onPostMigrate() {
    }

    @Override
    public void onPreMigrate(SqlDatabase db) {
        switch (this.databaseId) {
            case 0:
                CoroutineLauncher.prepareMigration(db);
                break;
            case 1:
                CoroutineLauncher.prepareMigration(db);
                break;
            default:
                CoroutineLauncher.prepareMigration(db);
                break;
        }
    }

    @Override
    public ValidationResult validateSchema(SqlDatabase db) {
        switch (this.databaseId) {
            case 0:
                {
                    // The initial capacity 20 equals the column count. It is only a sizing hint,
                    // so the map still grows if columns are added.
                    final HashMap hashMap = new HashMap(20);
                    // The first ColumnSchema argument is 1 for the primary key column and 0
                    // otherwise; the composite key below uses 1 and 2 in key order. The last
                    // argument is true exactly for the columns declared NOT NULL in
                    // createAllTables. Example: `_tag` is the only nullable column of `requests`,
                    // so it alone has false.
                    hashMap.put("_id", new ColumnSchema(1, 1, "_id", "INTEGER", null, true));
                    hashMap.put("_namespace", new ColumnSchema(0, 1, "_namespace", "TEXT", null, true));
                    hashMap.put("_url", new ColumnSchema(0, 1, "_url", "TEXT", null, true));
                    hashMap.put("_file", new ColumnSchema(0, 1, "_file", "TEXT", null, true));
                    hashMap.put("_group", new ColumnSchema(0, 1, "_group", "INTEGER", null, true));
                    hashMap.put("_priority", new ColumnSchema(0, 1, "_priority", "INTEGER", null, true));
                    hashMap.put("_headers", new ColumnSchema(0, 1, "_headers", "TEXT", null, true));
                    hashMap.put("_written_bytes", new ColumnSchema(0, 1, "_written_bytes", "INTEGER", null, true));
                    hashMap.put("_total_bytes", new ColumnSchema(0, 1, "_total_bytes", "INTEGER", null, true));
                    hashMap.put("_status", new ColumnSchema(0, 1, "_status", "INTEGER", null, true));
                    hashMap.put("_error", new ColumnSchema(0, 1, "_error", "INTEGER", null, true));
                    hashMap.put("_network_type", new ColumnSchema(0, 1, "_network_type", "INTEGER", null, true));
                    hashMap.put("_created", new ColumnSchema(0, 1, "_created", "INTEGER", null, true));
                    hashMap.put("_tag", new ColumnSchema(0, 1, "_tag", "TEXT", null, false));
                    hashMap.put("_enqueue_action", new ColumnSchema(0, 1, "_enqueue_action", "INTEGER", null, true));
                    hashMap.put("_identifier", new ColumnSchema(0, 1, "_identifier", "INTEGER", null, true));
                    hashMap.put("_download_on_enqueue", new ColumnSchema(0, 1, "_download_on_enqueue", "INTEGER", null, true));
                    hashMap.put("_extras", new ColumnSchema(0, 1, "_extras", "TEXT", null, true));
                    hashMap.put("_auto_retry_max_attempts", new ColumnSchema(0, 1, "_auto_retry_max_attempts", "INTEGER", null, true));
                    hashMap.put("_auto_retry_attempts", new ColumnSchema(0, 1, "_auto_retry_attempts", "INTEGER", null, true));
                    // No entries are expected in this third set for `requests`.
                    final HashSet hashSet = new HashSet(0);
                    final HashSet hashSet2 = new HashSet(2);
                    hashSet2.add(new IndexSchema("index_requests__file", Arrays.asList("_file"), true));
                    hashSet2.add(new IndexSchema("index_requests__group__status", Arrays.asList("_group", "_status"), false));
                    final TableSchema expected = new TableSchema("requests", hashMap, hashSet, hashSet2);
                    // Any extra, missing or altered column or index in the stored table makes
                    // equals return false.
                    final TableSchema found = TableSchema.read(db, "requests");
                    if (!expected.equals(found)) {
                        // The message names the table and its entity class, and shows the expected
                        // schema followed by the found one.
                        return new ValidationResult("requests(com.tonyodev.fetch2.database.DownloadInfo).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                    }
                    return new ValidationResult(null, true);
                }
            case 1:
                {
                    final HashMap hashMap2 = new HashMap(6);
                    hashMap2.put("_id", new ColumnSchema(1, 1, "_id", "INTEGER", null, true));
                    hashMap2.put("_length", new ColumnSchema(0, 1, "_length", "INTEGER", null, true));
                    hashMap2.put("_file", new ColumnSchema(0, 1, "_file", "TEXT", null, true));
                    hashMap2.put("_name", new ColumnSchema(0, 1, "_name", "TEXT", null, true));
                    hashMap2.put("_customData", new ColumnSchema(0, 1, "_customData", "TEXT", null, true));
                    hashMap2.put("_md5", new ColumnSchema(0, 1, "_md5", "TEXT", null, true));
                    final HashSet hashSet3 = new HashSet(0);
                    final HashSet hashSet4 = new HashSet(2);
                    hashSet4.add(new IndexSchema("index_fileResourceInfo__name", Arrays.asList("_name"), true));
                    hashSet4.add(new IndexSchema("index_fileResourceInfo__file", Arrays.asList("_file"), true));
                    final TableSchema expected = new TableSchema("fileResourceInfo", hashMap2, hashSet3, hashSet4);
                    final TableSchema found = TableSchema.read(db, "fileResourceInfo");
                    if (!expected.equals(found)) {
                        return new ValidationResult("fileResourceInfo(com.tonyodev.fetch2fileserver.database.FileResourceInfo).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                    }
                    return new ValidationResult(null, true);
                }
            default:
                {
                    // The `user` table has no indexes, so both sets are empty. Only emailAddress
                    // and avatarId may be null.
                    final HashMap hashMap3 = new HashMap(8);
                    hashMap3.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                    hashMap3.put("userId", new ColumnSchema(0, 1, "userId", "TEXT", null, true));
                    hashMap3.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
                    hashMap3.put("phoneNumber", new ColumnSchema(0, 1, "phoneNumber", "TEXT", null, true));
                    hashMap3.put("userName", new ColumnSchema(0, 1, "userName", "TEXT", null, true));
                    hashMap3.put("emailAddress", new ColumnSchema(0, 1, "emailAddress", "TEXT", null, false));
                    hashMap3.put("avatarId", new ColumnSchema(0, 1, "avatarId", "TEXT", null, false));
                    hashMap3.put("password", new ColumnSchema(0, 1, "password", "TEXT", null, true));
                    final HashSet hashSet5 = new HashSet(0);
                    final HashSet hashSet6 = new HashSet(0);
                    final TableSchema expectedUser = new TableSchema("user", hashMap3, hashSet5, hashSet6);
                    final TableSchema foundUser = TableSchema.read(db, "user");
                    if (!expectedUser.equals(foundUser)) {
                        return new ValidationResult("user(io.garvarix.avagap.data.local.db.entity.DbUser).\n Expected:\n" + expectedUser + "\n Found:\n" + foundUser, false);
                    }
                    final HashMap hashMap4 = new HashMap(1);
                    hashMap4.put("track_id", new ColumnSchema(1, 1, "track_id", "TEXT", null, true));
                    final HashSet hashSet7 = new HashSet(0);
                    final TableSchema expectedFavorite = new TableSchema("tbl_favorite_track", hashMap4, hashSet7, new HashSet(0));
                    final TableSchema foundFavorite = TableSchema.read(db, "tbl_favorite_track");
                    if (!expectedFavorite.equals(foundFavorite)) {
                        return new ValidationResult("tbl_favorite_track(io.garvarix.avagap.data.local.db.entity.DbFavoriteTrack).\n Expected:\n" + expectedFavorite + "\n Found:\n" + foundFavorite, false);
                    }
                    final HashMap hashMap5 = new HashMap(2);
                    hashMap5.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                    hashMap5.put("word", new ColumnSchema(0, 1, "word", "TEXT", null, true));
                    final HashSet hashSet8 = new HashSet(0);
                    final TableSchema expectedHistory = new TableSchema("tbl_search_history", hashMap5, hashSet8, new HashSet(0));
                    final TableSchema foundHistory = TableSchema.read(db, "tbl_search_history");
                    if (!expectedHistory.equals(foundHistory)) {
                        return new ValidationResult("tbl_search_history(io.garvarix.avagap.data.local.db.entity.DbSearchHistory).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory, false);
                    }
                    final HashMap hashMap6 = new HashMap(2);
                    hashMap6.put("track_id", new ColumnSchema(1, 1, "track_id", "TEXT", null, true));
                    hashMap6.put("track", new ColumnSchema(0, 1, "track", "TEXT", null, true));
                    final HashSet hashSet9 = new HashSet(0);
                    final TableSchema expectedDownloaded = new TableSchema("tbl_downloaded_track", hashMap6, hashSet9, new HashSet(0));
                    final TableSchema foundDownloaded = TableSchema.read(db, "tbl_downloaded_track");
                    if (!expectedDownloaded.equals(foundDownloaded)) {
                        return new ValidationResult("tbl_downloaded_track(io.garvarix.avagap.data.local.db.entity.DbDownloadedTrack).\n Expected:\n" + expectedDownloaded + "\n Found:\n" + foundDownloaded, false);
                    }
                    final HashMap hashMap7 = new HashMap(12);
                    hashMap7.put("playlistId", new ColumnSchema(1, 1, "playlistId", "TEXT", null, true));
                    hashMap7.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
                    hashMap7.put("playlistCoverId", new ColumnSchema(0, 1, "playlistCoverId", "TEXT", null, false));
                    hashMap7.put("coverLink", new ColumnSchema(0, 1, "coverLink", "TEXT", null, false));
                    hashMap7.put("trackCount", new ColumnSchema(0, 1, "trackCount", "INTEGER", null, false));
                    hashMap7.put("timeString", new ColumnSchema(0, 1, "timeString", "TEXT", null, false));
                    hashMap7.put("assignedUserId", new ColumnSchema(0, 1, "assignedUserId", "TEXT", null, false));
                    hashMap7.put("assignedUserName", new ColumnSchema(0, 1, "assignedUserName", "TEXT", null, false));
                    hashMap7.put("avatarId", new ColumnSchema(0, 1, "avatarId", "TEXT", null, false));
                    hashMap7.put("isFollowed", new ColumnSchema(0, 1, "isFollowed", "INTEGER", null, false));
                    hashMap7.put("isSystem", new ColumnSchema(0, 1, "isSystem", "INTEGER", null, false));
                    hashMap7.put("popularity", new ColumnSchema(0, 1, "popularity", "INTEGER", null, false));
                    final HashSet hashSet10 = new HashSet(0);
                    final TableSchema expectedPlaylist = new TableSchema("tbl_playlist", hashMap7, hashSet10, new HashSet(0));
                    final TableSchema foundPlaylist = TableSchema.read(db, "tbl_playlist");
                    if (!expectedPlaylist.equals(foundPlaylist)) {
                        return new ValidationResult("tbl_playlist(io.garvarix.avagap.data.local.db.entity.playlist.entity.DbPlaylist).\n Expected:\n" + expectedPlaylist + "\n Found:\n" + foundPlaylist, false);
                    }
                    final HashMap hashMap8 = new HashMap(2);
                    hashMap8.put("playlistId", new ColumnSchema(1, 1, "playlistId", "TEXT", null, true));
                    // 2 marks `trackId` as the second column of the composite primary key, after
                    // `playlistId`.
                    hashMap8.put("trackId", new ColumnSchema(2, 1, "trackId", "TEXT", null, true));
                    final HashSet hashSet11 = new HashSet(0);
                    final TableSchema expectedPlaylistTrack = new TableSchema("tbl_playlist_track", hashMap8, hashSet11, new HashSet(0));
                    final TableSchema foundPlaylistTrack = TableSchema.read(db, "tbl_playlist_track");
                    if (!expectedPlaylistTrack.equals(foundPlaylistTrack)) {
                        return new ValidationResult("tbl_playlist_track(io.garvarix.avagap.data.local.db.entity.playlist.entity.DbPlaylistTrack).\n Expected:\n" + expectedPlaylistTrack + "\n Found:\n" + foundPlaylistTrack, false);
                    }
                    // 16 columns. Every one except trackId, name, streamLink, isInDevice,
                    // isDownloaded and free may be null, as in the CREATE statement.
                    final HashMap hashMap9 = new HashMap(16);
                    hashMap9.put("trackId", new ColumnSchema(1, 1, "trackId", "TEXT", null, true));
                    hashMap9.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
                    hashMap9.put("albumId", new ColumnSchema(0, 1, "albumId", "TEXT", null, false));
                    hashMap9.put("albumName", new ColumnSchema(0, 1, "albumName", "TEXT", null, false));
                    hashMap9.put("artistId", new ColumnSchema(0, 1, "artistId", "TEXT", null, false));
                    hashMap9.put("artistName", new ColumnSchema(0, 1, "artistName", "TEXT", null, false));
                    hashMap9.put("coverLink", new ColumnSchema(0, 1, "coverLink", "TEXT", null, false));
                    hashMap9.put("listenCount", new ColumnSchema(0, 1, "listenCount", "INTEGER", null, false));
                    hashMap9.put("popularity", new ColumnSchema(0, 1, "popularity", "INTEGER", null, false));
                    hashMap9.put("streamLink", new ColumnSchema(0, 1, "streamLink", "TEXT", null, true));
                    hashMap9.put("downloadLink", new ColumnSchema(0, 1, "downloadLink", "TEXT", null, false));
                    hashMap9.put("lyric", new ColumnSchema(0, 1, "lyric", "TEXT", null, false));
                    hashMap9.put("isInDevice", new ColumnSchema(0, 1, "isInDevice", "INTEGER", null, true));
                    hashMap9.put("isDownloaded", new ColumnSchema(0, 1, "isDownloaded", "INTEGER", null, true));
                    hashMap9.put("posterId", new ColumnSchema(0, 1, "posterId", "TEXT", null, false));
                    hashMap9.put("free", new ColumnSchema(0, 1, "free", "INTEGER", null, true));
                    final HashSet hashSet12 = new HashSet(0);
                    final TableSchema expectedTrack = new TableSchema("tbl_track", hashMap9, hashSet12, new HashSet(0));
                    final TableSchema foundTrack = TableSchema.read(db, "tbl_track");
                    if (!expectedTrack.equals(foundTrack)) {
                        return new ValidationResult("tbl_track(io.garvarix.avagap.data.local.db.entity.playlist.entity.DbTrack).\n Expected:\n" + expectedTrack + "\n Found:\n" + foundTrack, false);
                    }
                    return new ValidationResult(null, true);
                }
        }
    }
}
