/*
 * Holds the playlist screen's two navigation arguments, a playlist id and whether the playlist is
 * the user's own, in a map keyed by argument name. fromBundle is what fills the map. It validates
 * the Bundle and throws IllegalArgumentException rather than returning a partial object. The
 * getters, equals, hashCode and toString then read from that map.
 */
package app.playlist2;

import android.os.Bundle;
import java.util.HashMap;
import androidx.navigation.NavArgs;
import util.ErrorReporter;

public final class PlaylistFragmentArgs implements NavArgs {
    public final HashMap args = new HashMap();

    public static PlaylistFragmentArgs fromBundle(Bundle bundle) {
        PlaylistFragmentArgs playlistFragmentArgs = new PlaylistFragmentArgs();
        // Checks run in a fixed order: playlistId present, then its value non-null, then
        // isMyPlaylist present. The first failing check decides which exception is thrown.
        if (ErrorReporter.hasArgument(PlaylistFragmentArgs.class, bundle, "playlistId")) {
            String string = bundle.getString("playlistId");
            if (string != null) {
                playlistFragmentArgs.args.put("playlistId", string);
                if (bundle.containsKey("isMyPlaylist")) {
                    // Only the key's presence is verified; the stored boolean is boxed and kept as
                    // is.
                    playlistFragmentArgs.args.put("isMyPlaylist", Boolean.valueOf(bundle.getBoolean("isMyPlaylist")));
                    return playlistFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"isMyPlaylist\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
    }

    public final boolean getMyPlaylist() {
        // Unboxes the stored Boolean, so an instance whose map lacks isMyPlaylist throws
        // NullPointerException here. Such an instance would come from the constructor rather than
        // fromBundle.
        return ((Boolean) this.args.get("isMyPlaylist")).booleanValue();
    }

    /** Someone else's playlist: no options menu (AppBarOffsetListener shows it only when this is false). */
    public final boolean isReadOnly() {
        return !getMyPlaylist();
    }

    public final String getPlaylistId() {
        return (String) this.args.get("playlistId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaylistFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PlaylistFragmentArgs playlistFragmentArgs = (PlaylistFragmentArgs) obj;
        if (this.args.containsKey("playlistId") != playlistFragmentArgs.args.containsKey("playlistId")) {
            return false;
        }
        if (getPlaylistId() != null ? !getPlaylistId().equals(playlistFragmentArgs.getPlaylistId()) : playlistFragmentArgs.getPlaylistId() != null) {
            return false;
        }
        if (this.args.containsKey("isMyPlaylist") != playlistFragmentArgs.args.containsKey("isMyPlaylist")) {
            return false;
        }
        if (getMyPlaylist() != playlistFragmentArgs.getMyPlaylist()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int playlistIdHash;
        if (getPlaylistId() != null) {
            playlistIdHash = getPlaylistId().hashCode();
        } else {
            playlistIdHash = 0;
        }
        // Example: playlistId "a" (hash 97) with isMyPlaylist true gives (97 + 31) * 31 + 1 =
        // 3969. A null id contributes 0, giving 961 or 962.
        return ((playlistIdHash + 31) * 31) + (getMyPlaylist() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PlaylistFragmentArgs{playlistId=" + getPlaylistId() + ", isMyPlaylist=" + getMyPlaylist() + "}";
    }
}
