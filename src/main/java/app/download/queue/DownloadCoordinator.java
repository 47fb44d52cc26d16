/*
 * Starts each download as a task on a fixed thread pool, so at most that many run at once and the
 * rest wait in the executor's queue. A task marks the download active, stores it as DOWNLOADING
 * and reports the start before any bytes move. It then stores COMPLETED or FAILED, and it always
 * removes the id from the active set.
 */
package app.download.queue;

import app.database.schema.DownloadInfo;
import app.database.schema.SynchronizedDownloadStore;
import app.download.config.DownloadConfig;
import app.download.config.DownloadStatus;
import app.download.state.DownloadState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the queued downloads, at most the config's concurrent limit at a time: each is written to
 * its file by the config's downloader while its record and the queue's listeners follow along.
 */
public final class DownloadCoordinator {
    public final DownloadConfig config;
    public final SynchronizedDownloadStore store;
    public final DownloadState state;
    public final ExecutorService executor;

    public DownloadCoordinator(DownloadConfig config, SynchronizedDownloadStore store, DownloadState state) {
        this.config = config;
        this.store = store;
        this.state = state;
        // A limit of zero or less still gets one thread.
        this.executor = Executors.newFixedThreadPool(Math.max(1, config.concurrentLimit));
    }

    public final void start(DownloadInfo download, DownloadQueue queue) {
        executor.execute(() -> {
            state.active.add(download.id);
            download.status = DownloadStatus.DOWNLOADING;
            store.updateDownload(download);
            queue.notifyStarted(download);
            // This is a one-element array because the lambda can only capture effectively final
            // locals; starting at 0 means the first chunk is always reported.
            long[] lastReport = {0L};
            try {
                config.downloader.download(download, progress -> {
                    long now = System.currentTimeMillis();
                    // Progress goes out at most once per progress interval.
                    if (now - lastReport[0] >= config.progressIntervalMillis) {
                        // With a 2000 ms interval, chunks at t, t+500 and t+2100 report the first
                        // and the third.
                        lastReport[0] = now;
                        queue.notifyProgress(progress);
                    }
                });
                download.status = DownloadStatus.COMPLETED;
                store.updateDownload(download);
                queue.notifyCompleted(download);
            } catch (Exception e) {
                download.status = DownloadStatus.FAILED;
                store.updateDownload(download);
                config.logger.logError("Download failed: " + download.url, e);
                queue.notifyError(download, e);
            } finally {
                state.active.remove(download.id);
            }
        });
    }
}
