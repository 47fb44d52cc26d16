package app.trackOptions;

import app.track.TrackOptionsSheet;

import io.garvarix.avagap.model.Track;

/** The track options sheet of sheets.TrackOptionsSheetFactory, as ClickCallback calls it. */
public final class TrackOptionsSheetFactory {

    public static TrackOptionsSheet create(Track track, boolean showRemoveFromPlaylist, boolean showDeleteDownloaded, int mask) {
        return sheets.TrackOptionsSheetFactory.create(track, showRemoveFromPlaylist, showDeleteDownloaded, mask);
    }
}
