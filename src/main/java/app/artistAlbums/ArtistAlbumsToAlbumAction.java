/*
 * Wraps a ToAlbumAction built from the album id and answers both NavDirections calls, the action
 * id and the argument bundle, by delegating to that wrapped action.
 */
package app.artistAlbums;

import android.os.Bundle;
import androidx.navigation.NavDirections;

/** account.ui.ClickCallback's name for the artist albums page's album action ({@link ToAlbumAction}). */
public final class ArtistAlbumsToAlbumAction implements NavDirections {
    public final ToAlbumAction action;

    public ArtistAlbumsToAlbumAction(String albumId) {
        this.action = new ToAlbumAction(albumId);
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
