/*
 * Holds the artists screen's navigation arguments, here only the boolean showIranian, in a map
 * filled from a Bundle by fromBundle. getShowIranian unboxes the stored value, so it expects the
 * key to be present, which fromBundle guarantees.
 */
package app.artists;

import android.os.Bundle;

import util.ErrorReporter;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ArtistsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ArtistsFragmentArgs fromBundle(Bundle bundle) {
        ArtistsFragmentArgs artistsFragmentArgs = new ArtistsFragmentArgs();
        // The argument has no default value, so a Bundle without the key is rejected rather than
        // silently read as false.
        if (!ErrorReporter.hasArgument(ArtistsFragmentArgs.class, bundle, "showIranian")) {
            throw new IllegalArgumentException("Required argument \"showIranian\" is missing and does not have an android:defaultValue");
        } else {
            artistsFragmentArgs.arguments.put("showIranian", Boolean.valueOf(bundle.getBoolean("showIranian")));
            return artistsFragmentArgs;
        }
    }

    public final boolean getShowIranian() {
        return (Boolean) this.arguments.get("showIranian");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ArtistsFragmentArgs.class == obj.getClass()) {
                ArtistsFragmentArgs artistsFragmentArgs = (ArtistsFragmentArgs) obj;
                return this.arguments.containsKey("showIranian") == artistsFragmentArgs.arguments.containsKey("showIranian") && getShowIranian() == artistsFragmentArgs.getShowIranian();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the flag feeds the hash: true gives 1 + 31 = 32 and false gives 0 + 31 = 31,
        // consistent with equals.
        return (getShowIranian() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "ArtistsFragmentArgs{showIranian=" + getShowIranian() + "}";
    }
}
