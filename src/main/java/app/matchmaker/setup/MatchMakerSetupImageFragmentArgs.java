/*
 * Holds the navigation arguments for the image setup fragment. fromBundle validates the single
 * required profileData entry and copies it into a map, getProfileData reads it back, and equals,
 * hashCode and toString depend on that entry alone.
 */
package app.matchmaker.setup;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.model.SimpleProfileData;
import util.ErrorReporter;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MatchMakerSetupImageFragmentArgs implements NavArgs {
    /**
     * Map keyed by argument name; in this class only profileData is stored.
     */
    public final HashMap arguments;

    public MatchMakerSetupImageFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static MatchMakerSetupImageFragmentArgs fromBundle(Bundle bundle) {
        MatchMakerSetupImageFragmentArgs __result = new MatchMakerSetupImageFragmentArgs();
        // A bundle without profileData, or with a null value for it, fails with
        // IllegalArgumentException, because there is no default.
        if (ErrorReporter.hasArgument(MatchMakerSetupImageFragmentArgs.class, bundle, "profileData")) {
            // Runtime check that SimpleProfileData is a type a Bundle can carry, either Parcelable
            // or Serializable.
            if (!Parcelable.class.isAssignableFrom(SimpleProfileData.class) && !Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                throw new UnsupportedOperationException(SimpleProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SimpleProfileData profileData = (SimpleProfileData) bundle.get("profileData");
            if (profileData == null) {
                throw new IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("profileData", profileData);
        } else {
            throw new IllegalArgumentException("Required argument \"profileData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public SimpleProfileData getProfileData() {
        return (SimpleProfileData) arguments.get("profileData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MatchMakerSetupImageFragmentArgs that = (MatchMakerSetupImageFragmentArgs) object;
        // Instances differ if only one of them has the key, even before the values are compared.
        if (arguments.containsKey("profileData") != that.arguments.containsKey("profileData")) {
            return false;
        }
        // Two null values count as equal, and otherwise the value's own equals decides.
        return getProfileData() == null ? that.getProfileData() == null : getProfileData().equals(that.getProfileData());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and uses multiplier 31, so a null value gives 31 * 1 + 0 = 31.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MatchMakerSetupImageFragmentArgs{"
                + "profileData=" + getProfileData()
                + "}";
    }
}
