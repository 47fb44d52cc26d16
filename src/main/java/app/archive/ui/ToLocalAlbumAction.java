/*
 * Carries the navigation action to a local album, together with two arguments held in a map: an
 * album id and an in-device flag. getArguments copies whichever keys are present into a Bundle for
 * the navigation library. equals, hashCode and toString are built from the same values, so two
 * actions with equal arguments compare equal.
 */
package app.archive.ui;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToLocalAlbumAction implements NavDirections {
    /**
     * Holds both keys after construction, because the constructor either stores both or throws.
     */
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.toLocalAlbum;
    }

    public ToLocalAlbumAction(String str, boolean z) {
        this.arguments = new HashMap();
        // A null album id is rejected before any argument is stored.
        if (str != null) {
            this.arguments.put("albumId", str);
            this.arguments.put("isInDevice", Boolean.valueOf(z));
            return;
        }
        throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
    }

    public String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    public boolean isInDevice() {
        return ((Boolean) this.arguments.get("isInDevice")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present, so the Bundle mirrors the map.
        if (this.arguments.containsKey("albumId")) {
            bundle.putString("albumId", (String) this.arguments.get("albumId"));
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
        ToLocalAlbumAction toLocalAlbumAction = (ToLocalAlbumAction) obj;
        if (this.arguments.containsKey("albumId") != toLocalAlbumAction.arguments.containsKey("albumId")) {
            return false;
        }
        // Album ids are compared by value, and two null ids count as equal.
        if (getAlbumId() != null ? !getAlbumId().equals(toLocalAlbumAction.getAlbumId()) : toLocalAlbumAction.getAlbumId() != null) {
            return false;
        }
        return this.arguments.containsKey("isInDevice") == toLocalAlbumAction.arguments.containsKey("isInDevice") && isInDevice() == toLocalAlbumAction.isInDevice();
    }

    public int hashCode() {
        // Worked example: albumId "a" (hash 97) with isInDevice true gives (97 + 31) * 31 = 3968.
        // Adding 1 gives 3969, times 31 is 123039, and adding the constant 2131362850 gives
        // 2131485889.
        return (((((getAlbumId() != null ? getAlbumId().hashCode() : 0) + 31) * 31) + (isInDevice() ? 1 : 0)) * 31) + 2131362850;
    }

    public String toString() {
        return "ToLocalAlbum(actionId=2131362850){albumId=" + getAlbumId() + ", isInDevice=" + isInDevice() + "}";
    }
}
