/*
 * Navigation directions for the toLocalAlbum action that carry an album id and an isInDevice flag.
 * The constructor stores both values in args, and getArguments copies whichever keys are present
 * into a Bundle. equals, hashCode and toString are all derived from the same two values.
 */
package app.fragment.hilt;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;

public final class ToLocalAlbumAction implements NavDirections {

    public final HashMap args = new HashMap();

    public ToLocalAlbumAction(String albumId, boolean inDevice) {
        // A null id is rejected here; OpenLocalItemLambda replaces a missing album id with an
        // empty string before calling.
        if (albumId == null) {
            throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
        }
        this.args.put("albumId", albumId);
        this.args.put("isInDevice", Boolean.valueOf(inDevice));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        if (hashMap.containsKey("albumId")) {
            bundle.putString("albumId", (String) hashMap.get("albumId"));
        }
        if (hashMap.containsKey("isInDevice")) {
            bundle.putBoolean("isInDevice", ((Boolean) hashMap.get("isInDevice")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toLocalAlbum;
    }

    public final String getAlbumId() {
        return (String) this.args.get("albumId");
    }

    public final boolean isInDevice() {
        return ((Boolean) this.args.get("isInDevice")).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ToLocalAlbumAction that = (ToLocalAlbumAction) other;
        HashMap hashMap = this.args;
        boolean containsKey = hashMap.containsKey("albumId");
        HashMap hashMap2 = that.args;
        if (containsKey != hashMap2.containsKey("albumId")) {
            return false;
        }
        // Ids are compared null-safely, then the presence of isInDevice and the flag itself, so
        // two actions with the same id and flag are equal.
        if (getAlbumId() == null ? that.getAlbumId() != null : !getAlbumId().equals(that.getAlbumId())) {
            return false;
        }
        return hashMap.containsKey("isInDevice") == hashMap2.containsKey("isInDevice") && isInDevice() == that.isInDevice();
    }

    @Override
    public final int hashCode() {
        // Example: albumId "a" (hash 97) with isInDevice true gives (97 + 31) * 31 = 3968, plus 1
        // is 3969, times 31 is 123039, and adding the constant gives 2131485889; larger hashes
        // wrap on int overflow.
        int hashCode = (getAlbumId() != null ? getAlbumId().hashCode() : 0) + 31;
        return ((isInDevice() ? 1 : 0) + (hashCode * 31)) * 31 + 2131362850;
    }

    @Override
    public final String toString() {
        return "ToLocalAlbum(actionId=2131362850){albumId=" + getAlbumId() + ", isInDevice=" + isInDevice() + "}";
    }
}
