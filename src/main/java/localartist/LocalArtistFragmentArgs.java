/*
 * Reads the local-artist screen's navigation arguments from a Bundle into a map and exposes them
 * with value-based equality. fromBundle is the only code shown that fills the map. It requires a
 * non-null artistId and an isInDevice entry and throws IllegalArgumentException otherwise, so the
 * getters on its result never meet missing keys.
 */
package localartist;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

// Fields
// artistId: string
// isInDevice: boolean
public final class LocalArtistFragmentArgs implements NavArgs {

    /**
     * Raw HashMap keyed by argument name; it holds a String and a boxed Boolean.
     */
    public final HashMap arguments = new HashMap<>();


    public static LocalArtistFragmentArgs fromBundle(Bundle bundle) {

        LocalArtistFragmentArgs __result = new LocalArtistFragmentArgs();
        if (ErrorReporter.hasArgument(LocalArtistFragmentArgs.class, bundle, "artistId")) {
            String artistId;
            artistId = bundle.getString("artistId");
            // A key that is present but holds null is rejected separately from a missing key.
            if (artistId == null) {
                throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("artistId", artistId);
        } else {
            throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isInDevice")) {
            boolean isInDevice;
            isInDevice = bundle.getBoolean("isInDevice");
            __result.arguments.put("isInDevice", isInDevice);
        } else {
            throw new IllegalArgumentException("Required argument \"isInDevice\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    public final String getArtistId() {
        return (String) arguments.get("artistId");
    }


    public final boolean getIsInDevice() {
        // Unboxes the stored Boolean; on a map without this key, such as one from the no-argument
        // constructor, this throws NullPointerException.
        return (boolean) arguments.get("isInDevice");
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LocalArtistFragmentArgs that = (LocalArtistFragmentArgs) object;
        // Key presence is compared before the values, so an instance holding artistId never equals
        // one without it.
        if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
            return false;
        }
        if (arguments.containsKey("isInDevice") != that.arguments.containsKey("isInDevice")) {
            return false;
        }
        if (getIsInDevice() != that.getIsInDevice()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Worked example: artistId "a" (hashCode 97) and isInDevice true give 31*1+97 = 128, then
        // 31*128+1 = 3969.
        result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
        result = 31 * result + (getIsInDevice() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LocalArtistFragmentArgs{"
                + "artistId=" + getArtistId()
                + ", isInDevice=" + getIsInDevice()
                + "}";
    }
}
