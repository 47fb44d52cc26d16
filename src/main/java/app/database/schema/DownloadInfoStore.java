/*
 * Keeps a namespace's download records in the `requests` table of a Room database file named after
 * the namespace, opened with the given migrations. Writes go through the insert adapter and direct
 * deletes by `_id`, and an update is a delete followed by an insert in one transaction. Every read
 * calls records(), which loads all rows with a full SELECT, so each lookup is a linear scan over a
 * fresh list of new DownloadInfo objects rather than over shared instances. Settings stay in
 * memory on this object and are not written to the database.
 */
package app.database.schema;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import app.download.config.DownloadError;
import app.download.config.DownloadStatus;
import app.download.config.EnqueueAction;
import app.download.config.NetworkType;
import app.download.config.Priority;
import app.download.config.RetrySpec;
import app.download.queue.NamespaceSettings;
import app.migration.Migration;
import com.tonyodev.fetch2.database.DownloadDao_Impl;
import com.tonyodev.fetch2.database.DownloadDatabase;
import db.DownloadSettings;
import fetch.core.FileStore;
import fetch.core.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The download engine's records of one namespace (what was requested, where it is written, how far
 * it got), kept in the `requests` table of the namespace's own Room database, so they outlast the
 * process. The tracks themselves are recorded in the app's Room database once enqueued.
 */
public final class DownloadInfoStore implements DownloadDao {
    public final Context context;
    public final String namespace;
    public final Logger logger;
    public final Migration[] migrations;
    public final NamespaceSettings namespaceSettings;
    public final boolean fileChecksEnabled;
    public final FileStore tempStore;
    public final DownloadDatabase database;
    /**
     * Also supplies the JSON converter that records() uses for the headers and extras columns.
     */
    public final DownloadDao_Impl dao = new DownloadDao_Impl();
    public final EntityInsertAdapter insertAdapter;
    /**
     * Replaced by updateSettings and returned by getSettings; clearAll leaves it as it is.
     */
    public DownloadSettings settings = new DownloadSettings();

    public DownloadInfoStore(Context context, String namespace, Logger logger, Migration[] migrations,
                             NamespaceSettings namespaceSettings, boolean fileChecksEnabled, FileStore tempStore) {
        this.context = context;
        this.namespace = namespace;
        this.logger = logger;
        this.migrations = migrations;
        this.namespaceSettings = namespaceSettings;
        this.fileChecksEnabled = fileChecksEnabled;
        this.tempStore = tempStore;
        // Each namespace gets its own file: namespace "downloads", for example, opens
        // "downloads.db".
        this.database = Room.databaseBuilder(context, DownloadDatabase.class, namespace + ".db")
                .addMigrations(migrations).build();
        this.insertAdapter = new EntityInsertAdapter(dao, database, 0);
    }

    /** Stores each download again (the second argument is kept for the caller's signature). */
    public final void update(List downloads, boolean notify) {
        for (Object download : downloads) {
            updateDownload((DownloadInfo) download);
        }
    }

    @Override
    public void insertDownload(DownloadInfo download) {
        insertAdapter.insert(download);
    }

    @Override
    public void insertDownloads(List downloads) {
        for (Object download : downloads) {
            insertDownload((DownloadInfo) download);
        }
    }

    @Override
    public void updateDownload(DownloadInfo download) {
        // Delete then insert in one transaction, so no reader sees the row missing, and a failing
        // insert rolls the delete back; a record not yet stored is simply inserted.
        database.runInTransaction(() -> {
            deleteDownload(download);
            insertDownload(download);
        });
    }

    @Override
    public void deleteDownload(DownloadInfo download) {
        // Matches on id alone; deleting an id that has no row changes nothing.
        database.getOpenHelper().getWritableDatabase().delete("requests", "_id = ?", new Object[]{download.id});
    }

    @Override
    public List get() {
        return records();
    }

    @Override
    public DownloadInfo getDownloadByFile(String file) {
        // Returns the first row in table order whose file equals the argument, or null when none
        // does.
        for (DownloadInfo download : records()) {
            if (file.equals(download.file)) {
                return download;
            }
        }
        return null;
    }

