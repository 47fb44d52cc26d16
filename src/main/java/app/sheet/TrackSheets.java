package app.sheet;

import app.analytics.Converters;

import io.garvarix.avagap.model.Track;

import playlist.AddToPlaylistFragment;

/**
 * The artist page's name (TrackMenuAction) for a track's add-to-playlist sheet, the one
 * app.analytics.Converters builds for the other screens.
 */
public final class TrackSheets {
    private TrackSheets() {
    }

    public static AddToPlaylistFragment newInstance(Track track) {
        return Converters.newAddToPlaylistSheet(track);
    }
}
