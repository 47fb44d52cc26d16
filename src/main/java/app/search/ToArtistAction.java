/*
 * Navigation action that carries a required artist id. The constructor stores it, getArguments
 * copies it into a Bundle under artistId, and getActionId names R.id.toArtist.
 */
package app.search;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToArtistAction implements NavDirections {
    public final HashMap values;

    public ToArtistAction(String artistId) {
        this.values = new HashMap();
        // Rejects null with IllegalArgumentException, so the map always holds a non-null artistId
        // afterwards.
        if (artistId != null) {
            this.values.put("artistId", artistId);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true after construction, so the bundle always receives the id as a string.
        if (this.values.containsKey("artistId")) {
            bundle.putString("artistId", (String) this.values.get("artistId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toArtist;
    }

    public final String getArtistId() {
        return (String) this.values.get("artistId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToArtistAction.class == obj.getClass()) {
            ToArtistAction toArtistAction = (ToArtistAction) obj;
            if (this.values.containsKey("artistId") != toArtistAction.values.containsKey("artistId")) {
                return false;
            }
            // Equality rests only on the artist id, because the class check already fixes the
            // action id.
            if (getArtistId() == null ? toArtistAction.getArtistId() == null : getArtistId().equals(toArtistAction.getArtistId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the artist id's hash (0 when null) and R.id.toArtist, the same data equals
        // uses.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        // The actionId in the text is a fixed literal, not read from getActionId.
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
