/*
 * Carries the navigation action R.id.toFavoriteTracks and one required userId string. Construction
 * fails with IllegalArgumentException on null, so a freshly built instance holds a non-null id.
 * getArguments turns the map into a Bundle under the key "userId", and the value-based equals and
 * hashCode let instances with the same id act as one key in hashed collections.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToFavoriteTracksAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToFavoriteTracksAction(String str) {
        if (str != null) {
            this.arguments.put("userId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing key yields an empty Bundle rather than a null entry.
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toFavoriteTracks;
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
        ToFavoriteTracksAction toFavoriteTracksAction = (ToFavoriteTracksAction) obj;
        if (this.arguments.containsKey("userId") != toFavoriteTracksAction.arguments.containsKey("userId")) {
            return false;
        }
        // Two null ids match, while a null and a non-null id do not.
        return getUserId() != null ? getUserId().equals(toFavoriteTracksAction.getUserId()) : toFavoriteTracksAction.getUserId() == null;
    }

    public int hashCode() {
        // Same scheme as the other single-id actions: 31, the id hash or 0, 31 and this action's
        // id go to m_2.o.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toFavoriteTracks);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToFavoriteTracks(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
