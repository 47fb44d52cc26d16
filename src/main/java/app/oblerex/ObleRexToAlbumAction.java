/*
 * Navigation directions for the toAlbum action, carrying a required albumId string in a map and
 * exposing it as a Bundle for the navigation component.
 */
package app.oblerex;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ObleRexToAlbumAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ObleRexToAlbumAction(String albumId) {
        // A null id is rejected at construction, so a newly built instance always holds the key.
        if (albumId != null) {
            arguments.put("albumId", albumId);
            return;
        }
        throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changing the returned Bundle does not touch this
        // object's map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("albumId")) {
            __result.putString("albumId", (String) arguments.get("albumId"));
        }
        return __result;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toAlbum;
    }

    public final String getAlbumId() {
        return (String) arguments.get("albumId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ObleRexToAlbumAction.class != object.getClass()) {
            return false;
        }
        ObleRexToAlbumAction that = (ObleRexToAlbumAction) object;
        if (arguments.containsKey("albumId") != that.arguments.containsKey("albumId")) {
            return false;
        }
        // Equality depends only on albumId, because the action id is the same constant for every
        // instance.
        if (getAlbumId() == null ? that.getAlbumId() == null : getAlbumId().equals(that.getAlbumId())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Passes the album id's hash, or 0 when there is no id, together with the constant action
        // id R.id.toAlbum, to e3.m_2.o.
        return e3.m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    @Override
    public String toString() {
        return "ToAlbum(actionId=2131362836){albumId=" + getAlbumId() + "}";
    }
}
