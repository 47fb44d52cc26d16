/*
 * Navigation directions for the R.id.toUserProfile action, carrying one required String, userId.
 * The id lives in a HashMap and is copied into a Bundle on request. equals and hashCode consider
 * only that id, so two instances for the same user compare equal.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;
import e3.m_2;

import java.util.HashMap;

public final class ToUserProfileAction2 implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // The constructor always puts userId, so this check only skips the key if the public map
        // was changed.
        if (map.containsKey("userId")) {
            bundle.putString("userId", (String) map.get("userId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toUserProfile;
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class matching excludes other directions types. Key presence is compared before
        // the ids, and a null id matches only another null id.
        if (obj != null && ToUserProfileAction2.class == obj.getClass()) {
            ToUserProfileAction2 toUserProfileAction = (ToUserProfileAction2) obj;
            HashMap map = this.arguments;
            if (map.containsKey("userId") != toUserProfileAction.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() == null) {
                if (toUserProfileAction.getUserId() != null) {
                    return false;
                }
                return true;
            }
            if (getUserId().equals(toUserProfileAction.getUserId())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int userIdHash;
        // The seed 31, the user id's hash (0 for null), 31 and the action id are passed to m_2.o
        // to form the result.
        int seed = 31;
        if (getUserId() != null) {
            userIdHash = getUserId().hashCode();
        } else {
            userIdHash = 0;
        }
        return m_2.o(seed, userIdHash, 31, R.id.toUserProfile);
    }

    @Override
    public final String toString() {
        return "ToUserProfile(actionId=2131362876){userId=" + getUserId() + "}";
    }

    public ToUserProfileAction2(String userId) {
        HashMap map = new HashMap();
        this.arguments = map;
        // A null userId throws IllegalArgumentException, so each instance carries a non-null id.
        if (userId != null) {
            map.put("userId", userId);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }
}
