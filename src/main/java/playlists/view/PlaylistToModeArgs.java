/*
 * Navigation action for the toMode destination: a playlist id stored under the key "genreId", a
 * title, an optional cover id and a mode flag that is always true. The constructor stores all four
 * in the values map. getArguments copies present keys into a Bundle, and the getters read the map
 * back. equals and hashCode compare the same four entries.
 */
package playlists.view;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class PlaylistToModeArgs implements NavDirections {
    /**
     * Keyed by the argument names. Every key is filled by the constructor, so the containsKey
     * checks below always pass for instances built here.
     */
    public final HashMap values = new HashMap<>();

    /**
     * The first parameter is stored as "genreId", and a null value for it or for title throws
     * IllegalArgumentException. coverLinkId may be null and is stored as null.
     */
    public PlaylistToModeArgs(String str, String title, String coverLinkId) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
        }
        this.values.put("genreId", str);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.values.put("title", title);
        this.values.put("coverLinkId", coverLinkId);
        // No constructor parameter sets mode; every instance starts true, and the class has no
        // setter to change it.
        this.values.put("mode", Boolean.valueOf(true));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present. A key present with a null value, such as
        // coverLinkId, is still written as a null string.
        if (this.values.containsKey("genreId")) {
            bundle.putString("genreId", (String) this.values.get("genreId"));
        }
        if (this.values.containsKey("title")) {
            bundle.putString("title", (String) this.values.get("title"));
        }
        if (this.values.containsKey("coverLinkId")) {
            bundle.putString("coverLinkId", (String) this.values.get("coverLinkId"));
        }
        if (this.values.containsKey("mode")) {
            bundle.putBoolean("mode", ((Boolean) this.values.get("mode")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toMode;
    }

    public final String getCoverLinkId() {
        return (String) this.values.get("coverLinkId");
    }

    public final String getGenreId() {
        return (String) this.values.get("genreId");
    }

    /**
     * Unboxes without a null test, which relies on the constructor having stored the flag.
     */
    public final boolean getMode() {
        return ((Boolean) this.values.get("mode")).booleanValue();
    }

    public final String getTitle() {
        return (String) this.values.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class. Each key is then compared first by presence and then by
        // value, with two nulls counting as equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaylistToModeArgs playlistToModeArgs = (PlaylistToModeArgs) obj;
        if (this.values.containsKey("genreId") != playlistToModeArgs.values.containsKey("genreId")) {
            return false;
        }
        if (getGenreId() != null) {
            if (!getGenreId().equals(playlistToModeArgs.getGenreId())) {
                return false;
            }
        } else if (playlistToModeArgs.getGenreId() != null) {
            return false;
        }
        if (this.values.containsKey("title") != playlistToModeArgs.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(playlistToModeArgs.getTitle())) {
                return false;
            }
        } else if (playlistToModeArgs.getTitle() != null) {
            return false;
        }
        if (this.values.containsKey("coverLinkId") != playlistToModeArgs.values.containsKey("coverLinkId")) {
            return false;
        }
        if (getCoverLinkId() != null) {
            if (!getCoverLinkId().equals(playlistToModeArgs.getCoverLinkId())) {
                return false;
            }
        } else if (playlistToModeArgs.getCoverLinkId() != null) {
            return false;
        }
        return this.values.containsKey("mode") == playlistToModeArgs.values.containsKey("mode") && getMode() == playlistToModeArgs.getMode();
    }

    @Override
    public final int hashCode() {
        // The chain starts with genreId plus 31 and ends by adding the literal that toString
        // reports as the action id. For example, genre "a", title "b", null cover and mode true
        // give 2252493098, which wraps to -2042474198.
        return ((((((((getGenreId() != null ? getGenreId().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getCoverLinkId() != null ? getCoverLinkId().hashCode() : 0)) * 31) + (getMode() ? 1 : 0)) * 31 + 2131362861;
    }

    @Override
    public final String toString() {
        return "ToMode(actionId=2131362861){genreId=" + getGenreId() + ", title=" + getTitle() + ", coverLinkId=" + getCoverLinkId() + ", mode=" + getMode() + "}";
    }
}
