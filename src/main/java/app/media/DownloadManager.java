package app.media;

import android.content.Context;

import app.auth.DownloadedTrackLocalRepository;

/**
 * The app's track downloader as the view-model component hands it out (downloadManagerProvider):
 * TrackDownloader, with its download states under the names the screens read them by.
 */
public final class DownloadManager extends TrackDownloader {
    /** The download states (queued, started, progress, completed) of every track. */
    public final androidx.lifecycle.j0_2 downloadedTracks;
    public final androidx.lifecycle.j0_2 downloadEvents;
    public final androidx.lifecycle.j0_2 state;

    public DownloadManager(Context context, String baseDir, DownloadedTrackLocalRepository callback) {
        super(context, baseDir, callback);
        this.downloadedTracks = statusLiveData;
        this.downloadEvents = statusLiveData;
        this.state = statusLiveData;
    }

    /** Whether the track's file is in the download folder (the options sheet's name for isDownloaded). */
    public final boolean isFavorite(String trackId) {
        return isDownloaded(trackId);
    }

    /** Downloads the track (the options sheet's download button). */
    public final void add(io.garvarix.avagap.model.SimpleTrack track) {
        downloadTrack(track);
    }
}
