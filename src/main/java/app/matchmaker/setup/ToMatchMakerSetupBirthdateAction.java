/*
 * Describes navigation to the birthdate step with a single profileData argument. The constructor
 * stores the argument in a map, getArguments turns it into a Bundle, getActionId names the
 * navigation action, and equals and hashCode compare the argument, with hashCode also mixing in
 * the action ID.
 */
package app.matchmaker.setup;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;

import java.io.Serializable;
import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToMatchMakerSetupBirthdateAction implements NavDirections {
    /**
     * Argument map; the constructor stores profileData even when it is null.
     */
    public final HashMap arguments = new HashMap();

    public ToMatchMakerSetupBirthdateAction(SimpleProfileData profileData) {
        this.arguments.put("profileData", profileData);
    }

    public SimpleProfileData getProfileData() {
        return (SimpleProfileData) arguments.get("profileData");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor puts the key, so the bundle gets a profileData entry unless the map has
        // since lost it.
        if (arguments.containsKey("profileData")) {
            SimpleProfileData profileData = (SimpleProfileData) arguments.get("profileData");
            // Parcelable is tried first. A null value also takes this branch, because casting null
            // succeeds, so a null is stored rather than rejected.
            if (Parcelable.class.isAssignableFrom(SimpleProfileData.class) || profileData == null) {
                __result.putParcelable("profileData", (Parcelable) Parcelable.class.cast(profileData));
            } else if (Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                __result.putSerializable("profileData", (Serializable) Serializable.class.cast(profileData));
            } else {
                throw new UnsupportedOperationException(SimpleProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.toMatchMakerSetupBirthdate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToMatchMakerSetupBirthdateAction that = (ToMatchMakerSetupBirthdateAction) object;
        if (arguments.containsKey("profileData") != that.arguments.containsKey("profileData")) {
            return false;
        }
        // A null on this side is equal only to a null on the other side; otherwise
        // SimpleProfileData.equals decides.
        if (getProfileData() != null ? !getProfileData().equals(that.getProfileData()) : that.getProfileData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the argument's hash, or 0 when it is null, and the action ID, each paired with
        // 31, to m_2.o.
        return m_2.o(31, getProfileData() != null ? getProfileData().hashCode() : 0, 31,
                R.id.toMatchMakerSetupBirthdate);
    }

    @Override
    public String toString() {
        return "ToMatchMakerSetupBirthdate(actionId=2131362853){" +
                "profileData=" + getProfileData() +
                "}";
    }
}
