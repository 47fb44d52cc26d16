/*
 * Navigation directions for the toAlbum action, carrying one string argument, albumId, which may
 * be null. getArguments copies it into a Bundle for the destination. equals compares the ids with
 * null taken into account, and hashCode mixes the id's hash with the action id.
 */
package app.requests;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToAlbumActionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The id is not checked for null, so a null id is stored and later put into the Bundle as
     * null.
     */
    public ToAlbumActionArgs(String body) {
        this.arguments.put("albumId", body);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always sets this key, so the value is copied even when it is null.
        if (arguments.containsKey("albumId")) {
            String databaseAlbumId = (String) arguments.get("albumId");
            __result.putString("albumId", databaseAlbumId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.toAlbum;
    }

    @SuppressWarnings("unchecked")
    public String getAlbumId() {
        return (String) arguments.get("albumId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToAlbumActionArgs that = (ToAlbumActionArgs) object;
        if (arguments.containsKey("albumId") != that.arguments.containsKey("albumId")) {
            return false;
        }
        // Null-safe comparison: two null ids are equal, and a null id never equals a non-null one.
        if (getAlbumId() != null ? !getAlbumId().equals(that.getAlbumId()) : that.getAlbumId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the id's hashCode, or 0 for a null id, together with R.id.toAlbum to m_2.o.
        return m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    @Override
    public String toString() {
        // Prints the action id from getActionId() followed by the album id, which may print as
        // null.
        return "ToAlbum(actionId=" + getActionId() + "){"
            + "albumId=" + getAlbumId()
            + "}";
    }
}
