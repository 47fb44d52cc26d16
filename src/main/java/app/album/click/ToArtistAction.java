/*
 * Describes navigation along the toArtist action with one required "artistId" string. The
 * constructor rejects null, so the map holds the key from the start, and getArguments writes it
 * into a new Bundle on each call. equals, hashCode and toString read the id through getArtistId.
 */
package app.album.click;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToArtistAction implements NavDirections {
    public final HashMap arguments;

    /**
     * Throws IllegalArgumentException on null before the object is usable, so the later null
     * handling only matters if the public map is altered from outside.
     */
    public ToArtistAction(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("artistId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.toArtist;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true after construction, unless the public map is changed directly.
        if (this.arguments.containsKey("artistId")) {
            bundle.putString("artistId", (String) this.arguments.get("artistId"));
        }
        return bundle;
    }

    public final String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToArtistAction.class != obj.getClass()) {
            return false;
        }
        ToArtistAction toArtistAction = (ToArtistAction) obj;
        if (this.arguments.containsKey("artistId") != toArtistAction.arguments.containsKey("artistId")) {
            return false;
        }
        return getArtistId() == null ? toArtistAction.getArtistId() == null : getArtistId().equals(toArtistAction.getArtistId());
    }

    @Override
    public final int hashCode() {
        // Passes the id's hash (0 when null) and the action id to m_2.o, so equal ids on this
        // action give equal hashes.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
