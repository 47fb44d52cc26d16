package app.download.config;

/**
 * A download request for one file, as TrackDownloader creates it for a track.
 */
public final class DownloadRequest extends RequestBuilder {

    public DownloadRequest(String url, String file) {
        super(url, file);
    }
}
