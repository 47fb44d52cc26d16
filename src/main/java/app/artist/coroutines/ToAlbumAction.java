/*
 * Describes a navigation action that carries one required album id. The constructor rejects a null
 * id. getActionId supplies R.id.toAlbum, and getArguments copies the id into a Bundle under
 * "albumId" for the destination to read. equals and hashCode depend only on the id and the action.
 */
package app.artist.coroutines;

import android.os.Bundle;

import io.garvarix.avagap.R;


import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToAlbumAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null id throws, so every instance that is built holds a non-null "albumId".
     */
    public ToAlbumAction(String str) {
        if (str != null) {
            this.arguments.put("albumId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.toAlbum;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // After construction the key is always present, so the Bundle always carries the id.
        if (this.arguments.containsKey("albumId")) {
            bundle.putString("albumId", (String) this.arguments.get("albumId"));
        }
        return bundle;
    }

    public final String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToAlbumAction.class == obj.getClass()) {
            ToAlbumAction toAlbumAction = (ToAlbumAction) obj;
            // Presence is checked before value. Ids are then compared with equals, and a null id
            // matches only another null id.
            if (this.arguments.containsKey("albumId") != toAlbumAction.arguments.containsKey("albumId")) {
                return false;
            }
            if (getAlbumId() != null) {
                return getAlbumId().equals(toAlbumAction.getAlbumId());
            }
            if (toAlbumAction.getAlbumId() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the id's hash, or 0 when it has none, together with 31 and the action id to
        // m_2.o.
        return m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    @Override
    public final String toString() {
        return "ToAlbum(actionId=2131362836){albumId=" + getAlbumId() + "}";
    }
}
