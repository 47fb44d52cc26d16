/*
 * Navigation action to R.id.toPlaylist carrying a required playlist id and an isMyPlaylist flag
 * that the constructor always sets to false. getArguments writes both into a Bundle, and equals,
 * hashCode and toString read both.
 */
package app.search;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToPlaylistAction implements NavDirections {
    public final HashMap values;

    public ToPlaylistAction(String playlistId) {
        this.values = new HashMap();
        if (playlistId != null) {
            this.values.put("playlistId", playlistId);
            // Because the flag is set here, isMyPlaylist can unbox it without a null check for any
            // constructed action.
            this.values.put("isMyPlaylist", Boolean.valueOf(false));
            return;
        }
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) this.values.get("playlistId"));
        }
        if (this.values.containsKey("isMyPlaylist")) {
            // Stored as a primitive boolean, so a receiver reads it with getBoolean.
            bundle.putBoolean("isMyPlaylist", ((Boolean) this.values.get("isMyPlaylist")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toPlaylist;
    }

    public final boolean isMyPlaylist() {
        return ((Boolean) this.values.get("isMyPlaylist")).booleanValue();
    }

    public final String getPlaylistId() {
        return (String) this.values.get("playlistId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToPlaylistAction.class == obj.getClass()) {
            ToPlaylistAction toPlaylistAction = (ToPlaylistAction) obj;
            if (this.values.containsKey("playlistId") != toPlaylistAction.values.containsKey("playlistId")) {
                return false;
            }
            if (getPlaylistId() == null ? toPlaylistAction.getPlaylistId() == null : getPlaylistId().equals(toPlaylistAction.getPlaylistId())) {
                // Actions with equal ids are equal only if both hold the flag and the flags match.
                return this.values.containsKey("isMyPlaylist") == toPlaylistAction.values.containsKey("isMyPlaylist") && isMyPlaylist() == toPlaylistAction.isMyPlaylist();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash h with flag false gives ((h + 31) * 31 + 0) * 31 plus the fixed
        // constant; a true flag adds exactly 31 more, so the flag changes the hash.
        return ((((getPlaylistId() != null ? getPlaylistId().hashCode() : 0) + 31) * 31) + (isMyPlaylist() ? 1 : 0)) * 31 + 2131362865;
    }

    @Override
    public final String toString() {
        // Reads both entries, so the text shows the id and the flag as currently stored.
        return "ToPlaylist(actionId=2131362865){playlistId=" + getPlaylistId() + ", isMyPlaylist=" + isMyPlaylist() + "}";
    }
}
