package sheets;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.track.TrackOptionsSheet;

import io.garvarix.avagap.model.Track;

import kotlin.Pair;

/**
 * Builds the track options sheet, and opens the main screen from a sign-in or sign-up screen.
 */
public final class TrackOptionsSheetFactory {

    /**
     * A sheet for the track. mask marks the flags the caller leaves at their default (false):
     * 2 = showRemoveFromPlaylist, 4 = showDeleteDownloaded.
     */
    public static TrackOptionsSheet create(Track track, boolean showRemoveFromPlaylist, boolean showDeleteDownloaded, int mask) {
        if ((mask & 2) != 0) {
            showRemoveFromPlaylist = false;
        }
        if ((mask & 4) != 0) {
            showDeleteDownloaded = false;
        }
        TrackOptionsSheet sheet = new TrackOptionsSheet();
        sheet.setArguments(BundleKt.bundleOf(new Pair("TRACK", track),
                new Pair("SHOW_REMOVE_FROM_PLAYLIST", showRemoveFromPlaylist),
                new Pair("SHOW_DELETE_DOWNLOADED_TRACK_FROM_DEVICE", showDeleteDownloaded)));
        return sheet;
    }

    /** Starts MainActivity from the fragment; the caller finishes its own activity. */
    public static void startMainActivity(Fragment fragment) {
        tracks.TrackOptionsSheetFactory.navigateToMain(fragment);
    }

    /** Opens the main screen once sign-up is complete. */
    public static void openFrom(Fragment fragment) {
        startMainActivity(fragment);
    }
}
