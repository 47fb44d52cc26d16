/*
 * Describes navigation along the toUserProfile action with a single non-null userId argument. The
 * constructor stores the id, and getArguments copies it into a Bundle for the destination. equals
 * and hashCode are based on the stored id and the action.
 */
package app.social.fragments;

import android.os.Bundle;

import e3.m_2;

import io.garvarix.avagap.R;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToUserProfileAction implements NavDirections {
    public final HashMap args = new HashMap();

    public ToUserProfileAction(String str) {
        // A null id is rejected at construction, so getUserId returns non-null unless the public
        // map is changed afterwards.
        if (str != null) {
            this.args.put("userId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is copied only if it is present, so a map emptied from outside gives an empty
        // Bundle rather than a null entry.
        if (this.args.containsKey("userId")) {
            bundle.putString("userId", (String) this.args.get("userId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Every instance reports the same action id; only the arguments differ.
        return R.id.toUserProfile;
    }

    public final String getUserId() {
        return (String) this.args.get("userId");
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
        // Key presence is compared first, so a missing key never equals a key with a null value.
        if (this.args.containsKey("userId") != toUserProfileAction.args.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null) {
            if (!getUserId().equals(toUserProfileAction.getUserId())) {
                return false;
            }
        } else if (toUserProfileAction.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getUserId() != null) {
            i = getUserId().hashCode();
        } else {
            i = 0;
        }
        // The userId hash, with null counted as 0, is combined with the action id through m_2.o,
        // so equal ids give equal hashes.
        return m_2.o(31, i, 31, R.id.toUserProfile);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToUserProfile(actionId=2131362876){userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
