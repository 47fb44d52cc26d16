/*
 * Holds the navigation arguments for the reset-password screen, which carry one required string,
 * userId. fromBundle builds an instance from a Bundle and throws IllegalArgumentException for a
 * missing key or a null value, so every instance it returns holds a non-null userId. equals,
 * hashCode and toString all work from that single entry.
 */
package account.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import util.ErrorReporter;

import java.util.HashMap;

public final class ResetPassFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; this class only ever stores "userId" in it.
     */
    public final HashMap arguments = new HashMap();

    public static ResetPassFragmentArgs fromBundle(Bundle bundle) {
        ResetPassFragmentArgs resetPassFragmentArgs = new ResetPassFragmentArgs();
        // Key presence is tested first, so a missing key and a null value produce different
        // exception messages.
        if (ErrorReporter.hasArgument(ResetPassFragmentArgs.class, bundle, "userId")) {
            String string = bundle.getString("userId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            resetPassFragmentArgs.arguments.put("userId", string);
            return resetPassFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ResetPassFragmentArgs resetPassFragmentArgs = (ResetPassFragmentArgs) object;
        // Two instances are unequal when only one of them has the key, even if getUserId returns
        // null for both.
        if (this.arguments.containsKey("userId") != resetPassFragmentArgs.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() == null ? resetPassFragmentArgs.getUserId() == null : getUserId().equals(resetPassFragmentArgs.getUserId());
    }

    @Override
    public int hashCode() {
        // For example, a null userId gives 31; otherwise the result is 31 plus the string's hash,
        // which agrees with equals comparing the same value.
        return 31 + (getUserId() != null ? getUserId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResetPassFragmentArgs{userId=" + getUserId() + "}";
    }
}
