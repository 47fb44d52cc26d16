/*
 * Navigation action for R.id.toArtists carrying a boolean showIranian. The value is boxed into a
 * HashMap at construction, copied into a Bundle by getArguments, and compared and hashed by equals
 * and hashCode.
 */
package app.home;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToArtistsDirections implements NavDirections {

    /**
     * Always holds a Boolean under showIranian, so the unboxing in getShowIranian does not meet
     * null for instances built here.
     */
    public final HashMap arguments;

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Written as a primitive boolean under the same key the map uses.
        if (hashMap.containsKey("showIranian")) {
            boolean z = ((Boolean) hashMap.get("showIranian")).booleanValue();
            bundle.putBoolean("showIranian", z);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toArtists;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (ToArtistsDirections.class != cls) {
            return false;
        }
        ToArtistsDirections toArtistsDirections = (ToArtistsDirections) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("showIranian");
        HashMap hashMap2 = toArtistsDirections.arguments;
        // Equal only when key presence and the flag value both match.
        return containsKey == hashMap2.containsKey("showIranian") && getShowIranian() == toArtistsDirections.getShowIranian();
    }

    public final boolean getShowIranian() {
        return ((Boolean) this.arguments.get("showIranian")).booleanValue();
    }

    @Override
    public final int hashCode() {
        // Example: true gives (1 + 31) * 31 = 992 plus the action id; false gives 31 * 31 = 961
        // plus the id.
        return ((getShowIranian() ? 1 : 0) + 31) * 31 + R.id.toArtists;
    }

    @Override
    public final String toString() {
        // The action id in this text is a literal, not read from R.id.toArtists.
        return "ToArtists(actionId=2131362840){showIranian=" + getShowIranian() + "}";
    }

    public ToArtistsDirections(boolean z) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("showIranian", Boolean.valueOf(z));
    }
}
