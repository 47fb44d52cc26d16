/*
 * Declares a closeable store of download records and their settings, with writes of one record or
 * a whole list, lookups by file path, group, pending state or retry spec, a count, a clear, and
 * observation of one record through a pair.
 */
package app.database.schema;

import db.DownloadSettings;

import java.io.Closeable;
import java.util.List;

import app.download.config.RetrySpec;
import kotlin.Pair;

public interface DownloadDao extends Closeable {

    void insertDownload(DownloadInfo download);

    void insertDownloads(List downloads);

    void updateDownload(DownloadInfo download);

    void deleteDownload(DownloadInfo download);

    List get();

    DownloadInfo getDownloadByFile(String file);

    List getDownloadsInGroup(int groupId);

    DownloadInfo getPendingDownload();

    Pair observeDownload(DownloadInfo download);

    long getDownloadCount(boolean includeAddedDownloads);

    void clearAll();

    DownloadSettings getSettings();

    void updateSettings(DownloadSettings settings);

    List getDownloadsByQuery(RetrySpec retrySpec);
}
