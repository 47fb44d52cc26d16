/*
 * Navigation directions for the toAlbum action, carrying one albumId string that getArguments
 * copies into a Bundle for the navigation component.
 */
package app.playlist2;

import android.os.Bundle;
import io.garvarix.avagap.R;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToAlbumAction implements NavDirections {
    public final HashMap args;

    /**
     * The key is stored even when the id is null. So getArguments always puts albumId into the
     * Bundle, and two instances from this constructor never differ in key presence.
     */
    public ToAlbumAction(String str) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        hashMap.put("albumId", str);
    }

    public final String getAlbumId() {
        return (String) this.args.get("albumId");
    }

    @Override
    public final int getActionId() {
        return R.id.toAlbum;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("albumId")) {
            bundle.putString("albumId", (String) this.args.get("albumId"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToAlbumAction.class != obj.getClass()) {
            return false;
        }
        // The action id is a constant, so two instances are equal exactly when their albumId
        // values are equal or both null.
        ToAlbumAction toAlbumAction = (ToAlbumAction) obj;
        if (this.args.containsKey("albumId") != toAlbumAction.args.containsKey("albumId")) {
            return false;
        }
        if (getAlbumId() != null ? !getAlbumId().equals(toAlbumAction.getAlbumId()) : toAlbumAction.getAlbumId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return e3.m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    @Override
    public final String toString() {
        // Example: album id 7 prints as ToAlbum(actionId=<resource id>){albumId=7}.
        return "ToAlbum(actionId=" + getActionId() + "){albumId=" + getAlbumId() + "}";
    }
}
