/*
 * Navigation directions for the toLocalArtist action, carrying an artistId string and an
 * isInDevice flag in a map. getArguments() copies both into a Bundle. Equality, hashing and the
 * string form all derive from these two values and the fixed action id.
 */
package app.nowplaying.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;

public final class ToLocalArtistAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * Neither argument is checked: a null artistId is stored as is, and the flag is boxed into the
     * map.
     */
    public ToLocalArtistAction(String artistId, boolean isInDevice) {
        arguments.put("artistId", artistId);
        arguments.put("isInDevice", Boolean.valueOf(isInDevice));
    }

    public String getArtistId() {
        return (String) arguments.get("artistId");
    }

    public boolean isInDevice() {
        // Unboxes the stored flag; this throws NullPointerException if the entry was removed from
        // the public map.
        return (Boolean) arguments.get("isInDevice");
    }

    @Override
    public int getActionId() {
        return R.id.toLocalArtist;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("artistId")) {
            String artistId = (String) arguments.get("artistId");
            __result.putString("artistId", artistId);
        }
        // Both keys are present after construction, so the Bundle carries artistId and isInDevice
        // unless the map was edited.
        if (arguments.containsKey("isInDevice")) {
            boolean isInDevice = (Boolean) arguments.get("isInDevice");
            __result.putBoolean("isInDevice", isInDevice);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToLocalArtistAction that = (ToLocalArtistAction) object;
        if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
            return false;
        }
        // Key presence is compared before values for each argument, so an instance missing a key
        // never equals one that has it.
        if (arguments.containsKey("isInDevice") != that.arguments.containsKey("isInDevice")) {
            return false;
        }
        if (isInDevice() != that.isInDevice()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
        // For example, artistId null and isInDevice false give 1, then 31, then 961, then 31 * 961
        // + R.id.toLocalArtist, which is 29791 plus the action id.
        result = 31 * result + (isInDevice() ? 1 : 0);
        result = 31 * result + R.id.toLocalArtist;
        return result;
    }

    @Override
    public String toString() {
        return "ToLocalArtist(actionId=" + R.id.toLocalArtist + "){"
                + "artistId=" + getArtistId()
                + ", isInDevice=" + isInDevice()
                + "}";
    }
}
