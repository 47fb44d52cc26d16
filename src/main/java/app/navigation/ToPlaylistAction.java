/*
 * Describes the navigation action R.id.toPlaylist with a required playlistId string and an
 * isMyPlaylist flag. The constructor stores the id and always sets the flag to false. No method
 * here changes the flag, so another value can only come from editing the public arguments map.
 * getArguments writes the id as a string and the flag as a boolean into the Bundle, and equals,
 * hashCode and toString take both into account.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToPlaylistAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToPlaylistAction(String str) {
        if (str != null) {
            this.arguments.put("playlistId", str);
            this.arguments.put("isMyPlaylist", Boolean.valueOf(false));
            return;
        }
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) this.arguments.get("playlistId"));
        }
        if (this.arguments.containsKey("isMyPlaylist")) {
            bundle.putBoolean("isMyPlaylist", ((Boolean) this.arguments.get("isMyPlaylist")).booleanValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toPlaylist;
    }

    public boolean isMyPlaylist() {
        // Unboxes the stored Boolean; if the key has been removed from the map this throws
        // NullPointerException.
        return ((Boolean) this.arguments.get("isMyPlaylist")).booleanValue();
    }

    public String getPlaylistId() {
        return (String) this.arguments.get("playlistId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToPlaylistAction toPlaylistAction = (ToPlaylistAction) obj;
        if (this.arguments.containsKey("playlistId") != toPlaylistAction.arguments.containsKey("playlistId")) {
            return false;
        }
        if (getPlaylistId() != null ? !getPlaylistId().equals(toPlaylistAction.getPlaylistId()) : toPlaylistAction.getPlaylistId() != null) {
            return false;
        }
        // Both sides must agree on whether the flag key exists and on its value.
        return this.arguments.containsKey("isMyPlaylist") == toPlaylistAction.arguments.containsKey("isMyPlaylist") && isMyPlaylist() == toPlaylistAction.isMyPlaylist();
    }

    public int hashCode() {
        // Computed inline rather than through m_2.o. With a null playlistId and a false flag it is
        // ((0+31)*31+0)*31 = 29791, plus the fixed constant 2131362865, and int arithmetic wraps
        // on overflow.
        return (((((getPlaylistId() != null ? getPlaylistId().hashCode() : 0) + 31) * 31) + (isMyPlaylist() ? 1 : 0)) * 31) + 2131362865;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToPlaylist(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("playlistId=");
        stringBuilder.append(getPlaylistId());
        stringBuilder.append(", ");
        stringBuilder.append("isMyPlaylist=");
        stringBuilder.append(isMyPlaylist());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
