/*
 * Carries the navigation arguments for the LorriTo screen, which is a single required, non-null
 * userId kept in a map. fromBundle is the only shown way to fill it, and it rejects a bundle that
 * lacks the key or holds null under it. equals, hashCode and toString all read the value through
 * getUserId.
 */
package lorrito;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class LorriToFragmentArgs implements NavArgs {
    /**
     * A new instance starts with an empty map, and getUserId returns null until fromBundle puts
     * the id in.
     */
    public final HashMap arguments = new HashMap();

    public static LorriToFragmentArgs fromBundle(Bundle bundle) {
        LorriToFragmentArgs lorriToFragmentArgs = new LorriToFragmentArgs();
        // A missing key is rejected before the value is read, so the error says the argument is
        // missing, not that it is null.
        if (!ErrorReporter.hasArgument(LorriToFragmentArgs.class, bundle, "userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userId");
        // A key that is present but holds null, or holds a non-string value, reaches this check
        // and is rejected too.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        lorriToFragmentArgs.arguments.put("userId", string);
        return lorriToFragmentArgs;
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LorriToFragmentArgs.class == obj.getClass()) {
            LorriToFragmentArgs lorriToFragmentArgs = (LorriToFragmentArgs) obj;
            // Two instances differ if only one of them holds the key, even when both would report
            // null.
            if (this.arguments.containsKey("userId") != lorriToFragmentArgs.arguments.containsKey("userId")) {
                return false;
            }
            return getUserId() == null ? lorriToFragmentArgs.getUserId() == null : getUserId().equals(lorriToFragmentArgs.getUserId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a null userId hashes to 31 and a userId of "a" to 31 + 97 = 128.
        return 31 + (getUserId() != null ? getUserId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LorriToFragmentArgs{userId=" + getUserId() + "}";
    }
}
