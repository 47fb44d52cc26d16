/*
 * Navigation directions for the action R.id.toMatchMakerSetupName, carrying one profileData
 * argument. The value lives in a map, and getArguments turns it into a Bundle, storing it as
 * Parcelable or Serializable depending on the SimpleProfileData class. equals and hashCode depend
 * only on the profile data and the action id.
 */
package welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;

import java.io.Serializable;
import java.util.HashMap;


public final class ToMatchMakerSetupAction implements NavDirections {
    /**
     * The constructor always puts the profileData key, even for a null value, so getArguments
     * always writes that key.
     */
    public final HashMap values = new HashMap();

    public ToMatchMakerSetupAction(SimpleProfileData profileData) {
        this.values.put("profileData", profileData);
    }

    @Override
    public final Bundle getArguments() {
        SimpleProfileData simpleProfileData;
        Bundle bundle = new Bundle();
        HashMap map = this.values;
        if (map.containsKey("profileData")) {
            SimpleProfileData simpleProfileData2 = (SimpleProfileData) map.get("profileData");
            // A null value, or a Parcelable class, takes the putParcelable branch; for example, a
            // null value with a non-Parcelable class is still stored through putParcelable as
            // null.
            if (!Parcelable.class.isAssignableFrom(SimpleProfileData.class) && simpleProfileData2 != null) {
                // Only a non-null value of a class that is neither Parcelable nor Serializable
                // reaches this throw.
                if (!Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                    throw new UnsupportedOperationException(SimpleProfileData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                simpleProfileData = (SimpleProfileData) simpleProfileData2;
                bundle.putSerializable("profileData", (Serializable) Serializable.class.cast(simpleProfileData));
            } else {
                bundle.putParcelable("profileData", (Parcelable) Parcelable.class.cast(simpleProfileData2));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toMatchMakerSetupName;
    }

    public final SimpleProfileData getProfileData() {
        return (SimpleProfileData) this.values.get("profileData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToMatchMakerSetupAction.class == obj.getClass()) {
            ToMatchMakerSetupAction toMatchMakerSetupAction = (ToMatchMakerSetupAction) obj;
            // For instances built by the constructor both sides hold the key, so the decision
            // falls to the profileData comparison below.
            if (this.values.containsKey("profileData") != toMatchMakerSetupAction.values.containsKey("profileData")) {
                return false;
            }
            if (getProfileData() != null) {
                if (!getProfileData().equals(toMatchMakerSetupAction.getProfileData())) {
                    return false;
                }
            } else if (toMatchMakerSetupAction.getProfileData() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null profileData contributes 0; that value, the two 31 factors and the action id are
        // passed to e3.m_2.o.
        return e3.m_2.o(31, getProfileData() != null ? getProfileData().hashCode() : 0, 31, R.id.toMatchMakerSetupName);
    }

    @Override
    public final String toString() {
        return "ToMatchMakerSetupName(actionId=2131362856){profileData=" + getProfileData() + "}";
    }
}
