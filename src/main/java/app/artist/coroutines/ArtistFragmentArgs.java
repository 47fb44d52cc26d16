/*
 * Turns the Bundle handed to an artist screen into a small argument map holding the artist id.
 * fromBundle is the only place that fills the map. fromBundle insists that "artistId" is present
 * and non-null, so a successful call always yields an id. equals, hashCode and toString all depend
 * only on that id.
 */
package app.artist.coroutines;

import android.os.Bundle;

import util.ErrorReporter;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ArtistFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * There are two ways to fail. If the key is absent according to ErrorReporter.hasArgument, it
     * throws the missing-argument error. If the key is present but null, it throws the non-null
     * error. A bundle with artistId "a1" yields a map of {artistId=a1}.
     */
    public static ArtistFragmentArgs fromBundle(Bundle bundle) {
        ArtistFragmentArgs artistFragmentArgs = new ArtistFragmentArgs();
        if (ErrorReporter.hasArgument(ArtistFragmentArgs.class, bundle, "artistId")) {
            String string = bundle.getString("artistId");
            if (string != null) {
                artistFragmentArgs.arguments.put("artistId", string);
                return artistFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
    }

    public final String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ArtistFragmentArgs.class == obj.getClass()) {
            ArtistFragmentArgs artistFragmentArgs = (ArtistFragmentArgs) obj;
            // Key presence is compared first, so an instance with no id never equals one filled by
            // fromBundle. After that the ids are compared by value, and two null ids count as
            // equal.
            if (this.arguments.containsKey("artistId") != artistFragmentArgs.arguments.containsKey("artistId")) {
                return false;
            }
            if (getArtistId() != null) {
                return getArtistId().equals(artistFragmentArgs.getArtistId());
            }
            if (artistFragmentArgs.getArtistId() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An instance without an id hashes to 31, and one with an id hashes to 31 plus the id's
        // hash. Equal ids therefore give equal hashes.
        return 31 + (getArtistId() != null ? getArtistId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArtistFragmentArgs{artistId=" + getArtistId() + "}";
    }
}
