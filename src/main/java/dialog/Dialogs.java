package dialog;

import io.garvarix.avagap.model.Track;

import playlist.AddToPlaylistFragment;

/**
 * Sheets opened from a track's options: cover(track) is the add-to-playlist sheet for that track.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static AddToPlaylistFragment cover(Track track) {
        return app.analytics.Converters.newAddToPlaylistSheet(track);
    }
}
