package db;

import io.garvarix.avagap.model.SimpleTrack;

/**
 * Row of `tbl_downloaded_track`: the track id and the track itself, stored as JSON in one column.
 */
public final class CachedTrack {
    public final String trackId;
    public final SimpleTrack track;

    public CachedTrack(String trackId, SimpleTrack track) {
        this.trackId = trackId;
        this.track = track;
    }
}
