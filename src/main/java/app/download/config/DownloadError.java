package app.download.config;

/** Error of a download; value is the code stored in the `requests` table. */
public enum DownloadError {
    NONE(0);

    public final int value;

    DownloadError(int value) {
        this.value = value;
    }
}
