/*
 * Navigation directions for the toUserProfile action, carrying a single userId argument. The
 * constructor stores the key even when the id is null, so getArguments always puts userId into the
 * Bundle, possibly as null.
 */
package messages;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToUserProfileAction implements NavDirections {
    public final HashMap values = new HashMap();

    public ToUserProfileAction(String str) {
        this.values.put("userId", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("userId")) {
            bundle.putString("userId", (String) this.values.get("userId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toUserProfile;
    }

    public final String getUserId() {
        return (String) this.values.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToUserProfileAction toUserProfileAction = (ToUserProfileAction) obj;
        if (this.values.containsKey("userId") != toUserProfileAction.values.containsKey("userId")) {
            return false;
        }
        // Two instances are equal when both have or both lack the key and the ids match, with two
        // null ids counting as equal.
        if (getUserId() == null ? toUserProfileAction.getUserId() == null : getUserId().equals(toUserProfileAction.getUserId())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on userId, with null contributing 0, and on the fixed action id,
        // so it agrees with equals.
        return e3.m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toUserProfile);
    }

    @Override
    public final String toString() {
        return "ToUserProfile(actionId=2131362876){userId=" + getUserId() + "}";
    }
}
