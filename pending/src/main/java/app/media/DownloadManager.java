package app.media;

import android.content.Context;

import app.auth.DownloadedTrackLocalRepository;

/**
 * The track downloader as app.di provides it (downloadManagerProvider, AppComponent id 21): the view
 * models take it as TrackDownloader and ask it isDownloaded(trackId).
 */
public final class DownloadManager extends TrackDownloader {

    public DownloadManager(Context context, String baseDir, DownloadedTrackLocalRepository callback) {
        super(context, baseDir, callback);
    }
}
