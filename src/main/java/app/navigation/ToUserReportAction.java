/*
 * Describes the navigation action R.id.toUserReport, taking the id of one user as a required
 * string. The constructor checks it and stores it in the arguments map. getArguments exports it to
 * a Bundle, and getUserId feeds the value-based equals, hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToUserReportAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToUserReportAction(String str) {
        // Only null is rejected; the string's content is not checked.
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
        return R.id.toUserReport;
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
        ToUserReportAction toUserReportAction = (ToUserReportAction) obj;
        // Differing key presence makes the instances unequal before the values are compared.
        if (this.arguments.containsKey("userId") != toUserReportAction.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() != null ? getUserId().equals(toUserReportAction.getUserId()) : toUserReportAction.getUserId() == null;
    }

    public int hashCode() {
        // Built from 31, the userId hash (0 when null), 31 and R.id.toUserReport through m_2.o.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toUserReport);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToUserReport(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        // Yields text of the form ToUserReport(actionId=...){userId=...}, with the numeric
        // resource id.
        return stringBuilder.toString();
    }
}
