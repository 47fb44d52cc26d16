/*
 * Navigation directions to the user profile destination, carrying one userId string. equals and
 * toString work from that value, so two instances for the same user compare equal.
 */
package app.playlist2;

import android.os.Bundle;
import io.garvarix.avagap.R;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToUserProfileAction implements NavDirections {
    public final HashMap args;

    /**
     * Stores the id under the userId key even when it is null, so later reads and getArguments
     * always find the key.
     */
    public ToUserProfileAction(String str) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        hashMap.put("userId", str);
    }

    public final String getUserId() {
        return (String) this.args.get("userId");
    }

    @Override
    public final int getActionId() {
        return R.id.toUserProfile;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true for an instance from the constructor. A null id is put into the Bundle as a
        // null string.
        if (this.args.containsKey("userId")) {
            bundle.putString("userId", (String) this.args.get("userId"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToUserProfileAction.class != obj.getClass()) {
            return false;
        }
        ToUserProfileAction toUserProfileAction = (ToUserProfileAction) obj;
        // Presence is compared first, so a missing key and a stored null are told apart. Because
        // the constructor always stores the key, only the value test below decides in practice.
        if (this.args.containsKey("userId") != toUserProfileAction.args.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(toUserProfileAction.getUserId()) : toUserProfileAction.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return e3.m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toUserProfile);
    }

    @Override
    public final String toString() {
        return "ToUserProfile(actionId=" + getActionId() + "){userId=" + getUserId() + "}";
    }
}
