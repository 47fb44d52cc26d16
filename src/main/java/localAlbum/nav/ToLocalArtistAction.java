/*
 * Navigation directions for the toLocalArtist action, holding artistId and isInDevice in a map and
 * turning them into a Bundle on request. equals and toString follow the same key-presence and
 * value rules as LocalAlbumFragmentArgs. hashCode follows those rules too, with one extra fixed
 * constant mixed into the hash.
 */
package localAlbum.nav;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToLocalArtistAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * artistId is stored as given, null included, and getArguments then writes a null string for
     * it.
     */
    public ToLocalArtistAction(String artistId, boolean isInDevice) {
        this.arguments.put("artistId", artistId);
        this.arguments.put("isInDevice", Boolean.valueOf(isInDevice));
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // Each call builds a fresh Bundle, and only keys present in the map are written.
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("artistId")) {
            bundle.putString("artistId", (String) map.get("artistId"));
        }
        if (map.containsKey("isInDevice")) {
            bundle.putBoolean("isInDevice", ((Boolean) map.get("isInDevice")).booleanValue());
        }
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.toLocalArtist;
    }

    public final String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    public final boolean getIsInDevice() {
        // Unboxing assumes the key is present, which the constructor always ensures.
        return ((Boolean) this.arguments.get("isInDevice")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToLocalArtistAction.class == obj.getClass()) {
            ToLocalArtistAction toLocalArtistAction = (ToLocalArtistAction) obj;
            if (this.arguments.containsKey("artistId") != toLocalArtistAction.arguments.containsKey("artistId")) {
                return false;
            }
            if ((getArtistId() == null ? toLocalArtistAction.getArtistId() != null : !getArtistId().equals(toLocalArtistAction.getArtistId())) || this.arguments.containsKey("isInDevice") != toLocalArtistAction.arguments.containsKey("isInDevice")) {
                return false;
            }
            return getIsInDevice() == toLocalArtistAction.getIsInDevice();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The argument hash is multiplied by 31 once more and the constant added, so for a null
        // artistId and false: ((0 + 31) * 31 + 0) * 31 + 2131362851 = 2131392642.
        return ((((getArtistId() != null ? getArtistId().hashCode() : 0) + 31) * 31) + (getIsInDevice() ? 1 : 0)) * 31 + 2131362851;
    }

    @Override
    public final String toString() {
        return "ToLocalArtist(actionId=2131362851){artistId=" + getArtistId() + ", isInDevice=" + getIsInDevice() + "}";
    }
}
