/*
 * Describes the navigation action to the playlist screen, carrying a required non-null playlistId
 * and an isMyPlaylist flag. The constructor always sets isMyPlaylist to false. getArguments copies
 * both values into a Bundle, and getActionId returns R.id.toPlaylist. equals, hashCode and
 * toString all go through the two getters and the action id.
 */
package lorrito;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToPlaylistAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null id is rejected here, so every constructed action holds a non-null playlistId.
     */
    public ToPlaylistAction(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("playlistId", str);
        // Always false here, and the shown class offers no way to set it, so this action always
        // opens a playlist as not the user's own.
        this.arguments.put("isMyPlaylist", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys go into the bundle only when present in the map. The constructor sets both, so both
        // always appear.
        if (this.arguments.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) this.arguments.get("playlistId"));
        }
        if (this.arguments.containsKey("isMyPlaylist")) {
            bundle.putBoolean("isMyPlaylist", ((Boolean) this.arguments.get("isMyPlaylist")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same id for every instance, so it adds the same amount to every hash.
        return R.id.toPlaylist;
    }

    public final boolean isMyPlaylist() {
        // Unboxing is safe from null only because the constructor always stores a Boolean under
        // this key.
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
        if (obj != null && ToPlaylistAction.class == obj.getClass()) {
            ToPlaylistAction toPlaylistAction = (ToPlaylistAction) obj;
            // Compares key presence first, then values, for playlistId and then for isMyPlaylist.
            if (this.arguments.containsKey("playlistId") != toPlaylistAction.arguments.containsKey("playlistId")) {
                return false;
            }
            if (getPlaylistId() == null ? toPlaylistAction.getPlaylistId() != null : !getPlaylistId().equals(toPlaylistAction.getPlaylistId())) {
                return false;
            }
            if (this.arguments.containsKey("isMyPlaylist") != toPlaylistAction.arguments.containsKey("isMyPlaylist")) {
                return false;
            }
            return isMyPlaylist() == toPlaylistAction.isMyPlaylist();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null playlistId and isMyPlaylist false, the result is ((0 + 31) * 31 + 0) * 31 +
        // actionId = 29791 + actionId.
        return (((((getPlaylistId() != null ? getPlaylistId().hashCode() : 0) + 31) * 31) + (isMyPlaylist() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ToPlaylist(actionId=" + getActionId() + "){playlistId=" + getPlaylistId() + ", isMyPlaylist=" + isMyPlaylist() + "}";
    }
}
