/*
 * Navigation action to an album: it holds a required albumId, reports R.id.toAlbum as its action,
 * and packs the id into a Bundle for the destination.
 */
package app.artistAlbums;

import android.os.Bundle;
import io.garvarix.avagap.R;
import java.util.HashMap;
import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToAlbumAction implements NavDirections {
    public final HashMap values;

    /**
     * A null albumId throws IllegalArgumentException, so an instance built here holds the key and
     * getArguments writes it as a string.
     */
    public ToAlbumAction(String albumId) {
        this.values = new HashMap();
        if (albumId != null) {
            this.values.put("albumId", albumId);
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
        Bundle __result = new Bundle();
        if (this.values.containsKey("albumId")) {
            String albumId = (String) this.values.get("albumId");
            __result.putString("albumId", albumId);
        }
        return __result;
    }

    public final String getAlbumId() {
        return (String) this.values.get("albumId");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToAlbumAction that = (ToAlbumAction) object;
        // Only albumId is compared, presence first and then value; the action id is the same
        // constant for every instance.
        if (this.values.containsKey("albumId") != that.values.containsKey("albumId")) {
            return false;
        }
        if (getAlbumId() != null) {
            if (!getAlbumId().equals(that.getAlbumId())) {
                return false;
            }
        } else if (that.getAlbumId() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the albumId hash, with null counting as 0, with R.id.toAlbum through
        // m_2.o.
        return m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    public final String toString() {
        return "ToAlbum(actionId=" + getActionId() + "){albumId=" + getAlbumId() + "}";
    }
}
