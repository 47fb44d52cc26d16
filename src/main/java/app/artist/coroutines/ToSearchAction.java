/*
 * Describes the navigation action from an artist screen to search, carrying the artist id. The
 * constructor requires the id to be non-null. getArguments places it in a Bundle under "artistId",
 * and getActionId returns R.id.toSearch. Equality and hashing depend only on that id and the
 * action.
 */
package app.artist.coroutines;

import android.os.Bundle;

import io.garvarix.avagap.R;


import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToSearchAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null id throws IllegalArgumentException, so every instance carries a real artistId.
     */
    public ToSearchAction(String str) {
        if (str != null) {
            this.arguments.put("artistId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.toSearch;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is always present after construction, so the Bundle never lacks it.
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
        if (obj != null && ToSearchAction.class == obj.getClass()) {
            ToSearchAction toSearchAction = (ToSearchAction) obj;
            // Differing key presence means not equal. Otherwise the ids are compared by value, and
            // two null ids count as equal.
            if (this.arguments.containsKey("artistId") != toSearchAction.arguments.containsKey("artistId")) {
                return false;
            }
            if (getArtistId() != null) {
                return getArtistId().equals(toSearchAction.getArtistId());
            }
            if (toSearchAction.getArtistId() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash, or 0 if there is none, is handed to m_2.o together with 31 and
        // R.id.toSearch.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toSearch);
    }

    @Override
    public final String toString() {
        return "ToSearch(actionId=2131362867){artistId=" + getArtistId() + "}";
    }
}
