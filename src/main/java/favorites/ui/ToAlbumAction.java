/*
 * Navigation direction for the toAlbum action, carrying one string argument, albumId. The
 * constructor fills the arguments map, and getArguments turns it into a Bundle when navigation
 * asks. equals and hashCode depend only on the album id.
 */
package favorites.ui;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToAlbumAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToAlbumAction(String albumId) {
        this.arguments.put("albumId", albumId);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        // The constructor always stores the key, so the bundle always has albumId, even when its
        // value is null.
        if (arguments.containsKey("albumId")) {
            bundle.putString("albumId", (String) arguments.get("albumId"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toAlbum;
    }

    public final String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToAlbumAction toAlbumAction = (ToAlbumAction) obj;
        if (this.arguments.containsKey("albumId") != toAlbumAction.arguments.containsKey("albumId")) {
            return false;
        }
        // Two directions are equal when both album ids are null or both are equal; the class check
        // already guarantees the same action id.
        return getAlbumId() == null ? toAlbumAction.getAlbumId() == null : getAlbumId().equals(toAlbumAction.getAlbumId());
    }

    public final int hashCode() {
        // The hash uses only the album id, taken as 0 when null, and the fixed action id, which
        // keeps it consistent with equals.
        return e3.m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    public final String toString() {
        return "ToAlbum(actionId=2131362836){albumId=" + getAlbumId() + "}";
    }
}
