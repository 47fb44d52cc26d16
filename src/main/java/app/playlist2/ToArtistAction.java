/*
 * Carries one artistId string for the toArtist navigation action. getActionId names the
 * destination, and getArguments packs the id into a Bundle.
 */
package app.playlist2;

import android.os.Bundle;
import io.garvarix.avagap.R;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToArtistAction implements NavDirections {
    public final HashMap args;

    /**
     * The id goes into the map unconditionally, null included, so the containsKey test in
     * getArguments is always true for instances built here.
     */
    public ToArtistAction(String str) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        hashMap.put("artistId", str);
    }

    public final String getArtistId() {
        return (String) this.args.get("artistId");
    }

    @Override
    public final int getActionId() {
        return R.id.toArtist;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can modify the result without affecting
        // this object or later calls.
        Bundle bundle = new Bundle();
        if (this.args.containsKey("artistId")) {
            bundle.putString("artistId", (String) this.args.get("artistId"));
        }
        return bundle;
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
        if (this.args.containsKey("artistId") != toArtistAction.args.containsKey("artistId")) {
            return false;
        }
        // Null-safe comparison: two null ids match, but a null and a non-null id do not.
        if (getArtistId() != null ? !getArtistId().equals(toArtistAction.getArtistId()) : toArtistAction.getArtistId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return e3.m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        // Example: artist id abc renders as ToArtist(actionId=<resource id>){artistId=abc}.
        return "ToArtist(actionId=" + getActionId() + "){artistId=" + getArtistId() + "}";
    }
}
