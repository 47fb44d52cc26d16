/*
 * Navigation directions for the toUserProfile action, carrying one required String argument,
 * userId. The constructor stores it in a map under "userId", and getArguments copies it into a
 * Bundle under the same key. Equality compares class and userId.
 */
package app.search;

import android.os.Bundle;

import e3.m_2;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToUserProfileAction implements NavDirections {
    public final HashMap arguments;

    /**
     * A null id throws IllegalArgumentException before the map is filled, so every built instance
     * holds a non-null userId.
     */
    public ToUserProfileAction(String str) {
        this.arguments = new HashMap();
        if (str != null) {
            this.arguments.put("userId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toUserProfile;
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToUserProfileAction toUserProfileAction = (ToUserProfileAction) obj;
        if (this.arguments.containsKey("userId") != toUserProfileAction.arguments.containsKey("userId")) {
            return false;
        }
        // userId is compared with String.equals: two actions made with "42" are equal, while "42"
        // and "43" are not.
        if (getUserId() != null ? !getUserId().equals(toUserProfileAction.getUserId()) : toUserProfileAction.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the userId hash, or 0, with the action id, so actions that are equal also hash
        // alike.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toUserProfile);
    }

    @Override
    public String toString() {
        return "ToUserProfile(actionId=2131362876){userId=" + getUserId() + "}";
    }
}
