/*
 * Navigation action that carries a required album id. The constructor stores it, getArguments
 * copies it into a Bundle under albumId, and getActionId names R.id.toAlbum.
 */
package app.search;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToAlbumAction implements NavDirections {
    public final HashMap values;

    public ToAlbumAction(String albumId) {
        this.values = new HashMap();
        // A null id throws IllegalArgumentException, so every constructed action holds a non-null
        // albumId.
        if (albumId != null) {
            this.values.put("albumId", albumId);
            return;
        }
        throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is always present after construction, so the bundle always receives the string.
        if (this.values.containsKey("albumId")) {
            bundle.putString("albumId", (String) this.values.get("albumId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toAlbum;
    }

    public final String getAlbumId() {
        return (String) this.values.get("albumId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToAlbumAction.class == obj.getClass()) {
            ToAlbumAction toAlbumAction = (ToAlbumAction) obj;
            if (this.values.containsKey("albumId") != toAlbumAction.values.containsKey("albumId")) {
                return false;
            }
            // Two actions are equal when they share the class and have equal album ids; the action
            // id is fixed per class and is not compared.
            if (getAlbumId() == null ? toAlbumAction.getAlbumId() == null : getAlbumId().equals(toAlbumAction.getAlbumId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The only inputs are the album id's hash (0 when null) and R.id.toAlbum, matching what
        // equals relies on.
        return m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    @Override
    public final String toString() {
        return "ToAlbum(actionId=2131362836){albumId=" + getAlbumId() + "}";
    }
}
