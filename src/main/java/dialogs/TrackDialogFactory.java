package dialogs;

import app.analytics.Converters;

import io.garvarix.avagap.model.Track;

import playlist.AddToPlaylistFragment;

/**
 * The add-to-playlist sheet for a track (the now-playing screen's playlist action).
 */
public final class TrackDialogFactory {

    private TrackDialogFactory() {
    }

    public static AddToPlaylistFragment create(Track track) {
        return Converters.createAgainSheet(track);
    }
}
