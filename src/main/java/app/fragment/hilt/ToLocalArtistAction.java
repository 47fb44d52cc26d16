/*
 * Navigation directions for the toLocalArtist action that carry an artist id and an isInDevice
 * flag. The constructor stores both values in args, and getArguments copies whichever keys are
 * present into a Bundle. equals, hashCode and toString are all derived from the same two values.
 */
package app.fragment.hilt;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;

public final class ToLocalArtistAction implements NavDirections {

    public final HashMap args = new HashMap();

    public ToLocalArtistAction(String artistId, boolean inDevice) {
        // A null id fails here; onArtistClicked passes ids straight through, while
        // OpenLocalItemLambda replaces null with an empty string.
        if (artistId == null) {
            throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
        }
        this.args.put("artistId", artistId);
        this.args.put("isInDevice", Boolean.valueOf(inDevice));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        if (hashMap.containsKey("artistId")) {
            bundle.putString("artistId", (String) hashMap.get("artistId"));
        }
        if (hashMap.containsKey("isInDevice")) {
            bundle.putBoolean("isInDevice", ((Boolean) hashMap.get("isInDevice")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toLocalArtist;
    }

    public final String getArtistId() {
        return (String) this.args.get("artistId");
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
        ToLocalArtistAction that = (ToLocalArtistAction) other;
        HashMap hashMap = this.args;
        boolean containsKey = hashMap.containsKey("artistId");
        HashMap hashMap2 = that.args;
        if (containsKey != hashMap2.containsKey("artistId")) {
            return false;
        }
        // Ids are compared null-safely, then the presence of isInDevice and the flag itself, so
        // two actions with the same id and flag are equal.
        if (getArtistId() == null ? that.getArtistId() != null : !getArtistId().equals(that.getArtistId())) {
            return false;
        }
        return hashMap.containsKey("isInDevice") == hashMap2.containsKey("isInDevice") && isInDevice() == that.isInDevice();
    }

    @Override
    public final int hashCode() {
        // Example: artistId "a" (hash 97) with isInDevice false gives (97 + 31) * 31 = 3968, plus
        // 0, times 31 is 123008, and adding the constant gives 2131485859; larger hashes wrap on
        // int overflow.
        int hashCode = (getArtistId() != null ? getArtistId().hashCode() : 0) + 31;
        return ((isInDevice() ? 1 : 0) + (hashCode * 31)) * 31 + 2131362851;
    }

    @Override
    public final String toString() {
        return "ToLocalArtist(actionId=2131362851){artistId=" + getArtistId() + ", isInDevice=" + isInDevice() + "}";
    }
}
