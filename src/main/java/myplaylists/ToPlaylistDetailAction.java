package myplaylists;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import app.profile.ToProfilePlaylistAction;

/**
 * My playlists' name (app.home.FragmentClickHandler kind 23) for the action to a playlist's page. Every playlist
 * there is the user's own, so the page gets isMyPlaylist true, as from my profile's own playlists
 * ({@link ToProfilePlaylistAction}, kind 26).
 */
public final class ToPlaylistDetailAction implements NavDirections {
    public final ToProfilePlaylistAction action;

    public ToPlaylistDetailAction(String playlistId) {
        this.action = new ToProfilePlaylistAction(playlistId, true);
    }

    @Override
    public final int getActionId() {
        return action.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return action.getArguments();
    }
}
