/*
 * Navigation directions for the match maker welcome destination, carrying an optional profileData
 * entry in a map and writing it into a Bundle when navigation asks for arguments. equals and
 * toString depend on that entry, and hashCode combines it with the action ID.
 */
package app.matchmaker2;

import android.os.Bundle;
import android.os.Parcelable;

import e3.m_2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToMatchMakerWelcome implements NavDirections {
    public final java.util.HashMap arguments = new java.util.HashMap();

    @Override
    public final Bundle getArguments() {
        Serializable serializable;
        Bundle bundle = new Bundle();
        java.util.HashMap hashMap = this.arguments;
        // An absent key still writes profileData as a null Serializable, so the receiver finds the
        // key present with a null value.
        if (hashMap.containsKey("profileData")) {
            SimpleProfileData simpleProfileData = (SimpleProfileData) hashMap.get("profileData");
            // A null value takes the Parcelable branch, storing null under the key whatever
            // interfaces the class has.
            if (Parcelable.class.isAssignableFrom(SimpleProfileData.class) || simpleProfileData == null) {
                bundle.putParcelable("profileData", (Parcelable) Parcelable.class.cast(simpleProfileData));
            } else {
                // Reached only for a non-null value of a class that is not Parcelable; if it is
                // not Serializable either, it cannot go in the Bundle.
                if (!Serializable.class.isAssignableFrom(SimpleProfileData.class)) {
                    throw new UnsupportedOperationException(SimpleProfileData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                serializable = (Serializable) Serializable.class.cast(simpleProfileData);
                bundle.putSerializable("profileData", serializable);
            }
        } else {
            serializable = null;
            bundle.putSerializable("profileData", serializable);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toMatchMakerWelcome;
    }

    public final SimpleProfileData getProfileData() {
        return (SimpleProfileData) this.arguments.get("profileData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToMatchMakerWelcome.class != obj.getClass()) {
            return false;
        }
        ToMatchMakerWelcome toMatchMakerWelcome = (ToMatchMakerWelcome) obj;
        if (this.arguments.containsKey("profileData") != toMatchMakerWelcome.arguments.containsKey("profileData")) {
            return false;
        }
        return getProfileData() == null ? toMatchMakerWelcome.getProfileData() == null : getProfileData().equals(toMatchMakerWelcome.getProfileData());
    }

    public final int hashCode() {
        // Passes the profile hash and the action ID to m_2.o, so directions with equal profiles
        // but a different action ID hash apart.
        return m_2.o(31, getProfileData() != null ? getProfileData().hashCode() : 0, 31, R.id.toMatchMakerWelcome);
    }

    public final String toString() {
        return "ToMatchMakerWelcome(actionId=2131362859){profileData=" + getProfileData() + "}";
    }
}
