/*
 * Navigation directions for the toArtist action with one required artistId string, kept in a map
 * and copied into a Bundle by getArguments(). Equality and hashing use only that argument and the
 * fixed action id.
 */
package app.nowplaying.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;

public final class ToArtistAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public ToArtistAction(String artistId) {
        // A null artistId is refused at construction with IllegalArgumentException, so
        // getArtistId() returns non-null unless the public map is altered.
        if (artistId == null) {
            throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("artistId", artistId);
    }

    public String getArtistId() {
        return (String) arguments.get("artistId");
    }

    @Override
    public int getActionId() {
        return R.id.toArtist;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key check matters only if the map was edited from outside, since the constructor
        // always stores artistId.
        if (arguments.containsKey("artistId")) {
            String artistId = (String) arguments.get("artistId");
            __result.putString("artistId", artistId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToArtistAction that = (ToArtistAction) object;
        // Two instances are equal when both hold the key or both lack it and the ids match, with
        // null equal to null.
        if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For id "a" (hash 97) this gives 31 * (31 + 97) + R.id.toArtist, which is 3968 plus the
        // action id.
        result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
        result = 31 * result + R.id.toArtist;
        return result;
    }

    @Override
    public String toString() {
        return "ToArtist(actionId=" + R.id.toArtist + "){"
                + "artistId=" + getArtistId()
                + "}";
    }
}
