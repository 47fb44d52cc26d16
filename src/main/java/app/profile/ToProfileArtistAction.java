package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * From my profile's liked artists to the artist page (FragmentClickHandler's name): the same
 * directions as ToArtistAction.
 */
public final class ToProfileArtistAction implements NavDirections {
    public final ToArtistAction action;

    public ToProfileArtistAction(String artistId) {
        this.action = new ToArtistAction(artistId);
    }

    @Override
    public Bundle getArguments() {
        return action.getArguments();
    }

    @Override
    public int getActionId() {
        return action.getActionId();
    }
}
