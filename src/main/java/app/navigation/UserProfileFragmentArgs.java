/*
 * Reads the user-profile screen's navigation arguments from a Bundle. fromBundle either returns
 * args holding a non-null userId or throws, with a separate message for a missing key and for a
 * null value. getUserId reads the stored value, and equals, hashCode and toString all go through
 * it.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class UserProfileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static UserProfileFragmentArgs fromBundle(Bundle bundle) {
        String userId;
        UserProfileFragmentArgs __result = new UserProfileFragmentArgs();
        // The key check runs first, so an absent key and a key mapped to null fail with different
        // messages.
        if (ErrorReporter.hasArgument(UserProfileFragmentArgs.class, bundle, "userId")) {
            userId = bundle.getString("userId");
            if (userId != null) {
                __result.arguments.put("userId", userId);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        UserProfileFragmentArgs that = (UserProfileFragmentArgs) object;
        if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        // Ids are equal when both are null or when equals holds; key presence was already compared
        // above.
        if (getUserId() == null ? that.getUserId() != null : !getUserId().equals(that.getUserId())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an id of "a" the result is 31 + 97 = 128; a null id gives 31.
        return (31 * 1) + (getUserId() != null ? getUserId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserProfileFragmentArgs{userId=" + getUserId() + "}";
    }
}
