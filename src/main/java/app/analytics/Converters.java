package app.analytics;

import androidx.core.os.BundleKt;

import app.playlist.sheet.PlaylistEditorSheet;

import io.garvarix.avagap.model.Track;

import kotlin.Pair;

import playlist.AddToPlaylistFragment;

/**
 * Builds the playlist sheets with their arguments: the add-to-playlist sheet reads its track under
 * "TRACK", the playlist editor its playlist under "PLAYLIST_ID" and "PLAYLIST_NAME".
 */
public final class Converters {

    /** The add-to-playlist sheet for the track. */
    public static AddToPlaylistFragment newAddToPlaylistSheet(Track track) {
        AddToPlaylistFragment sheet = new AddToPlaylistFragment();
        sheet.setArguments(BundleKt.bundleOf(new Pair("TRACK", track)));
        return sheet;
    }

    public static AddToPlaylistFragment wrap(Track track) {
        return newAddToPlaylistSheet(track);
    }

    public static AddToPlaylistFragment forTrack(Track track) {
        return newAddToPlaylistSheet(track);
    }

    public static AddToPlaylistFragment createAgainSheet(Track track) {
        return newAddToPlaylistSheet(track);
    }

    /** The editor sheet for renaming the playlist, filled with its current name. */
    public static PlaylistEditorSheet newInstance(String playlistId, String playlistName) {
        PlaylistEditorSheet sheet = new PlaylistEditorSheet();
        sheet.setArguments(BundleKt.bundleOf(new Pair("PLAYLIST_ID", playlistId), new Pair("PLAYLIST_NAME", playlistName)));
        return sheet;
    }
}
