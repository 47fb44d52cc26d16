package myplaylists;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import app.navigation.ToPlaylistAction;

/** My playlists' name (app.home.FragmentClickHandler kind 23) for the action to a playlist's page ({@link ToPlaylistAction}). */
public final class ToPlaylistDetailAction implements NavDirections {
    public final ToPlaylistAction action;

    public ToPlaylistDetailAction(String playlistId) {
        this.action = new ToPlaylistAction(playlistId);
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
