/*
 * Navigation direction for R.id.toLorriTo with one required string argument, userId, held in a
 * HashMap. getArguments builds a fresh Bundle from it on every call, and equals, hashCode and
 * toString all derive from that single value.
 */
package app.profile;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import e3.m_2;

public final class ToLorriToAction implements NavDirections {

    public final HashMap arguments;

    /**
     * Rejects null with IllegalArgumentException, so a newly built instance always has the userId
     * key present.
     */
    public ToLorriToAction(final String userId) {
        arguments = new HashMap();
        if (userId != null) {
            arguments.put("userId", userId);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The key check keeps a missing entry out of the Bundle instead of writing a null string.
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
        }
        return bundle;
    }

    @Override
   public final int getActionId() {
        return R.id.toLorriTo;
    }

    public final String getUserId() {
        return (String) arguments.get("userId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ToLorriToAction.class != o.getClass()) {
            return false;
        }
        final ToLorriToAction toLorriToAction = (ToLorriToAction) o;
        return arguments.containsKey("userId") == toLorriToAction.arguments.containsKey("userId") && ((getUserId() == null) ? (toLorriToAction.getUserId() == null) : getUserId().equals(toLorriToAction.getUserId()));
    }

    @Override
   public final int hashCode() {
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toLorriTo);
    }

    @Override
    public final String toString() {
        // The action id in this text is a fixed literal and is not read from R.
        return "ToLorriTo(actionId=2131362844){userId=" + getUserId() + "}";
    }
}
