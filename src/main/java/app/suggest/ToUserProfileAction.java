/*
 * Describes navigation to the user profile destination and carries a required non-null userId.
 * getArguments copies it into a Bundle under the same key. equals compares that id, and hashCode
 * mixes it with the action id.
 */
package app.suggest;

import android.os.Bundle;

import e3.m_2;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToUserProfileAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The only constructor, so every instance holds a non-null userId.
     */
    public ToUserProfileAction(String str) {
        if (str != null) {
            this.arguments.put("userId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj == null || ToUserProfileAction.class != obj.getClass()) {
            return false;
        }
        ToUserProfileAction toUserProfileAction = (ToUserProfileAction) obj;
        if (this.arguments.containsKey("userId") != toUserProfileAction.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null) {
            same = getUserId().equals(toUserProfileAction.getUserId());
        } else {
            same = toUserProfileAction.getUserId() == null;
        }
        return same;
    }

    @Override
    public int getActionId() {
        return R.id.toUserProfile;
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is checked so that an absent entry adds nothing to the Bundle.
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        int userIdHash;
        if (getUserId() != null) {
            userIdHash = getUserId().hashCode();
        } else {
            userIdHash = 0;
        }
        // A null id contributes 0. The id hash and R.id.toUserProfile go to m_2.o together with
        // two 31s.
        return m_2.o(31, userIdHash, 31, R.id.toUserProfile);
    }

    @Override
    public String toString() {
        // The action id in this text is a fixed literal and is not read from R.id.
        return "ToUserProfile(actionId=2131362876){userId=" + getUserId() + "}";
    }
}
