/*
 * Navigation directions for the R.id.toArtist action, carrying one required String, artistId. The
 * value is stored in a HashMap and written into a Bundle when getArguments is called. equals and
 * hashCode depend only on that id, so instances for the same artist compare equal and hash alike.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;
import e3.m_2;

import java.util.HashMap;

public final class ToArtistAction2 implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // The key is put by the constructor, so it is present unless the public map was edited
        // later.
        if (map.containsKey("artistId")) {
            bundle.putString("artistId", (String) map.get("artistId"));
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
        // Only another ToArtistAction2 can match. Key presence must agree before the ids are
        // compared, with null matching only null.
        if (obj != null && ToArtistAction2.class == obj.getClass()) {
            ToArtistAction2 toArtistAction = (ToArtistAction2) obj;
            HashMap map = this.arguments;
            if (map.containsKey("artistId") != toArtistAction.arguments.containsKey("artistId")) {
                return false;
            }
            if (getArtistId() == null) {
                if (toArtistAction.getArtistId() != null) {
                    return false;
                }
                return true;
            }
            if (getArtistId().equals(toArtistAction.getArtistId())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int artistIdHash;
        // The seed 31, the artist id's hash (0 for null), 31 and the action id are handed to
        // m_2.o.
        int seed = 31;
        if (getArtistId() != null) {
            artistIdHash = getArtistId().hashCode();
        } else {
            artistIdHash = 0;
        }
        return m_2.o(seed, artistIdHash, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }

    public ToArtistAction2(String artistId) {
        HashMap map = new HashMap();
        this.arguments = map;
        // A null artistId throws IllegalArgumentException, so no instance exists without one.
        if (artistId != null) {
            map.put("artistId", artistId);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }
}
