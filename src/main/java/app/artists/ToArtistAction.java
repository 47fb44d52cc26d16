/*
 * Navigation action to the artist screen that carries a required artistId string. The constructor
 * rejects null, getArguments copies the id into a Bundle under artistId, and getActionId returns
 * R.id.toArtist. equals compares the id with null-aware matching, and hashCode combines the id's
 * hash with the action id.
 */
package app.artists;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToArtistAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToArtistAction(String str) {
        HashMap hashMap = this.arguments;
        // A null id is refused here with an exception instead of being stored.
        if (str != null) {
            hashMap.put("artistId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is copied only if present, so a map without it yields an empty Bundle.
        if (this.arguments.containsKey("artistId")) {
            bundle.putString("artistId", (String) this.arguments.get("artistId"));
        }
        return bundle;
    }

    @Override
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
        if (obj != null) {
            if (ToArtistAction.class == obj.getClass()) {
                ToArtistAction toArtistAction = (ToArtistAction) obj;
                // Maps that differ in whether they hold artistId are unequal before the ids are
                // compared at all.
                if (this.arguments.containsKey("artistId") != toArtistAction.arguments.containsKey("artistId")) {
                    return false;
                }
                // Null-aware comparison: two absent ids count as equal, and a null id never equals
                // a non-null one.
                if (getArtistId() != null) {
                    return getArtistId().equals(toArtistAction.getArtistId());
                }
                return toArtistAction.getArtistId() == null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 to the hash, matching equals treating two null ids as equal.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
