/*
 * Navigation directions for the toUserProfile action, carrying a userId string that must not be
 * null. The constructor rejects null, so an instance built by it holds a non-null id, and the
 * Bundle from getArguments holds it too. equals compares the ids, and hashCode combines the id's
 * hash with the action id.
 */
package app.requests;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToUserProfileActionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToUserProfileActionArgs(String userObject) {
        // Null is rejected here with IllegalArgumentException, so no null id is ever stored by the
        // constructor.
        if (userObject == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userId", userObject);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is always present after construction, so the Bundle always gets the userId
        // entry.
        if (arguments.containsKey("userId")) {
            String userId = (String) arguments.get("userId");
            __result.putString("userId", userId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.toUserProfile;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToUserProfileActionArgs that = (ToUserProfileActionArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        // Compares with String.equals, so two directions built for the same user id are equal.
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the id's hashCode, or 0 for a null id, together with R.id.toUserProfile to m_2.o.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toUserProfile);
    }

    @Override
    public String toString() {
        // The action id in this text is a literal, not a call to getActionId().
        return "ToUserProfile(actionId=2131362876){"
            + "userId=" + getUserId()
            + "}";
    }
}
