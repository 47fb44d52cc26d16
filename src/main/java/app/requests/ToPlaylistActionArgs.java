/*
 * Navigation directions for the toPlaylist action, carrying a playlist id and an isMyPlaylist
 * flag. The constructor always sets the flag to false. getArguments writes both into a Bundle.
 * equals compares the id with null taken into account, then the flag, and hashCode folds both
 * together with a literal action id.
 */
package app.requests;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToPlaylistActionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both keys are set here, so the containsKey checks below pass for instances built this way.
     * playlistId may be null.
     */
    public ToPlaylistActionArgs(String body) {
        this.arguments.put("playlistId", body);
        this.arguments.put("isMyPlaylist", Boolean.FALSE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("playlistId")) {
            String playlistId = (String) arguments.get("playlistId");
            __result.putString("playlistId", playlistId);
        }
        if (arguments.containsKey("isMyPlaylist")) {
            // The stored value is Boolean.FALSE from the constructor, so unboxing gives false.
            boolean isMyPlaylist = (boolean) arguments.get("isMyPlaylist");
            __result.putBoolean("isMyPlaylist", isMyPlaylist);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.toPlaylist;
    }

    @SuppressWarnings("unchecked")
    public boolean isMyPlaylist() {
        return (boolean) arguments.get("isMyPlaylist");
    }

    @SuppressWarnings("unchecked")
    public String getPlaylistId() {
        return (String) arguments.get("playlistId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToPlaylistActionArgs that = (ToPlaylistActionArgs) object;
        if (arguments.containsKey("playlistId") != that.arguments.containsKey("playlistId")) {
            return false;
        }
        // Null ids count as equal, and a null id never matches a non-null one.
        if (getPlaylistId() != null ? !getPlaylistId().equals(that.getPlaylistId()) : that.getPlaylistId() != null) {
            return false;
        }
        if (arguments.containsKey("isMyPlaylist") != that.arguments.containsKey("isMyPlaylist")) {
            return false;
        }
        if (isMyPlaylist() != that.isMyPlaylist()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with a null id and the flag false, 31 * 1 + 0 = 31, then 31 * 31 + 0 =
        // 961, then 961 * 31 + 2131362865 = 2131392656.
        int result = 1;
        result = 31 * result + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0);
        result = 31 * result + (isMyPlaylist() ? 1 : 0);
        // The same literal appears as the action id in toString.
        result = 31 * result + 2131362865;
        return result;
    }

    @Override
    public String toString() {
        return "ToPlaylist(actionId=2131362865){"
            + "playlistId=" + getPlaylistId()
            + ", isMyPlaylist=" + isMyPlaylist()
            + "}";
    }
}
