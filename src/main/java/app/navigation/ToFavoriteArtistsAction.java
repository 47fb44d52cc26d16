/*
 * Describes one navigation to a user's favorite-artists screen, carrying the userId of the user
 * whose list is shown. The constructor puts the non-null userId into the public map. getArguments
 * turns the map into a Bundle, and getActionId returns R.id.toFavoriteArtists for the navigation
 * library. equals and hashCode look only at the userId and at key presence.
 */
package app.navigation;

import android.os.Bundle;

import e3.m_2;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToFavoriteArtistsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Passing null throws IllegalArgumentException before anything is stored, so no action exists
     * without a userId in its map at creation.
     */
    public ToFavoriteArtistsAction(String userId) {
        if (userId != null) {
            this.arguments.put("userId", userId);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        // Each call returns a fresh Bundle, so callers may change it without touching the stored
        // map; a missing key yields an empty Bundle.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("userId")) {
            __result.putString("userId", (String) this.arguments.get("userId"));
        }
        return __result;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.toFavoriteArtists;
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToFavoriteArtistsAction that = (ToFavoriteArtistsAction) object;
        // Two actions differ if only one of them has the userId key, even when both getUserId
        // calls return null.
        if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() == null ? that.getUserId() == null : getUserId().equals(that.getUserId())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The userId hash, or 0 for null, is passed with the 31s and the action id to m_2.o.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toFavoriteArtists);
    }

    @Override
    public final String toString() {
        return "ToFavoriteArtists(actionId=2131362842){userId=" + getUserId() + "}";
    }
}
