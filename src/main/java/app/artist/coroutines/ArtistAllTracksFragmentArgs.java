/*
 * Holds the two navigation arguments of the artist's all-tracks screen, artistId and artistName,
 * in a map keyed by argument name. fromBundle is the only filling path in this class, and it
 * rejects a bundle that lacks either key or holds null for it, so an instance it returns has both
 * values set. The getters, equals, hashCode and toString all read back through that map.
 */
package app.artist.coroutines;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.ErrorReporter;
import java.util.HashMap;

public final class ArtistAllTracksFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the getters cast its values to String, so a non-String
     * stored under either key makes them throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public static ArtistAllTracksFragmentArgs fromBundle(Bundle bundle) {
        ArtistAllTracksFragmentArgs artistAllTracksFragmentArgs = new ArtistAllTracksFragmentArgs();
        // Presence is checked before reading because Bundle.getString returns null for an absent
        // key, which would otherwise look the same as an explicit null value.
        if (!ErrorReporter.hasArgument(ArtistAllTracksFragmentArgs.class, bundle, "artistId")) {
            throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("artistId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
        }
        artistAllTracksFragmentArgs.arguments.put("artistId", string);
        if (!bundle.containsKey("artistName")) {
            throw new IllegalArgumentException("Required argument \"artistName\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("artistName");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"artistName\" is marked as non-null but was passed a null value.");
        }
        artistAllTracksFragmentArgs.arguments.put("artistName", string2);
        return artistAllTracksFragmentArgs;
    }

    public String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    public String getArtistName() {
        return (String) this.arguments.get("artistName");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ArtistAllTracksFragmentArgs artistAllTracksFragmentArgs = (ArtistAllTracksFragmentArgs) obj;
        // Two instances are equal only when each key is present in both or in neither and the
        // values match, null matching null.
        if (this.arguments.containsKey("artistId") != artistAllTracksFragmentArgs.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() == null ? artistAllTracksFragmentArgs.getArtistId() != null : !getArtistId().equals(artistAllTracksFragmentArgs.getArtistId())) {
            return false;
        }
        if (this.arguments.containsKey("artistName") != artistAllTracksFragmentArgs.arguments.containsKey("artistName")) {
            return false;
        }
        return getArtistName() == null ? artistAllTracksFragmentArgs.getArtistName() == null : getArtistName().equals(artistAllTracksFragmentArgs.getArtistName());
    }

    public int hashCode() {
        // Mixes both values with the prime 31, a null value counting as 0; e.g. artistId "a" (hash
        // 97) with a null artistName gives (97 + 31) * 31 + 0 = 3968.
        return (((getArtistId() != null ? getArtistId().hashCode() : 0) + 31) * 31) + (getArtistName() != null ? getArtistName().hashCode() : 0);
    }

    public String toString() {
        return "ArtistAllTracksFragmentArgs{artistId=" + getArtistId() + ", artistName=" + getArtistName() + "}";
    }
}
