/*
 * Packs the navigation action R.id.toUserPlaylists with one required userId string for the
 * navigation library. The value enters once through the constructor, which throws on null. It
 * leaves through getArguments as a Bundle string and through getUserId. Equality and hashing
 * depend only on that value, since the action id is a constant for the class.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToUserPlaylistsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToUserPlaylistsAction(String str) {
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
        // A new Bundle is built on each call, so callers changing it do not affect this action.
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toUserPlaylists;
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
        ToUserPlaylistsAction toUserPlaylistsAction = (ToUserPlaylistsAction) obj;
        if (this.arguments.containsKey("userId") != toUserPlaylistsAction.arguments.containsKey("userId")) {
            return false;
        }
        // Compares with String.equals, so different String objects holding the same text are
        // equal.
        return getUserId() != null ? getUserId().equals(toUserPlaylistsAction.getUserId()) : toUserPlaylistsAction.getUserId() == null;
    }

    public int hashCode() {
        // Anything else put into the map has no effect on the hash, since only userId is read.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toUserPlaylists);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToUserPlaylists(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
