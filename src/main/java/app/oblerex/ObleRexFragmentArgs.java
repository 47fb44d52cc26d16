/*
 * Reads the artistId navigation argument from a Bundle, holds it in a map, and gives value-based
 * equality, hashing and printing over that one argument.
 */
package app.oblerex;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavArgs;
import util.ErrorReporter;

public final class ObleRexFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ObleRexFragmentArgs fromBundle(Bundle bundle) {
        ObleRexFragmentArgs obleRexFragmentArgs = new ObleRexFragmentArgs();
        // A missing key and a key that is present with a null value fail with different
        // IllegalArgumentException messages, so callers can tell the two cases apart; only a
        // non-null string is ever stored.
        if (ErrorReporter.hasArgument(ObleRexFragmentArgs.class, bundle, "artistId")) {
            String string = bundle.getString("artistId");
            if (string != null) {
                obleRexFragmentArgs.arguments.put("artistId", string);
                return obleRexFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
    }

    public final String getArtistId() {
        return (String) arguments.get("artistId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ObleRexFragmentArgs.class != object.getClass()) {
            return false;
        }
        ObleRexFragmentArgs that = (ObleRexFragmentArgs) object;
        // Two instances differ when only one of them holds the key, even if both report a null id.
        if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
            return false;
        }
        return getArtistId() == null ? that.getArtistId() == null : getArtistId().equals(that.getArtistId());
    }

    @Override
    public int hashCode() {
        // Returns 31 plus the id's hash, so an instance with no id hashes to 31.
        return 31 + (getArtistId() != null ? getArtistId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ObleRexFragmentArgs{artistId=" + getArtistId() + "}";
    }
}
