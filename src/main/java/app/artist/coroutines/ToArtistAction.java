/*
 * Describes the navigation action to an artist screen, carrying one artist id under "artistId".
 * The constructor stores whatever it receives, so getArguments can pass a null id on to the
 * destination. equals and hashCode treat the null case explicitly.
 */
package app.artist.coroutines;

import android.os.Bundle;

import io.garvarix.avagap.R;


import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToArtistAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * No null check is made here. The key is always present, but its value may be null.
     */
    public ToArtistAction(String str) {
        this.arguments.put("artistId", str);
    }

    @Override
    public final int getActionId() {
        return R.id.toArtist;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key always exists, so the Bundle always gets an "artistId" entry, which may hold
        // null.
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
        if (obj != null && ToArtistAction.class == obj.getClass()) {
            ToArtistAction toArtistAction = (ToArtistAction) obj;
            if (this.arguments.containsKey("artistId") != toArtistAction.arguments.containsKey("artistId")) {
                return false;
            }
            // A non-null id is compared with equals. When both ids are null the two actions are
            // equal, and when only one is null they are not.
            if (getArtistId() != null) {
                return getArtistId().equals(toArtistAction.getArtistId());
            }
            if (toArtistAction.getArtistId() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0. The id hash, 31 and R.id.toArtist are passed to m_2.o.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
