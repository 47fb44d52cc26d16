package app.download.queue;

import app.database.schema.DownloadInfo;
import app.media.DownloadCompleted;
import app.media.DownloadProgress;
import app.media.DownloadQueued;
import app.media.DownloadStarted;
import app.media.TrackDownloader;

/**
 * TrackDownloader's listener on its queue (kind 1): each download event becomes the download
 * state the screens observe on the downloader's status.
 */
public final class QueueListener {
    public final TrackDownloader downloader;
    public final int kind;

    public QueueListener(TrackDownloader downloader, int kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    public final void onQueued(DownloadInfo download) {
        downloader.statusLiveData.k(new DownloadQueued(download));
    }

    public final void onStarted(DownloadInfo download) {
        downloader.statusLiveData.k(new DownloadStarted(download));
    }

    public final void onProgress(DownloadInfo download) {
        downloader.statusLiveData.k(new DownloadProgress(download));
    }

    public final void onCompleted(DownloadInfo download) {
        downloader.statusLiveData.k(new DownloadCompleted(download));
    }

    public final void onError(DownloadInfo download, Exception error) {
        // The partly written file would count as downloaded (isDownloaded looks for the file).
        new java.io.File(download.file).delete();
    }
}
