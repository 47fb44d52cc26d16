/*
 * Represents the navigation action R.id.toLorriTo with one required userId string. The id passes
 * from the constructor into the arguments map. It then leaves through getArguments as a Bundle
 * entry and through getUserId for equals, hashCode and toString. The action id is fixed and is not
 * part of the map.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToLorriToAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToLorriToAction(String str) {
        if (str != null) {
            this.arguments.put("userId", str);
            return;
        }
        // Reached only for a null argument; an empty string is accepted and stored.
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
        return R.id.toLorriTo;
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToLorriToAction toLorriToAction = (ToLorriToAction) obj;
        // Key presence is compared first, so an entry removed from the public map makes the
        // instances unequal.
        if (this.arguments.containsKey("userId") != toLorriToAction.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() != null ? getUserId().equals(toLorriToAction.getUserId()) : toLorriToAction.getUserId() == null;
    }

    public int hashCode() {
        // Inputs to m_2.o are 31, the userId hash or 0, 31 and R.id.toLorriTo.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toLorriTo);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToLorriTo(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
