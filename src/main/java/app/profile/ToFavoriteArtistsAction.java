/*
 * Navigation direction for R.id.toFavoriteArtists with one required string argument, userId. The
 * value lives in a HashMap, and getArguments copies it into a new Bundle each time it is called.
 */
package app.profile;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import e3.m_2;

public final class ToFavoriteArtistsAction implements NavDirections {

    public final HashMap arguments;

    /**
     * A null userId throws IllegalArgumentException before the object exists, so getUserId returns
     * the value given here unless the public map is changed.
     */
    public ToFavoriteArtistsAction(final String userId) {
        arguments = new HashMap();
        if (userId != null) {
            arguments.put("userId", userId);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
   public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
        }
        return bundle;
    }

    @Override
   public final int getActionId() {
        return R.id.toFavoriteArtists;
    }

    public final String getUserId() {
        return (String) arguments.get("userId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ToFavoriteArtistsAction.class != o.getClass()) {
            return false;
        }
        final ToFavoriteArtistsAction toFavoriteArtistsAction = (ToFavoriteArtistsAction) o;
        // Two instances are equal when both have, or both lack, the userId key and their values
        // match, with null counting as equal to null.
        return arguments.containsKey("userId") == toFavoriteArtistsAction.arguments.containsKey("userId") && ((getUserId() == null) ? (toFavoriteArtistsAction.getUserId() == null) : getUserId().equals(toFavoriteArtistsAction.getUserId()));
    }

    @Override
   public final int hashCode() {
        // The hash mixes userId's hash, or 0 for null, with the action id through m_2.o.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toFavoriteArtists);
    }

    @Override
    public final String toString() {
        return "ToFavoriteArtists(actionId=2131362842){userId=" + getUserId() + "}";
    }
}
