/*
 * Navigation directions for the toUserReport action, carrying one required non-null userId string.
 * The constructor rejects null and stores the id in a public map. getArguments copies it into a
 * new Bundle, getActionId returns the fixed report action, and equals, hashCode and toString read
 * the same map.
 */
package app.matchmaker;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToUserReportAction
        implements NavDirections
{
    public final HashMap arguments = new HashMap();

    /**
     * Null is refused before anything is stored, so a constructed instance holds a non-null userId
     * unless the public map is changed later.
     */
    public ToUserReportAction(String userId) {
        if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userId", userId);
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        // If the key has been removed from the map, it is skipped and the Bundle has no userId.
        if (arguments.containsKey("userId")) {
            final String value = (String)arguments.get("userId");
            bundle.putString("userId", value);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toUserReport;
    }

    public final String getUserId() {
        return (String)this.arguments.get("userId");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ToUserReportAction.class == other.getClass()) {
            final ToUserReportAction that = (ToUserReportAction)other;
            // Presence must match first; then the values match when equal or both null.
            if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            compareUserId: {
                if (this.getUserId() != null) {
                    if (this.getUserId().equals(that.getUserId())) {
                        break compareUserId;
                    }
                }
                else if (that.getUserId() == null) {
                    break compareUserId;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + ((this.getUserId() != null) ? this.getUserId().hashCode() : 0);
        // For userId "1" (hash 49): 31 + 49 = 80, then 31 * 80 = 2480, plus R.id.toUserReport.
        result = 31 * result + R.id.toUserReport;
        return result;
    }

    @Override
    public final String toString() {
        return "ToUserReport(actionId=2131362877){userId=" + this.getUserId() + "}";
    }
}
