/*
 * Navigation directions for the R.id.toPlaylist action, carrying a required playlistId and an
 * isMyPlaylist flag. Both are stored in a HashMap and copied into a Bundle for the destination.
 * The constructor always sets the flag to false, and equality and hashing use both values.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;

public final class ToPlaylistAction2 implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) map.get("playlistId"));
        }
        if (map.containsKey("isMyPlaylist")) {
            // Unboxing would throw NullPointerException if the stored value were null, but the
            // constructor always stores Boolean.FALSE.
            bundle.putBoolean("isMyPlaylist", ((Boolean) map.get("isMyPlaylist")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toPlaylist;
    }

    /**
     * The flag is read by unboxing, so this throws NullPointerException if the key was removed
     * from the public map.
     */
    public final boolean getIsMyPlaylist() {
        return ((Boolean) this.arguments.get("isMyPlaylist")).booleanValue();
    }

    public final String getPlaylistId() {
        return (String) this.arguments.get("playlistId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToPlaylistAction2.class == obj.getClass()) {
            ToPlaylistAction2 toPlaylistAction = (ToPlaylistAction2) obj;
            HashMap map = this.arguments;
            if (map.containsKey("playlistId") != toPlaylistAction.arguments.containsKey("playlistId")) {
                return false;
            }
            if (getPlaylistId() == null ? toPlaylistAction.getPlaylistId() == null : getPlaylistId().equals(toPlaylistAction.getPlaylistId())) {
                // The flags are compared only after the ids match, and both the key presence and
                // the value must agree.
                return map.containsKey("isMyPlaylist") == toPlaylistAction.arguments.containsKey("isMyPlaylist") && getIsMyPlaylist() == toPlaylistAction.getIsMyPlaylist();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int myPlaylistFlag;
        int hashCode = (getPlaylistId() != null ? getPlaylistId().hashCode() : 0) + 31;
        if (getIsMyPlaylist()) {
            myPlaylistFlag = 1;
        } else {
            myPlaylistFlag = 0;
        }
        // The hash is computed inline. With an id hash of 5, (5 + 31) * 31 = 1116, plus 0 for a
        // false flag, times 31 gives 34596, to which the fixed literal is added; int overflow
        // wraps without error.
        return ((hashCode * 31) + myPlaylistFlag) * 31 + 2131362865;
    }

    @Override
    public final String toString() {
        return "ToPlaylist(actionId=2131362865){playlistId=" + getPlaylistId() + ", isMyPlaylist=" + getIsMyPlaylist() + "}";
    }

    public ToPlaylistAction2(String playlistId) {
        HashMap map = new HashMap();
        this.arguments = map;
        // A null id throws IllegalArgumentException. Otherwise the id and a false flag are both
        // stored, so later reads of either key find a value.
        if (playlistId != null) {
            map.put("playlistId", playlistId);
            map.put("isMyPlaylist", Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
    }
}
