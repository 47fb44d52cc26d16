/*
 * Reads the profileData navigation argument from a Bundle into a map and compares instances by
 * that value. fromBundle always puts the key, with null when the argument is missing, so
 * getProfileData returns null instead of failing in that case.
 */
package welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import io.garvarix.avagap.model.SimpleProfileData;

import java.io.Serializable;
import java.util.HashMap;

import util.ErrorReporter;

public final class WelcomeFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static WelcomeFragmentArgs fromBundle(Bundle bundle) {
        WelcomeFragmentArgs welcomeFragmentArgs = new WelcomeFragmentArgs();
        // ErrorReporter.hasArgument decides whether the argument is present; if it is not, the key
        // still goes in, holding null.
        if (ErrorReporter.hasArgument(WelcomeFragmentArgs.class, bundle, "profileData")) {
            // The value is cast when read, so a Bundle entry of another type throws
            // ClassCastException before the type check below.
            SimpleProfileData simpleProfileData = (SimpleProfileData) bundle.get("profileData");
            if (!Parcelable.class.isAssignableFrom(SimpleProfileData.class) && !Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                throw new UnsupportedOperationException(SimpleProfileData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            welcomeFragmentArgs.values.put("profileData", simpleProfileData);
        } else {
            welcomeFragmentArgs.values.put("profileData", null);
        }
        return welcomeFragmentArgs;
    }

    public final SimpleProfileData getProfileData() {
        return (SimpleProfileData) this.values.get("profileData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WelcomeFragmentArgs.class == obj.getClass()) {
            WelcomeFragmentArgs welcomeFragmentArgs = (WelcomeFragmentArgs) obj;
            // An instance made with the implicit constructor has an empty map, so it is unequal to
            // one from fromBundle without the argument, even though both return null from
            // getProfileData.
            if (this.values.containsKey("profileData") != welcomeFragmentArgs.values.containsKey("profileData")) {
                return false;
            }
            if (getProfileData() != null) {
                if (!getProfileData().equals(welcomeFragmentArgs.getProfileData())) {
                    return false;
                }
            } else if (welcomeFragmentArgs.getProfileData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a null profileData gives 31 + 0 = 31.
        return 31 + (getProfileData() != null ? getProfileData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MatchMakerWelcomeFragmentArgs{profileData=" + getProfileData() + "}";
    }
}
