package app.media;

/**
 * Base of a track download's states: DownloadQueued, DownloadStarted, DownloadProgress,
 * DownloadCompleted.
 */
public abstract class DownloadState {
}
