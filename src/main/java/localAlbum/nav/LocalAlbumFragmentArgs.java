/*
 * Reads the local album screen's navigation arguments from a Bundle into a map and exposes them
 * with value-based equality. fromBundle requires a non-null albumId string and an isInDevice
 * boolean. It throws IllegalArgumentException when either is missing or when albumId is null.
 */
package localAlbum.nav;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class LocalAlbumFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LocalAlbumFragmentArgs fromBundle(Bundle bundle) {
        LocalAlbumFragmentArgs fragmentArgs = new LocalAlbumFragmentArgs();
        // albumId presence is checked through ErrorReporter.hasArgument, while isInDevice below
        // uses Bundle.containsKey directly.
        if (!ErrorReporter.hasArgument(LocalAlbumFragmentArgs.class, bundle, "albumId")) {
            throw new IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("albumId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
        }
        fragmentArgs.arguments.put("albumId", string);
        if (!bundle.containsKey("isInDevice")) {
            throw new IllegalArgumentException("Required argument \"isInDevice\" is missing and does not have an android:defaultValue");
        }
        // The containsKey check above matters because getBoolean would silently return false for a
        // missing key.
        fragmentArgs.arguments.put("isInDevice", Boolean.valueOf(bundle.getBoolean("isInDevice")));
        return fragmentArgs;
    }

    public final String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    /**
     * Unboxing throws NullPointerException if the key was never stored, as in an instance not made
     * by fromBundle.
     */
    public final boolean getIsInDevice() {
        return ((Boolean) this.arguments.get("isInDevice")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LocalAlbumFragmentArgs.class == obj.getClass()) {
            LocalAlbumFragmentArgs fragmentArgs = (LocalAlbumFragmentArgs) obj;
            // Key presence is compared before values, since get returns null both for an absent
            // key and for a stored null.
            if (this.arguments.containsKey("albumId") != fragmentArgs.arguments.containsKey("albumId")) {
                return false;
            }
            if ((getAlbumId() == null ? fragmentArgs.getAlbumId() != null : !getAlbumId().equals(fragmentArgs.getAlbumId())) || this.arguments.containsKey("isInDevice") != fragmentArgs.arguments.containsKey("isInDevice")) {
                return false;
            }
            return getIsInDevice() == fragmentArgs.getIsInDevice();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For albumId null and isInDevice true: (0 + 31) * 31 + 1 = 962.
        return (((getAlbumId() != null ? getAlbumId().hashCode() : 0) + 31) * 31) + (getIsInDevice() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LocalAlbumFragmentArgs{albumId=" + getAlbumId() + ", isInDevice=" + getIsInDevice() + "}";
    }
}
