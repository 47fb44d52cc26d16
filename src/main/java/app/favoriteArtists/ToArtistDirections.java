/*
 * Navigation directions for the toArtist action, carrying a required artistId string. The
 * constructor throws IllegalArgumentException for null. getArguments copies the id into a new
 * Bundle under the same key, and equality and hashing depend on it.
 */
package app.favoriteArtists;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToArtistDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToArtistDirections(String str) {
        if (str != null) {
            this.arguments.put("artistId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts this key, so the Bundle carries artistId unless the public
        // map has been changed since.
        if (this.arguments.containsKey("artistId")) {
            bundle.putString("artistId", (String) this.arguments.get("artistId"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toArtist;
    }

    public final String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToArtistDirections toArtistDirections = (ToArtistDirections) obj;
        // The action id is not compared because it is the same for every instance of this class.
        if (this.arguments.containsKey("artistId") != toArtistDirections.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() != null) {
            if (!getArtistId().equals(toArtistDirections.getArtistId())) {
                return false;
            }
        } else if (toArtistDirections.getArtistId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // artistId's hash (0 when absent) is combined with R.id.toArtist through m_2.o, so
        // instances with equal ids produce equal hashes.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
