/*
 * Navigation directions to the playlist destination, carrying a required playlistId and an
 * isMyPlaylist flag the constructor sets to false. The values map feeds getArguments, which builds
 * the Bundle, as well as equality, hashing and text form.
 */
package app.ui.mode;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToPlaylistArgs implements NavDirections {

    public final HashMap values;

    @Override
    public int getActionId() {
        return R.id.toPlaylist;
    }

    /**
     * A null playlistId throws IllegalArgumentException before any key is stored, so a built
     * object has both keys.
     */
    public ToPlaylistArgs(String str) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        if (str == null) {
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("playlistId", str);
        hashMap.put("isMyPlaylist", Boolean.FALSE);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present; after the constructor both are, so the Bundle gets a
        // string and a boolean.
        if (this.values.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) this.values.get("playlistId"));
        }
        if (this.values.containsKey("isMyPlaylist")) {
            bundle.putBoolean("isMyPlaylist", ((Boolean) this.values.get("isMyPlaylist")).booleanValue());
        }
        return bundle;
    }

    public boolean isMyPlaylist() {
        return ((Boolean) this.values.get("isMyPlaylist")).booleanValue();
    }

    public String getPlaylistId() {
        return (String) this.values.get("playlistId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToPlaylistArgs toPlaylistArgs = (ToPlaylistArgs) obj;
        if (this.values.containsKey("playlistId") != toPlaylistArgs.values.containsKey("playlistId")) {
            return false;
        }
        if (getPlaylistId() == null ? toPlaylistArgs.getPlaylistId() != null : !getPlaylistId().equals(toPlaylistArgs.getPlaylistId())) {
            return false;
        }
        // The action id is left out here, since every instance returns the same one.
        return this.values.containsKey("isMyPlaylist") == toPlaylistArgs.values.containsKey("isMyPlaylist") && isMyPlaylist() == toPlaylistArgs.isMyPlaylist();
    }

    @Override
    public int hashCode() {
        // For a playlistId hashing to 1 and a false flag: (31 + 1) * 31 = 992, plus 0, times 31 is
        // 30752, plus the action id.
        return ((((31 + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0)) * 31) + (isMyPlaylist() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ToPlaylist(actionId=" + getActionId() + "){playlistId=" + getPlaylistId() + ", isMyPlaylist=" + isMyPlaylist() + "}";
    }
}
