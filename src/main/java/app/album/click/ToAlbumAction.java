/*
 * Describes navigation along the toAlbum action with one "albumId" string argument. The
 * constructor stores the id, and getArguments copies it into a new Bundle on each call. equals,
 * hashCode and toString read the id through getAlbumId.
 */
package app.album.click;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToAlbumAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    /**
     * There is no null check, so a null id is stored and later written into the Bundle as null.
     */
    public ToAlbumAction(String albumId) {
        arguments.put("albumId", albumId);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true after construction, unless the public map is changed directly.
        if (this.arguments.containsKey("albumId")) {
            bundle.putString("albumId", (String) this.arguments.get("albumId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toAlbum;
    }

    public final String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToAlbumAction.class != obj.getClass()) {
            return false;
        }
        ToAlbumAction toAlbumAction = (ToAlbumAction) obj;
        if (this.arguments.containsKey("albumId") != toAlbumAction.arguments.containsKey("albumId")) {
            return false;
        }
        return getAlbumId() == null ? toAlbumAction.getAlbumId() == null : getAlbumId().equals(toAlbumAction.getAlbumId());
    }

    @Override
    public final int hashCode() {
        // Passes the id's hash (0 when null) and the action id to m_2.o; equal ids on this action
        // give equal hashes, as equals requires.
        return m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    @Override
    public final String toString() {
        return "ToAlbum(actionId=2131362836){albumId=" + getAlbumId() + "}";
    }
}
