/*
 * Navigation arguments for the playlists screen, holding a single isPersian flag. fromBundle is
 * the way instances get their value; equals, hashCode and toString are all derived from that one
 * flag.
 */
package playlists.view;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class PlaylistsFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap<>();

    public static PlaylistsFragmentArgs fromBundle(Bundle bundle) {
        boolean isPersian;
        PlaylistsFragmentArgs playlistsFragmentArgs = new PlaylistsFragmentArgs();
        // When the bundle check does not find the argument, the flag falls back to false. Either
        // way the key is stored, so isPersian() never unboxes a missing value on an instance from
        // fromBundle.
        if (ErrorReporter.hasArgument(PlaylistsFragmentArgs.class, bundle, "isPersian")) {
            isPersian = bundle.getBoolean("isPersian");
        } else {
            isPersian = false;
        }
        playlistsFragmentArgs.values.put("isPersian", Boolean.valueOf(isPersian));
        return playlistsFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaylistsFragmentArgs playlistsFragmentArgs = (PlaylistsFragmentArgs) obj;
        return this.values.containsKey("isPersian") == playlistsFragmentArgs.values.containsKey("isPersian") && isPersian() == playlistsFragmentArgs.isPersian();
    }

    public final boolean isPersian() {
        // Unboxes directly, so it requires the key to have been put, as fromBundle does.
        return ((Boolean) this.values.get("isPersian")).booleanValue();
    }

    @Override
    public final int hashCode() {
        // Yields 32 for true and 31 for false, matching equals, which compares only this flag.
        return (isPersian() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "AvagapPlaylistsFragmentArgs{isPersian=" + isPersian() + "}";
    }
}
