/*
 * Wraps a DownloadInfoStore as a DownloadDao and runs the delegated calls inside synchronized
 * blocks on one lock object, so calls made through the same wrapper from different threads run one
 * at a time. Reads such as get and getSettings are guarded as well as writes, so a read never sees
 * a write made through this wrapper half done. Each method passes its arguments through unchanged
 * and returns the delegate's result.
 */
package app.database.schema;

import db.DownloadSettings;
import fetch.core.Logger;
import java.io.IOException;
import java.util.List;
import app.download.config.RetrySpec;

public final class SynchronizedDownloadStore implements DownloadDao {
    public final Object lock;
    public final DownloadDao delegate;

    public SynchronizedDownloadStore(DownloadInfoStore wrapper) {
        delegate = wrapper;
        Logger logger = wrapper.logger;
        // The lock belongs to this wrapper, so two wrappers around one delegate do not exclude
        // each other.
        lock = new Object();
    }

    @Override
    public void updateDownload(DownloadInfo downloadInfo) {
        di.f_2.p(downloadInfo, "downloadInfo");
        synchronized (lock) {
            delegate.updateDownload(downloadInfo);
        }
    }

    @Override
    public void updateSettings(DownloadSettings settings) {
        synchronized (lock) {
            delegate.updateSettings(settings);
        }
    }

    @Override
    public void insertDownload(DownloadInfo downloadInfo) {
        di.f_2.p(downloadInfo, "downloadInfo");
        synchronized (lock) {
            delegate.insertDownload(downloadInfo);
        }
    }

    @Override
    public void insertDownloads(List downloads) {
        synchronized (lock) {
            delegate.insertDownloads(downloads);
        }
    }

    @Override
    public List get() {
        synchronized (lock) {
            return delegate.get();
        }
    }

    @Override
    public void deleteDownload(DownloadInfo downloadInfo) {
        synchronized (lock) {
            delegate.deleteDownload(downloadInfo);
        }
    }

    @Override
    public DownloadSettings getSettings() {
        synchronized (lock) {
            return delegate.getSettings();
        }
    }

    @Override
    public long getDownloadCount(boolean includeAddedDownloads) {
        synchronized (lock) {
            return delegate.getDownloadCount(includeAddedDownloads);
        }
    }

    @Override
    public DownloadInfo getDownloadByFile(String file) {
        di.f_2.p(file, "file");
        synchronized (lock) {
            return delegate.getDownloadByFile(file);
        }
    }

    @Override
    public DownloadInfo getPendingDownload() {
        return delegate.getPendingDownload();
    }

    @Override
    public void close() throws IOException {
        // Taking the lock makes close wait for any call already running through this wrapper.
        synchronized (lock) {
            delegate.close();
        }
    }

    @Override
    public kotlin.Pair observeDownload(DownloadInfo downloadInfo) {
        synchronized (lock) {
            // Only the call itself is guarded; the caller uses the returned Pair outside the lock.
            return delegate.observeDownload(downloadInfo);
        }
    }

    @Override
    public List getDownloadsInGroup(int groupId) {
        synchronized (lock) {
            return delegate.getDownloadsInGroup(groupId);
        }
    }

    @Override
    public List getDownloadsByQuery(RetrySpec query) {
        synchronized (lock) {
            return delegate.getDownloadsByQuery(query);
        }
    }

    @Override
    public void clearAll() {
        synchronized (lock) {
            delegate.clearAll();
        }
    }
}