    @Override
    public List getDownloadsInGroup(int groupId) {
        List<DownloadInfo> result = new ArrayList<>();
        for (DownloadInfo download : records()) {
            if (download.group == groupId) {
                result.add(download);
            }
        }
        return result;
    }

    @Override
    public DownloadInfo getPendingDownload() {
        // Returns the first QUEUED row in table order, or null; priority and creation time are not
        // weighed.
        for (DownloadInfo download : records()) {
            if (download.status == DownloadStatus.QUEUED) {
                return download;
            }
        }
        return null;
    }

    @Override
    public Pair observeDownload(DownloadInfo download) {
        // Looks the id up in a fresh read, so the flag says whether the row is stored now; the
        // download returned is the caller's own object, not the stored one.
        int index = indexOf(download.id);
        return new Pair(download, index >= 0);
    }

    @Override
    public long getDownloadCount(boolean includeAddedDownloads) {
        long count = 0;
        for (DownloadInfo download : records()) {
            // With the flag false, ADDED rows are skipped: three rows of which one is ADDED count
            // as 3, or as 2.
            if (includeAddedDownloads || download.status != DownloadStatus.ADDED) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void clearAll() {
        // Empties every table of this namespace's database, not just `requests`.
        database.clearAllTables();
    }

    @Override
    public DownloadSettings getSettings() {
        return settings;
    }

    @Override
    public void updateSettings(DownloadSettings settings) {
        this.settings = settings;
    }

    @Override
    public List getDownloadsByQuery(RetrySpec retrySpec) {
        List<DownloadInfo> result = new ArrayList<>();
        for (DownloadInfo download : records()) {
            // Keeps rows whose status is in the spec's list; an empty list selects nothing.
            if (retrySpec.statuses.contains(download.status)) {
                result.add(download);
            }
        }
        return result;
    }

    @Override
    public void close() {
        database.close();
    }

    /**
     * Position of the id in a fresh read, or -1 when it is absent.
     */
    private int indexOf(int id) {
        List<DownloadInfo> downloads = records();
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The stored rows, read by column position (the table's columns in order, as createAllTables
     * makes them); each enum column holds its code, which is also the constant's ordinal.
     */
    private List<DownloadInfo> records() {
        List<DownloadInfo> downloads = new ArrayList<>();
        // Try-with-resources closes the cursor even if mapping a row throws.
        try (Cursor cursor = database.query("SELECT * FROM requests", null)) {
            while (cursor.moveToNext()) {
                DownloadInfo download = new DownloadInfo();
                download.id = cursor.getInt(0);
                download.namespace = cursor.getString(1);
                download.url = cursor.getString(2);
                download.file = cursor.getString(3);
                download.group = cursor.getInt(4);
                // Each enum column is turned back into its constant by indexing values() with the
                // stored code; a code outside the range throws and ends the whole read.
                download.priority = Priority.values()[cursor.getInt(5)];
                download.headers = dao.converter.fromJsonStringToMap(cursor.getString(6));
                download.downloaded = cursor.getLong(7);
                download.total = cursor.getLong(8);
                // Status code 1 gives QUEUED and code 9 gives ADDED.
                download.status = DownloadStatus.values()[cursor.getInt(9)];
                download.error = DownloadError.values()[cursor.getInt(10)];
                download.networkType = NetworkType.values()[cursor.getInt(11)];
                download.created = cursor.getLong(12);
                download.tag = cursor.getString(13);
                download.enqueueAction = EnqueueAction.values()[cursor.getInt(14)];
                download.identifier = cursor.getLong(15);
                // Booleans are stored as integers, so any nonzero value reads as true.
                download.downloadOnEnqueue = cursor.getInt(16) != 0;
                download.extras = dao.converter.fromStringToExtras(cursor.getString(17));
                download.autoRetryMaxAttempts = cursor.getInt(18);
                download.autoRetryAttempts = cursor.getInt(19);
                downloads.add(download);
            }
        }
        return downloads;
    }
}
