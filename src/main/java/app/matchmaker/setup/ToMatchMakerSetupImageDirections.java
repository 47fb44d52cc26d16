/*
 * Describes the navigation action to the image setup screen together with its SimpleProfileData
 * argument; the gender screen's continue click builds one from its args. The constructor stores
 * the required non-null value, and getArguments copies it into a new Bundle under "profileData".
 * Equality compares only the argument, since every instance shares the same action id.
 */
package app.matchmaker.setup;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public final class ToMatchMakerSetupImageDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToMatchMakerSetupImageDirections(@NonNull SimpleProfileData profileData) {
        // Null is refused here, so every instance built through this constructor holds the key and
        // getProfileData returns non-null.
        if (profileData == null) {
            throw new IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("profileData", profileData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("profileData")) {
            SimpleProfileData profileData = (SimpleProfileData) arguments.get("profileData");
            // A null value would go to putParcelable, where the cast lets null through; a non-null
            // value uses putParcelable when the class implements Parcelable and putSerializable
            // otherwise.
            if (Parcelable.class.isAssignableFrom(SimpleProfileData.class) || profileData == null) {
                __outBundle.putParcelable("profileData", (Parcelable) Parcelable.class.cast(profileData));
            } else if (Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                __outBundle.putSerializable("profileData", (Serializable) Serializable.class.cast(profileData));
            } else {
                throw new UnsupportedOperationException(SimpleProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each call returns a new Bundle, so edits to it leave this object's stored argument
        // unchanged.
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.toMatchMakerSetupImage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
        ToMatchMakerSetupImageDirections that = (ToMatchMakerSetupImageDirections) object;
        if (arguments.containsKey("profileData") != that.arguments.containsKey("profileData")) {
            return false;
        }
        if (getProfileData() != null ? !getProfileData().equals(that.getProfileData()) : that.getProfileData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        // For a value with hash code h the result is (31 + h) * 31 + the action id; with no value
        // it would be 31 * 31 + the action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToMatchMakerSetupImage(actionId=" + getActionId() + "){"
            + "profileData=" + getProfileData()
            + "}";
    }
}
