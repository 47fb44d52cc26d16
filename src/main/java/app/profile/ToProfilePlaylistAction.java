package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

/**
 * From my profile's playlists to the playlist page: the playlist id and whether it is one of my own
 * (true from my playlists, false from the liked ones).
 */
public final class ToProfilePlaylistAction implements NavDirections {
    public final String playlistId;
    public final boolean isMyPlaylist;

    public ToProfilePlaylistAction(String playlistId, boolean isMyPlaylist) {
        if (playlistId == null) {
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
        }
        this.playlistId = playlistId;
        this.isMyPlaylist = isMyPlaylist;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("playlistId", playlistId);
        bundle.putBoolean("isMyPlaylist", isMyPlaylist);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toPlaylist;
    }
}
