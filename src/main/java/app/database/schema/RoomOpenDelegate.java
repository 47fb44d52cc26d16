/*
 * Acts as Room's open-helper delegate for three separate databases, and databaseId picks which
 * one: 0 is the download request table, 1 is the file resource table, and any other value is the
 * app's user, track, playlist and history tables. RoomOpenHelper drives the calls: it builds
 * tables on a fresh file, validates the schema against expected TableInfo objects, wraps
 * migrations with the pre and post hooks, and calls onOpen once the file is ready. Every callback
 * switches on the same databaseId. The callbacks that touch the database field cast it to the
 * class matching that id, so the id and the database object must agree.
 */
package app.database.schema;

import com.tonyodev.fetch2.database.DownloadDatabase_Impl;
import com.tonyodev.fetch2fileserver.database.FileResourceInfoDatabase_Impl;

import io.garvarix.avagap.data.local.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import java.util.Objects;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Selects the branch in every callback: 0, 1, or anything else for the default branch. It also
     * decides which concrete class the database field is cast to, so a mismatched id and database
     * fail with a ClassCastException in dropAllTables, onCreate or onOpen.
     */
    public final int databaseId;

    /**
     * Read only by dropAllTables, onCreate and onOpen, each casting it to the class that
     * databaseId implies; createAllTables, onPreMigrate and onValidateSchema use only the
     * SupportSQLiteDatabase they are given.
     */
    public final RoomDatabase database;

    /**
     * The version goes to RoomOpenHelper.Delegate, which Room compares with the version stored in
     * the file to choose between creating, migrating or simply opening.
     */
    public RoomOpenDelegate(RoomDatabase roomDatabase, int version, int id) {
        // Only the version differs between instances.
        super(version);
        databaseId = id;
        database = roomDatabase;
    }

    /**
     * Runs the statements of the chosen branch in order against db; each index comes after its
     * table because CREATE INDEX needs the table to exist, and room_master_table is written last
     * of all.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Only 0 and 1 are matched explicitly, so any other id, negative ones included, builds the
        // app tables of the default branch.
        switch (databaseId) {
            case 0:
                {
                    // IF NOT EXISTS makes this a no-op on an existing table, so changing columns
                    // here does not alter stored tables. The 20 columns must match onValidateSchema
                    // case 0 exactly, or opening fails validation.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `requests` (`_id` INTEGER NOT NULL, `_namespace` TEXT NOT NULL, `_url` TEXT NOT NULL, `_file` TEXT NOT NULL, `_group` INTEGER NOT NULL, `_priority` INTEGER NOT NULL, `_headers` TEXT NOT NULL, `_written_bytes` INTEGER NOT NULL, `_total_bytes` INTEGER NOT NULL, `_status` INTEGER NOT NULL, `_error` INTEGER NOT NULL, `_network_type` INTEGER NOT NULL, `_created` INTEGER NOT NULL, `_tag` TEXT, `_enqueue_action` INTEGER NOT NULL, `_identifier` INTEGER NOT NULL, `_download_on_enqueue` INTEGER NOT NULL, `_extras` TEXT NOT NULL, `_auto_retry_max_attempts` INTEGER NOT NULL, `_auto_retry_attempts` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                    // Unique on `_file`, so two requests cannot share a file path. SQLite rejects
                    // such an insert with a constraint error. onValidateSchema expects this index
                    // with unique set to true.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_requests__file` ON `requests` (`_file`)");
                    // Column order (`_group`, `_status`) must match the list at the matching
                    // TableInfo.Index in onValidateSchema, or validation fails.
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_requests__group__status` ON `requests` (`_group`, `_status`)");
                    // Every branch creates this same bookkeeping table, which holds the schema
                    // identity hash Room checks when the file is opened later.
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // INSERT OR REPLACE keeps a single row at id 42, so running this again
                    // overwrites the hash instead of failing on the primary key.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '460643a974555d792b8f5a6e1a5d323c')");
                    break;
                }
            case 1:
                {
                    // The six columns, all NOT NULL, must match case 1 of onValidateSchema, or
                    // validation fails when the file is opened.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `fileResourceInfo` (`_id` INTEGER NOT NULL, `_length` INTEGER NOT NULL, `_file` TEXT NOT NULL, `_name` TEXT NOT NULL, `_customData` TEXT NOT NULL, `_md5` TEXT NOT NULL, PRIMARY KEY(`_id`))");
                    // Both `_name` and `_file` carry their own unique index, so an insert that
                    // repeats either value is rejected even when the other value differs.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fileResourceInfo__name` ON `fileResourceInfo` (`_name`)");
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fileResourceInfo__file` ON `fileResourceInfo` (`_file`)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e02ace7ffdaf65d0bcc38f9a2597890e')");
                    break;
                }
            default:
                {
                    // `emailAddress` and `avatarId` are the only nullable columns here, which is
                    // why they alone carry false in the default branch of onValidateSchema.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `userName` TEXT NOT NULL, `emailAddress` TEXT, `avatarId` TEXT, `password` TEXT NOT NULL, PRIMARY KEY(`id`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_favorite_track` (`track_id` TEXT NOT NULL, PRIMARY KEY(`track_id`))");
                    // With AUTOINCREMENT, SQLite hands out ever larger ids and does not reuse the
                    // ids of deleted rows, so callers can leave `id` unset on insert.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_downloaded_track` (`track_id` TEXT NOT NULL, `track` TEXT NOT NULL, PRIMARY KEY(`track_id`))");
                    // Only `playlistId` and `name` are NOT NULL, so the INTEGER flags such as
                    // `isFollowed` and `isSystem` may hold NULL as well as 0 or 1.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_playlist` (`playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `playlistCoverId` TEXT, `coverLink` TEXT, `trackCount` INTEGER, `timeString` TEXT, `assignedUserId` TEXT, `assignedUserName` TEXT, `avatarId` TEXT, `isFollowed` INTEGER, `isSystem` INTEGER, `popularity` INTEGER, PRIMARY KEY(`playlistId`))");
                    // The composite key lets a track appear only once per playlist. A repeated
                    // pair is rejected. onValidateSchema marks `playlistId` as key column 1 and
                    // `trackId` as key column 2.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_playlist_track` (`playlistId` TEXT NOT NULL, `trackId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `trackId`))");
                    // Six columns are NOT NULL here (`trackId`, `name`, `streamLink`,
                    // `isInDevice`, `isDownloaded`, `free`), and these six are exactly the ones
                    // onValidateSchema marks true.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_track` (`trackId` TEXT NOT NULL, `name` TEXT NOT NULL, `albumId` TEXT, `albumName` TEXT, `artistId` TEXT, `artistName` TEXT, `coverLink` TEXT, `listenCount` INTEGER, `popularity` INTEGER, `streamLink` TEXT NOT NULL, `downloadLink` TEXT, `lyric` TEXT, `isInDevice` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `posterId` TEXT, `free` INTEGER NOT NULL, PRIMARY KEY(`trackId`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // The hash differs per branch, so each of the three files records its own
                    // schema identity.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bfd72ddcce0e4187b061c2b6e18a3f7f')");
                    break;
                }
        }
    }

    /**
     * Drops the branch's tables with IF EXISTS, so a table that is already missing is not an
     * error. room_master_table is left in place, and when createAllTables later rebuilds the
     * tables, its INSERT OR REPLACE overwrites that row.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        int id = this.databaseId;
        RoomDatabase roomDatabase = this.database;
        switch (id) {
            case 0:
                {
                    // SQLite drops a table's indexes along with it, so both `requests` indexes go
                    // too and need no DROP INDEX of their own.
                    db.execSQL("DROP TABLE IF EXISTS `requests`");
                    // The cast assumes that id 0 is always paired with a DownloadDatabase_Impl.
                    DownloadDatabase_Impl downloadDatabase = (DownloadDatabase_Impl) roomDatabase;
                    List callbacks = downloadDatabase.callbacks();
                    // throws as soon as any callback is registered
                    if (callbacks != null && callbacks.size() > 0) {
                        Objects.requireNonNull(downloadDatabase.callbacks().get(0));
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    // Removes `fileResourceInfo` together with its two unique indexes.
                    db.execSQL("DROP TABLE IF EXISTS `fileResourceInfo`");
                    FileResourceInfoDatabase_Impl fileResourceInfoDatabase = (FileResourceInfoDatabase_Impl) roomDatabase;
                    List callbacks = fileResourceInfoDatabase.callbacks();
                    if (callbacks != null && callbacks.size() > 0) {
                        Objects.requireNonNull(fileResourceInfoDatabase.callbacks().get(0));
                        throw null;
                    }
                    break;
                }
            default:
                {
                    // No table here declares a foreign key (every foreign-key set in
                    // onValidateSchema is empty), so the order of these drops does not matter.
                    db.execSQL("DROP TABLE IF EXISTS `user`");
                    db.execSQL("DROP TABLE IF EXISTS `tbl_favorite_track`");
                    db.execSQL("DROP TABLE IF EXISTS `tbl_search_history`");
                    db.execSQL("DROP TABLE IF EXISTS `tbl_downloaded_track`");
                    db.execSQL("DROP TABLE IF EXISTS `tbl_playlist`");
                    db.execSQL("DROP TABLE IF EXISTS `tbl_playlist_track`");
                    db.execSQL("DROP TABLE IF EXISTS `tbl_track`");
                    // A null callback list is treated like an empty one and the method simply
                    // ends.
                    final List callbacks = ((AppDatabase_Impl) roomDatabase).callbacks();
                    if (callbacks != null) {
                        final Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            Objects.requireNonNull(iterator.next());
                            throw null;
                        }
                    }
                    break;
                }
        }
    }

    /**
     * Runs no SQL of its own; it only reads the callback list of the database that databaseId
     * selects, and a null or empty list leaves it with nothing to do.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        int id = this.databaseId;
        RoomDatabase roomDatabase = this.database;
        switch (id) {
            case 0:
                {
                    DownloadDatabase_Impl downloadDatabase = (DownloadDatabase_Impl) roomDatabase;
                    List callbacks = downloadDatabase.callbacks();
                    if (callbacks != null && callbacks.size() > 0) {
                        Objects.requireNonNull(downloadDatabase.callbacks().get(0));
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    FileResourceInfoDatabase_Impl fileResourceInfoDatabase = (FileResourceInfoDatabase_Impl) roomDatabase;
                    List callbacks = fileResourceInfoDatabase.callbacks();
                    if (callbacks != null && callbacks.size() > 0) {
                        Objects.requireNonNull(fileResourceInfoDatabase.callbacks().get(0));
                        throw null;
                    }
                    break;
                }
            default:
                {
                    final List callbacks = ((AppDatabase_Impl) this.database).callbacks();
                    if (callbacks != null) {
                        final Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            Objects.requireNonNull(iterator.next());
                            throw null;
                        }
                    }
                    // Returning here has the same effect as the breaks in the other branches,
                    // because nothing follows the switch.
                    return;
                }
        }
    }

    /**
     * attachOpenedDatabase runs before the callback list is read, so the database object holds db
     * by the time any callback step is reached.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (this.databaseId) {
            case 0:
                {
                    ((DownloadDatabase_Impl) this.database).attachOpenedDatabase(db);
                    List list = ((DownloadDatabase_Impl) this.database).callbacks();
                    if (list != null && list.size() > 0) {
                        Objects.requireNonNull(((DownloadDatabase_Impl) this.database).callbacks().get(0));
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    ((FileResourceInfoDatabase_Impl) this.database).attachOpenedDatabase(db);
                    List list2 = ((FileResourceInfoDatabase_Impl) this.database).callbacks();
                    if (list2 != null && list2.size() > 0) {
                        Objects.requireNonNull(((FileResourceInfoDatabase_Impl) this.database).callbacks().get(0));
                        throw null;
                    }
                    break;
                }
            default:
                {
                    ((AppDatabase_Impl) this.database).attachOpenedDatabase(db);
                    final List callbacks = ((AppDatabase_Impl) this.database).callbacks();
                    if (callbacks != null) {
                        final Iterator iterator = callbacks.iterator();
                        if (iterator.hasNext()) {
                            Objects.requireNonNull(iterator.next());
                            throw null;
                        }
                    }
                    break;
                }
        }
    }

    /**
     * Nothing runs after a migration for any of the three databases.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * All three branches make the same call, so the result does not depend on databaseId: any FTS
     * sync triggers in db are removed before migrations run.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        switch (this.databaseId) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                break;
        }
    }

    /**
     * Builds an expected TableInfo for each table and compares it with what TableInfo.read finds
     * in db. The first mismatch returns false with a message that holds both descriptions, and
     * true is returned only after every table of the branch matches.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.databaseId) {
            case 0:
                {
                    // The capacity of 20 equals the number of `requests` columns; it is only a
                    // sizing hint for the map.
                    final HashMap hashMap = new HashMap(20);
                    // The fourth Column argument is 1 for the primary key column and 0
                    // otherwise; the composite key below uses 1 and 2 in key order. The third
                    // argument is true exactly for the columns declared NOT NULL in
                    // createAllTables. Example: `_tag` is the only nullable column of `requests`,
                    // so it alone has false.
                    hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                    // The null fifth argument is the column's default value, which agrees with the
                    // CREATE statement having no DEFAULT clause. Example: if `_url` were given a
                    // DEFAULT in SQL, found would carry that default, equals would fail and the
                    // method would return false.
                    hashMap.put("_namespace", new TableInfo.Column("_namespace", "TEXT", true, 0, null, 1));
                    hashMap.put("_url", new TableInfo.Column("_url", "TEXT", true, 0, null, 1));
                    hashMap.put("_file", new TableInfo.Column("_file", "TEXT", true, 0, null, 1));
                    hashMap.put("_group", new TableInfo.Column("_group", "INTEGER", true, 0, null, 1));
                    hashMap.put("_priority", new TableInfo.Column("_priority", "INTEGER", true, 0, null, 1));
                    hashMap.put("_headers", new TableInfo.Column("_headers", "TEXT", true, 0, null, 1));
                    hashMap.put("_written_bytes", new TableInfo.Column("_written_bytes", "INTEGER", true, 0, null, 1));
                    hashMap.put("_total_bytes", new TableInfo.Column("_total_bytes", "INTEGER", true, 0, null, 1));
                    hashMap.put("_status", new TableInfo.Column("_status", "INTEGER", true, 0, null, 1));
                    hashMap.put("_error", new TableInfo.Column("_error", "INTEGER", true, 0, null, 1));
                    hashMap.put("_network_type", new TableInfo.Column("_network_type", "INTEGER", true, 0, null, 1));
                    hashMap.put("_created", new TableInfo.Column("_created", "INTEGER", true, 0, null, 1));
                    hashMap.put("_tag", new TableInfo.Column("_tag", "TEXT", false, 0, null, 1));
                    hashMap.put("_enqueue_action", new TableInfo.Column("_enqueue_action", "INTEGER", true, 0, null, 1));
                    hashMap.put("_identifier", new TableInfo.Column("_identifier", "INTEGER", true, 0, null, 1));
                    hashMap.put("_download_on_enqueue", new TableInfo.Column("_download_on_enqueue", "INTEGER", true, 0, null, 1));
                    hashMap.put("_extras", new TableInfo.Column("_extras", "TEXT", true, 0, null, 1));
                    hashMap.put("_auto_retry_max_attempts", new TableInfo.Column("_auto_retry_max_attempts", "INTEGER", true, 0, null, 1));
                    hashMap.put("_auto_retry_attempts", new TableInfo.Column("_auto_retry_attempts", "INTEGER", true, 0, null, 1));
                    // This empty set stands for the table's foreign keys. `requests` declares
                    // none, so a foreign key added to the SQL alone would make found differ from
                    // expected.
                    final HashSet hashSet = new HashSet(0);
                    // Index equality covers the name, the uniqueness flag and the ordered column
                    // list, so all three must match the CREATE INDEX statements.
                    final HashSet hashSet2 = new HashSet(2);
                    hashSet2.add(new TableInfo.Index("index_requests__file", true, Arrays.asList("_file")));
                    hashSet2.add(new TableInfo.Index("index_requests__group__status", false, Arrays.asList("_group", "_status")));
                    final TableInfo expected = new TableInfo("requests", hashMap, hashSet, hashSet2);
                    // Reads the live table's columns, foreign keys and indexes from db itself, so
                    // the comparison sees the file as it really is, not as createAllTables meant
                    // it.
                    final TableInfo found = TableInfo.read(db, "requests");
                    if (!expected.equals(found)) {
                        // The message names the table and its entity class, then prints expected
                        // and found one after the other, so a maintainer can spot the differing
                        // column or index.
                        return new RoomOpenHelper.ValidationResult(false, "requests(com.tonyodev.fetch2.database.DownloadInfo).\n Expected:\n" + expected + "\n Found:\n" + found);
                    }
                    // A valid result carries no message.
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            case 1:
                {
                    // Case 1 compares six required columns and expects both indexes with unique
                    // set to true, matching the two CREATE UNIQUE INDEX statements.
                    final HashMap hashMap2 = new HashMap(6);
                    hashMap2.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                    hashMap2.put("_length", new TableInfo.Column("_length", "INTEGER", true, 0, null, 1));
                    hashMap2.put("_file", new TableInfo.Column("_file", "TEXT", true, 0, null, 1));
                    hashMap2.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, 1));
                    hashMap2.put("_customData", new TableInfo.Column("_customData", "TEXT", true, 0, null, 1));
                    hashMap2.put("_md5", new TableInfo.Column("_md5", "TEXT", true, 0, null, 1));
                    final HashSet hashSet3 = new HashSet(0);
                    final HashSet hashSet4 = new HashSet(2);
                    hashSet4.add(new TableInfo.Index("index_fileResourceInfo__name", true, Arrays.asList("_name")));
                    hashSet4.add(new TableInfo.Index("index_fileResourceInfo__file", true, Arrays.asList("_file")));
                    // No foreign keys are expected, so the set passed here is empty.
                    final TableInfo expected = new TableInfo("fileResourceInfo", hashMap2, hashSet3, hashSet4);
                    final TableInfo found = TableInfo.read(db, "fileResourceInfo");
                    if (!expected.equals(found)) {
                        return new RoomOpenHelper.ValidationResult(false, "fileResourceInfo(com.tonyodev.fetch2fileserver.database.FileResourceInfo).\n Expected:\n" + expected + "\n Found:\n" + found);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            default:
                {
                    // Checks seven tables in the order user, favorites, search history,
                    // downloaded, playlist, playlist track, track, and returns at the first
                    // mismatch, so a failure message names only the first table that differs.
                    final HashMap hashMap3 = new HashMap(8);
                    hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    hashMap3.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                    hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    hashMap3.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                    hashMap3.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
                    // false marks these columns as nullable, matching the two columns created
                    // without NOT NULL.
                    hashMap3.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, 1));
                    hashMap3.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
                    hashMap3.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
                    final HashSet hashSet5 = new HashSet(0);
                    final HashSet hashSet6 = new HashSet(0);
                    // The user table has no indexes and no foreign keys, so both sets are empty;
                    // an index added to the SQL would make validation fail.
                    final TableInfo expectedUser = new TableInfo("user", hashMap3, hashSet5, hashSet6);
                    final TableInfo foundUser = TableInfo.read(db, "user");
                    if (!expectedUser.equals(foundUser)) {
                        return new RoomOpenHelper.ValidationResult(false, "user(io.garvarix.avagap.data.local.db.entity.DbUser).\n Expected:\n" + expectedUser + "\n Found:\n" + foundUser);
                    }
                    final HashMap hashMap4 = new HashMap(1);
                    // A single TEXT key column, position 1, makes up the whole table.
                    hashMap4.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
                    final HashSet hashSet7 = new HashSet(0);
                    final TableInfo expectedFavorite = new TableInfo("tbl_favorite_track", hashMap4, hashSet7, new HashSet(0));
                    final TableInfo foundFavorite = TableInfo.read(db, "tbl_favorite_track");
                    if (!expectedFavorite.equals(foundFavorite)) {
                        return new RoomOpenHelper.ValidationResult(false, "tbl_favorite_track(io.garvarix.avagap.data.local.db.entity.DbFavoriteTrack).\n Expected:\n" + expectedFavorite + "\n Found:\n" + foundFavorite);
                    }
                    final HashMap hashMap5 = new HashMap(2);
                    // `id` is the sole key at position 1, and its notNull flag is true because the
                    // CREATE statement declares it NOT NULL alongside AUTOINCREMENT.
                    hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    hashMap5.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                    final HashSet hashSet8 = new HashSet(0);
                    final TableInfo expectedHistory = new TableInfo("tbl_search_history", hashMap5, hashSet8, new HashSet(0));
                    final TableInfo foundHistory = TableInfo.read(db, "tbl_search_history");
                    if (!expectedHistory.equals(foundHistory)) {
                        return new RoomOpenHelper.ValidationResult(false, "tbl_search_history(io.garvarix.avagap.data.local.db.entity.DbSearchHistory).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory);
                    }
                    final HashMap hashMap6 = new HashMap(2);
                    // `track_id` keys the table; `track` is the only other column, and it is
                    // required.
                    hashMap6.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
                    hashMap6.put("track", new TableInfo.Column("track", "TEXT", true, 0, null, 1));
                    final HashSet hashSet9 = new HashSet(0);
                    final TableInfo expectedDownloaded = new TableInfo("tbl_downloaded_track", hashMap6, hashSet9, new HashSet(0));
                    final TableInfo foundDownloaded = TableInfo.read(db, "tbl_downloaded_track");
                    if (!expectedDownloaded.equals(foundDownloaded)) {
                        return new RoomOpenHelper.ValidationResult(false, "tbl_downloaded_track(io.garvarix.avagap.data.local.db.entity.DbDownloadedTrack).\n Expected:\n" + expectedDownloaded + "\n Found:\n" + foundDownloaded);
                    }
                    final HashMap hashMap7 = new HashMap(12);
                    // Only `playlistId` and `name` are marked true; the other ten columns are
                    // nullable, matching the CREATE statement.
                    hashMap7.put("playlistId", new TableInfo.Column("playlistId", "TEXT", true, 1, null, 1));
                    hashMap7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    hashMap7.put("playlistCoverId", new TableInfo.Column("playlistCoverId", "TEXT", false, 0, null, 1));
                    hashMap7.put("coverLink", new TableInfo.Column("coverLink", "TEXT", false, 0, null, 1));
                    hashMap7.put("trackCount", new TableInfo.Column("trackCount", "INTEGER", false, 0, null, 1));
                    hashMap7.put("timeString", new TableInfo.Column("timeString", "TEXT", false, 0, null, 1));
                    hashMap7.put("assignedUserId", new TableInfo.Column("assignedUserId", "TEXT", false, 0, null, 1));
                    hashMap7.put("assignedUserName", new TableInfo.Column("assignedUserName", "TEXT", false, 0, null, 1));
                    hashMap7.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
                    hashMap7.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", false, 0, null, 1));
                    hashMap7.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", false, 0, null, 1));
                    hashMap7.put("popularity", new TableInfo.Column("popularity", "INTEGER", false, 0, null, 1));
                    final HashSet hashSet10 = new HashSet(0);
                    final TableInfo expectedPlaylist = new TableInfo("tbl_playlist", hashMap7, hashSet10, new HashSet(0));
                    final TableInfo foundPlaylist = TableInfo.read(db, "tbl_playlist");
                    if (!expectedPlaylist.equals(foundPlaylist)) {
                        return new RoomOpenHelper.ValidationResult(false, "tbl_playlist(io.garvarix.avagap.data.local.db.entity.playlist.entity.DbPlaylist).\n Expected:\n" + expectedPlaylist + "\n Found:\n" + foundPlaylist);
                    }
                    final HashMap hashMap8 = new HashMap(2);
                    hashMap8.put("playlistId", new TableInfo.Column("playlistId", "TEXT", true, 1, null, 1));
                    // Swapping the positions 1 and 2 here would fail validation, because the
                    // table's primary key lists `playlistId` first.
                    hashMap8.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 2, null, 1));
                    final HashSet hashSet11 = new HashSet(0);
                    final TableInfo expectedPlaylistTrack = new TableInfo("tbl_playlist_track", hashMap8, hashSet11, new HashSet(0));
                    final TableInfo foundPlaylistTrack = TableInfo.read(db, "tbl_playlist_track");
                    if (!expectedPlaylistTrack.equals(foundPlaylistTrack)) {
                        return new RoomOpenHelper.ValidationResult(false, "tbl_playlist_track(io.garvarix.avagap.data.local.db.entity.playlist.entity.DbPlaylistTrack).\n Expected:\n" + expectedPlaylistTrack + "\n Found:\n" + foundPlaylistTrack);
                    }
                    final HashMap hashMap9 = new HashMap(16);
                    // The key `trackId` sits at position 1 and the other fifteen columns at 0; the
                    // map's capacity of 16 equals the column count.
                    hashMap9.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 1, null, 1));
                    hashMap9.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    hashMap9.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, 1));
                    hashMap9.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, 1));
                    hashMap9.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, 1));
                    hashMap9.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, null, 1));
                    hashMap9.put("coverLink", new TableInfo.Column("coverLink", "TEXT", false, 0, null, 1));
                    hashMap9.put("listenCount", new TableInfo.Column("listenCount", "INTEGER", false, 0, null, 1));
                    hashMap9.put("popularity", new TableInfo.Column("popularity", "INTEGER", false, 0, null, 1));
                    hashMap9.put("streamLink", new TableInfo.Column("streamLink", "TEXT", true, 0, null, 1));
                    hashMap9.put("downloadLink", new TableInfo.Column("downloadLink", "TEXT", false, 0, null, 1));
                    hashMap9.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, 1));
                    hashMap9.put("isInDevice", new TableInfo.Column("isInDevice", "INTEGER", true, 0, null, 1));
                    hashMap9.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                    hashMap9.put("posterId", new TableInfo.Column("posterId", "TEXT", false, 0, null, 1));
                    hashMap9.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, 1));
                    final HashSet hashSet12 = new HashSet(0);
                    final TableInfo expectedTrack = new TableInfo("tbl_track", hashMap9, hashSet12, new HashSet(0));
                    final TableInfo foundTrack = TableInfo.read(db, "tbl_track");
                    if (!expectedTrack.equals(foundTrack)) {
                        return new RoomOpenHelper.ValidationResult(false, "tbl_track(io.garvarix.avagap.data.local.db.entity.playlist.entity.DbTrack).\n Expected:\n" + expectedTrack + "\n Found:\n" + foundTrack);
                    }
                    // Reached only after all seven tables have matched.
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
        }
    }
}
