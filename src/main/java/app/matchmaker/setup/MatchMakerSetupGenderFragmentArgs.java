/*
 * Holds the single required navigation argument of the gender setup screen, a non-null
 * SimpleProfileData under the key "profileData". fromBundle is the path that fills it and rejects
 * a missing or null value. Equality and hashing depend only on that value.
 */
package app.matchmaker.setup;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.model.SimpleProfileData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public final class MatchMakerSetupGenderFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public MatchMakerSetupGenderFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static MatchMakerSetupGenderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MatchMakerSetupGenderFragmentArgs __result = new MatchMakerSetupGenderFragmentArgs();
        // The class loader is set before reading so that the Bundle can unmarshal
        // SimpleProfileData, which is an app class.
        bundle.setClassLoader(MatchMakerSetupGenderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profileData")) {
            // The check depends only on how SimpleProfileData is declared, so it either fails on
            // every call or on none.
            if (!Parcelable.class.isAssignableFrom(SimpleProfileData.class) &&
                !Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                throw new UnsupportedOperationException(SimpleProfileData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            SimpleProfileData profileData = (SimpleProfileData) bundle.get("profileData");
            if (profileData == null) {
                throw new IllegalArgumentException(
                        "Argument \"profileData\" is marked as non-null but was passed a null value."
                );
            }
            __result.arguments.put("profileData", profileData);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"profileData\" is missing and does not have an android:defaultValue"
            );
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SimpleProfileData getProfileData() {
        // An instance made with the public no-argument constructor holds no key, so this returns
        // null despite @NonNull.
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
        MatchMakerSetupGenderFragmentArgs that = (MatchMakerSetupGenderFragmentArgs) object;
        // Key presence is compared first, so an empty args object never equals one that holds a
        // value.
        if (arguments.containsKey("profileData") != that.arguments.containsKey("profileData")) {
            return false;
        }
        if (getProfileData() != null ?
                !getProfileData().equals(that.getProfileData()) : that.getProfileData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no value the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the value's hash
        // code.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MatchMakerSetupGenderFragmentArgs{"
                + "profileData=" + getProfileData()
                + "}";
    }
}
