package database;

import app.download.config.Downloadable;

/**
 * A track's download as the download states carry it: which track, and how far it got.
 */
public abstract class DownloadRecord implements Downloadable {
    /** The track whose file this is ("<trackId>.mp3"). */
    public String trackId;

    /** Percent downloaded, 0 to 100. */
    public abstract int getProgress();
}
