/*
 * Carries the navigation action to a local artist, together with two arguments held in a map: an
 * artist id and an in-device flag. getArguments copies whichever keys are present into a Bundle
 * for the navigation library. equals, hashCode and toString use the same values, so two actions
 * with equal arguments compare equal.
 */
package app.archive.ui;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToLocalArtistAction implements NavDirections {
    /**
     * Holds both keys after construction, because the constructor either stores both or throws.
     */
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.toLocalArtist;
    }

    public ToLocalArtistAction(String str, boolean z) {
        this.arguments = new HashMap();
        // A null artist id is rejected before any argument is stored.
        if (str != null) {
            this.arguments.put("artistId", str);
            this.arguments.put("isInDevice", Boolean.valueOf(z));
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    public String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    public boolean isInDevice() {
        return ((Boolean) this.arguments.get("isInDevice")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present, so the Bundle mirrors the map.
        if (this.arguments.containsKey("artistId")) {
            bundle.putString("artistId", (String) this.arguments.get("artistId"));
        }
        if (this.arguments.containsKey("isInDevice")) {
            bundle.putBoolean("isInDevice", ((Boolean) this.arguments.get("isInDevice")).booleanValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToLocalArtistAction toLocalArtistAction = (ToLocalArtistAction) obj;
        if (this.arguments.containsKey("artistId") != toLocalArtistAction.arguments.containsKey("artistId")) {
            return false;
        }
        // Artist ids are compared by value, and two null ids count as equal.
        if (getArtistId() != null ? !getArtistId().equals(toLocalArtistAction.getArtistId()) : toLocalArtistAction.getArtistId() != null) {
            return false;
        }
        return this.arguments.containsKey("isInDevice") == toLocalArtistAction.arguments.containsKey("isInDevice") && isInDevice() == toLocalArtistAction.isInDevice();
    }

    public int hashCode() {
        // Worked example: artistId "ab" (hash 3105) with isInDevice false gives (3105 + 31) * 31 =
        // 97216. Adding 0 leaves 97216, times 31 is 3013696, and adding the constant 2131362851
        // gives 2134376547.
        return (((((getArtistId() != null ? getArtistId().hashCode() : 0) + 31) * 31) + (isInDevice() ? 1 : 0)) * 31) + 2131362851;
    }

    public String toString() {
        return "ToLocalArtist(actionId=2131362851){artistId=" + getArtistId() + ", isInDevice=" + isInDevice() + "}";
    }
}
