/*
 * Reads and holds the navigation arguments for the name setup fragment. fromBundle checks that
 * profileData exists, has a usable type and is not null, then stores it in a map. getProfileData,
 * equals, hashCode and toString all use that one entry.
 */
package app.matchmaker.setup;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.model.SimpleProfileData;
import util.ErrorReporter;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MatchMakerSetupNameFragmentArgs implements NavArgs {
    /**
     * Argument map keyed by name; fromBundle puts only profileData into it.
     */
    public final HashMap arguments = new HashMap();

    public MatchMakerSetupNameFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static MatchMakerSetupNameFragmentArgs fromBundle(Bundle bundle) {
        MatchMakerSetupNameFragmentArgs __result = new MatchMakerSetupNameFragmentArgs();
        // The key must be in the bundle; without it, an IllegalArgumentException is thrown,
        // because the argument has no fallback value.
        if (ErrorReporter.hasArgument(MatchMakerSetupNameFragmentArgs.class, bundle, "profileData")) {
            // SimpleProfileData must be Parcelable or Serializable for a Bundle to carry it;
            // otherwise an UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(SimpleProfileData.class)
                    && !Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                throw new UnsupportedOperationException(SimpleProfileData.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SimpleProfileData profileData = (SimpleProfileData) bundle.get("profileData");
            // Having the key is not enough; a null stored under it is also rejected.
            if (profileData == null) {
                throw new IllegalArgumentException(
                        "Argument \"profileData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("profileData", profileData);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"profileData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SimpleProfileData getProfileData() {
        return (SimpleProfileData) arguments.get("profileData");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MatchMakerSetupNameFragmentArgs that = (MatchMakerSetupNameFragmentArgs) object;
        // A mismatch in key presence makes the objects unequal regardless of the values.
        if (arguments.containsKey("profileData") != that.arguments.containsKey("profileData")) {
            return false;
        }
        // Null on both sides is equal; otherwise the comparison delegates to
        // SimpleProfileData.equals.
        return getProfileData() == null
                ? that.getProfileData() == null
                : getProfileData().equals(that.getProfileData());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and multiplied by 31, so a null argument hashes to 31 and a value with
        // hash h gives 31 + h.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MatchMakerSetupNameFragmentArgs{"
                + "profileData=" + getProfileData()
                + "}";
    }
}
