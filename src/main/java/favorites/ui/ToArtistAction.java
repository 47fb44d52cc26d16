/*
 * Navigation direction for the toArtist action with a single string argument, artistId. The value
 * lives in a map set by the constructor and is copied into a fresh Bundle on each getArguments
 * call. Equality and hashing rest on the artist id alone.
 */
package favorites.ui;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToArtistAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToArtistAction(String artistId) {
        this.arguments.put("artistId", artistId);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        // The key is always present after construction, so the bundle always gets an artistId
        // entry, whose value may be null.
        if (arguments.containsKey("artistId")) {
            bundle.putString("artistId", (String) arguments.get("artistId"));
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToArtistAction toArtistAction = (ToArtistAction) obj;
        if (this.arguments.containsKey("artistId") != toArtistAction.arguments.containsKey("artistId")) {
            return false;
        }
        // A null artist id matches only another null one; otherwise String.equals decides.
        return getArtistId() == null ? toArtistAction.getArtistId() == null : getArtistId().equals(toArtistAction.getArtistId());
    }

    public final int hashCode() {
        // The inputs are the artist id's hash, 0 for null, and the constant action id, so equal
        // directions hash alike.
        return e3.m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
