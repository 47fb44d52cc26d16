/*
 * Holds the navigation action R.id.toSocialFragment with two strings, tabIndex and userId. Unlike
 * the other actions, the constructor does no null checks, so it always stores both keys but either
 * value may be null. getArguments passes those values into the Bundle, nulls included. equals,
 * hashCode and toString treat null as an ordinary value.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToSocialFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * tabIndex is kept as a String, not a number; no parsing or range check happens here.
     */
    public ToSocialFragmentAction(String str, String str2) {
        this.arguments.put("tabIndex", str);
        this.arguments.put("userId", str2);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("tabIndex")) {
            // Bundle.putString accepts null, so a null tabIndex becomes a null entry rather than
            // being skipped.
            bundle.putString("tabIndex", (String) this.arguments.get("tabIndex"));
        }
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toSocialFragment;
    }

    public String getTabIndex() {
        return (String) this.arguments.get("tabIndex");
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
        ToSocialFragmentAction toSocialFragmentAction = (ToSocialFragmentAction) obj;
        if (this.arguments.containsKey("tabIndex") != toSocialFragmentAction.arguments.containsKey("tabIndex")) {
            return false;
        }
        if (getTabIndex() != null ? !getTabIndex().equals(toSocialFragmentAction.getTabIndex()) : toSocialFragmentAction.getTabIndex() != null) {
            return false;
        }
        if (this.arguments.containsKey("userId") != toSocialFragmentAction.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() != null ? getUserId().equals(toSocialFragmentAction.getUserId()) : toSocialFragmentAction.getUserId() == null;
    }

    public int hashCode() {
        // With tabIndex null the first input is (0+31)*31 = 961. The userId hash or 0, then 31 and
        // the action id, follow it into m_2.o.
        return m_2.o(((getTabIndex() != null ? getTabIndex().hashCode() : 0) + 31) * 31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toSocialFragment);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToSocialFragment(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("tabIndex=");
        // A null value is appended as the text "null".
        stringBuilder.append(getTabIndex());
        stringBuilder.append(", ");
        stringBuilder.append("userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
