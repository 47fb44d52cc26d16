package app.download.config;

/** State of a download; value is the code stored in the `requests` table. */
public enum DownloadStatus {
    NONE(0),
    QUEUED(1),
    DOWNLOADING(2),
    PAUSED(3),
    COMPLETED(4),
    CANCELLED(5),
    FAILED(6),
    REMOVED(7),
    DELETED(8),
    ADDED(9);

    public final int value;

    DownloadStatus(int value) {
        this.value = value;
    }
}
