package app.download.config;

import java.util.List;

/**
 * Picks the stored downloads to retry: those whose status is one of these.
 */
public final class RetrySpec {
    public final List<DownloadStatus> statuses;

    public RetrySpec(List<DownloadStatus> statuses) {
        this.statuses = statuses;
    }
}
