/*
 * Navigation directions for the toAlbum action, carrying one albumId string in a map that
 * getArguments() copies into a Bundle. equals, hashCode and toString depend only on that argument
 * and the fixed action id, so two instances with the same albumId compare equal.
 */
package app.nowplaying.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;

public final class ToAlbumAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * A null albumId is accepted and stored, and it reaches the Bundle as a null string.
     */
    public ToAlbumAction(String albumId) {
        arguments.put("albumId", albumId);
    }

    public String getAlbumId() {
        return (String) arguments.get("albumId");
    }

    @Override
    public int getActionId() {
        return R.id.toAlbum;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only keys present in the map go into the Bundle. The constructor always adds albumId, so
        // the key is missing only if the public map was changed.
        if (arguments.containsKey("albumId")) {
            String albumId = (String) arguments.get("albumId");
            __result.putString("albumId", albumId);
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
        ToAlbumAction that = (ToAlbumAction) object;
        if (arguments.containsKey("albumId") != that.arguments.containsKey("albumId")) {
            return false;
        }
        if (getAlbumId() != null ? !getAlbumId().equals(that.getAlbumId()) : that.getAlbumId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null albumId the hash is 31 * 31 + R.id.toAlbum, which is 961 plus the action id.
        result = 31 * result + (getAlbumId() != null ? getAlbumId().hashCode() : 0);
        result = 31 * result + R.id.toAlbum;
        return result;
    }

    @Override
    public String toString() {
        return "ToAlbum(actionId=" + R.id.toAlbum + "){"
                + "albumId=" + getAlbumId()
                + "}";
    }
}
