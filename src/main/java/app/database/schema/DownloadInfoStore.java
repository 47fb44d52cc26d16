package app.database.schema;

import android.content.Context;

import app.download.config.DownloadStatus;
import app.download.config.RetrySpec;
import app.download.queue.NamespaceSettings;
import app.migration.Migration;
import db.DownloadSettings;
import fetch.core.FileStore;
import fetch.core.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The download engine's records of one namespace (what was requested, where it is written, how far
 * it got). The tracks themselves are recorded in the app's Room database once enqueued; these
 * records live as long as the process.
 */
public final class DownloadInfoStore implements DownloadDao {
    public final Context context;
    public final String namespace;
    public final Logger logger;
    public final Migration[] migrations;
    public final NamespaceSettings namespaceSettings;
    public final boolean fileChecksEnabled;
    public final FileStore tempStore;
    public final List<DownloadInfo> downloads = new ArrayList<>();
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
    }

    /** Stores each download again (the second argument is kept for the caller's signature). */
    public final void update(List downloads, boolean notify) {
        for (Object download : downloads) {
            updateDownload((DownloadInfo) download);
        }
    }

    @Override
    public void insertDownload(DownloadInfo download) {
        downloads.add(download);
    }

    @Override
    public void insertDownloads(List downloads) {
        for (Object download : downloads) {
            insertDownload((DownloadInfo) download);
        }
    }

    @Override
    public void updateDownload(DownloadInfo download) {
        int index = indexOf(download.id);
        if (index >= 0) {
            downloads.set(index, download);
        } else {
            downloads.add(download);
        }
    }

    @Override
    public void deleteDownload(DownloadInfo download) {
        int index = indexOf(download.id);
        if (index >= 0) {
            downloads.remove(index);
        }
    }

    @Override
    public List get() {
        return new ArrayList<>(downloads);
    }

    @Override
    public DownloadInfo getDownloadByFile(String file) {
        for (DownloadInfo download : downloads) {
            if (file.equals(download.file)) {
                return download;
            }
        }
        return null;
    }

    @Override
    public List getDownloadsInGroup(int groupId) {
        List<DownloadInfo> result = new ArrayList<>();
        for (DownloadInfo download : downloads) {
            if (download.group == groupId) {
                result.add(download);
            }
        }
        return result;
    }

    @Override
    public DownloadInfo getPendingDownload() {
        for (DownloadInfo download : downloads) {
            if (download.status == DownloadStatus.QUEUED) {
                return download;
            }
        }
        return null;
    }

    @Override
    public Pair observeDownload(DownloadInfo download) {
        int index = indexOf(download.id);
        return new Pair(download, index >= 0);
    }

    @Override
    public long getDownloadCount(boolean includeAddedDownloads) {
        long count = 0;
        for (DownloadInfo download : downloads) {
            if (includeAddedDownloads || download.status != DownloadStatus.ADDED) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void clearAll() {
        downloads.clear();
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
        for (DownloadInfo download : downloads) {
            if (retrySpec.statuses.contains(download.status)) {
                result.add(download);
            }
        }
        return result;
    }

    @Override
    public void close() {
    }

    private int indexOf(int id) {
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }
}
