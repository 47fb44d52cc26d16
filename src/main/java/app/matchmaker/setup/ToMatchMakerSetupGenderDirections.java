/*
 * Describes the navigation action to the gender setup screen together with its SimpleProfileData
 * argument. The constructor stores the required non-null value, and getArguments writes it into a
 * new Bundle under "profileData", the key that the gender screen's args class reads back. Equality
 * looks only at the argument, because the action id is the same for every instance of this class.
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

public final class ToMatchMakerSetupGenderDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToMatchMakerSetupGenderDirections(@NonNull SimpleProfileData profileData) {
        // Null is rejected here, so any instance built through this constructor holds the key.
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
            // Because of the null test, a null value goes to putParcelable, where the cast lets
            // null through; a non-null value uses putParcelable when the class implements
            // Parcelable and putSerializable otherwise.
            if (Parcelable.class.isAssignableFrom(SimpleProfileData.class) || profileData == null) {
                __outBundle.putParcelable("profileData", (Parcelable) Parcelable.class.cast(profileData));
            } else if (Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                __outBundle.putSerializable("profileData", (Serializable) Serializable.class.cast(profileData));
            } else {
                throw new UnsupportedOperationException(SimpleProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // A new Bundle is built on each call, so changing the returned Bundle does not change this
        // object's map.
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.toMatchMakerSetupGender;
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
        ToMatchMakerSetupGenderDirections that = (ToMatchMakerSetupGenderDirections) object;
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
        // For a value with hash code h the result is (31 + h) * 31 + the action id, so the fixed
        // id always adds the same amount.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToMatchMakerSetupGender(actionId=" + getActionId() + "){"
            + "profileData=" + getProfileData()
            + "}";
    }
}
