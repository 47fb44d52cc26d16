/*
 * Reads the subscription-needed screen's navigation arguments from a Bundle into a map holding the
 * required profileData entry, and gives value equality over that map. fromBundle rejects a missing
 * key, a null value, or a profile class that is neither Parcelable nor Serializable.
 */
package app.matchmaker2;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.model.SimpleProfileData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class MatchMakerSubscriptionNeededFragmentArgs implements NavArgs {
    public final java.util.HashMap arguments = new java.util.HashMap();

    public static MatchMakerSubscriptionNeededFragmentArgs fromBundle(Bundle bundle) {
        MatchMakerSubscriptionNeededFragmentArgs matchMakerSubscriptionNeededFragmentArgs = new MatchMakerSubscriptionNeededFragmentArgs();
        // Presence is checked before any read, so an absent key fails with
        // IllegalArgumentException instead of yielding null.
        if (!ErrorReporter.hasArgument(MatchMakerSubscriptionNeededFragmentArgs.class, bundle, "profileData")) {
            throw new IllegalArgumentException("Required argument \"profileData\" is missing and does not have an android:defaultValue");
        }
        // Tests the declared class, not the stored value; bundle.get then reads the entry however
        // it was stored.
        if (Parcelable.class.isAssignableFrom(SimpleProfileData.class) || Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
            SimpleProfileData simpleProfileData = (SimpleProfileData) bundle.get("profileData");
            if (simpleProfileData == null) {
                throw new IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value.");
            }
            matchMakerSubscriptionNeededFragmentArgs.arguments.put("profileData", simpleProfileData);
            return matchMakerSubscriptionNeededFragmentArgs;
        }
        throw new UnsupportedOperationException(SimpleProfileData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public final SimpleProfileData getProfileData() {
        return (SimpleProfileData) this.arguments.get("profileData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MatchMakerSubscriptionNeededFragmentArgs.class == obj.getClass()) {
            MatchMakerSubscriptionNeededFragmentArgs matchMakerSubscriptionNeededFragmentArgs = (MatchMakerSubscriptionNeededFragmentArgs) obj;
            // Key presence must match before values are compared, so an empty map and one holding
            // profileData are unequal.
            if (this.arguments.containsKey("profileData") != matchMakerSubscriptionNeededFragmentArgs.arguments.containsKey("profileData")) {
                return false;
            }
            if (getProfileData() == null ? matchMakerSubscriptionNeededFragmentArgs.getProfileData() == null : getProfileData().equals(matchMakerSubscriptionNeededFragmentArgs.getProfileData())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Depends only on profileData: a null profile hashes to 31, any other to 31 plus its hash,
        // consistent with equals.
        return 31 + (getProfileData() != null ? getProfileData().hashCode() : 0);
    }

    public final String toString() {
        return "MatchMakerSubscriptionNeededFragmentArgs{profileData=" + getProfileData() + "}";
    }
}
