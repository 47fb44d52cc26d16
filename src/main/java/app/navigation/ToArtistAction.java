/*
 * Describes one navigation to the artist screen. The constructor stores a required artistId in a
 * string-keyed map. getArguments copies that map into a Bundle for the navigation library, and
 * getActionId names the R.id.toArtist action. equals, hashCode and toString all read the id
 * through getArtistId, so two actions holding equal ids compare equal.
 */
package app.navigation;

import android.os.Bundle;

import e3.m_2;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToArtistAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null id throws IllegalArgumentException, so a newly built action holds the artistId key
     * unless the public map is altered afterwards.
     */
    public ToArtistAction(String artistId) {
        if (artistId != null) {
            this.arguments.put("artistId", artistId);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call; if the key is missing the Bundle comes back empty
        // instead of failing.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("artistId")) {
            __result.putString("artistId", (String) this.arguments.get("artistId"));
        }
        return __result;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.toArtist;
    }

    public final String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToArtistAction that = (ToArtistAction) object;
        // Key presence is compared first, so a map holding a null value under the key never equals
        // one lacking the key.
        if (this.arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() == null ? that.getArtistId() == null : getArtistId().equals(that.getArtistId())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, which agrees with equals treating two null ids as equal.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
