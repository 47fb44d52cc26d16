/*
 * Typed navigation arguments for the artist albums screen: fromBundle validates artistId and
 * artistName and copies them from a Bundle into the values map, and the getters, equals, hashCode
 * and toString all read that map. An instance made with the public constructor holds neither key,
 * so its getters return null.
 */
package app.artistAlbums;

import android.os.Bundle;
import util.ErrorReporter;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class ArtistAlbumsArgs implements NavArgs {
    public final HashMap values;

    public ArtistAlbumsArgs() {
        this.values = new HashMap();
    }

    /**
     * The checks run in a fixed order, and the first failure throws IllegalArgumentException:
     * artistId presence (asked of ErrorReporter.hasArgument), artistId null, artistName presence
     * (Bundle.containsKey), then artistName null. The method returns only when the bundle holds
     * both as non-null strings.
     */
    public static ArtistAlbumsArgs fromBundle(Bundle bundle) {
        ArtistAlbumsArgs fragmentArgs = new ArtistAlbumsArgs();
        if (ErrorReporter.hasArgument(ArtistAlbumsArgs.class, bundle, "artistId")) {
            String artistId = bundle.getString("artistId");
            if (artistId != null) {
                fragmentArgs.values.put("artistId", artistId);
                if (bundle.containsKey("artistName")) {
                    String artistName = bundle.getString("artistName");
                    if (artistName != null) {
                        fragmentArgs.values.put("artistName", artistName);
                        return fragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"artistName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"artistName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue");
    }

    public final String getArtistId() {
        return (String) this.values.get("artistId");
    }

    public final String getArtistName() {
        return (String) this.values.get("artistName");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ArtistAlbumsArgs that = (ArtistAlbumsArgs) object;
        // Two instances are equal only when each key is present in both or absent in both and the
        // values under it match, with null matching null.
        if (this.values.containsKey("artistId") != that.values.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() != null) {
            if (!getArtistId().equals(that.getArtistId())) {
                return false;
            }
        } else if (that.getArtistId() != null) {
            return false;
        }
        if (this.values.containsKey("artistName") != that.values.containsKey("artistName")) {
            return false;
        }
        if (getArtistName() != null) {
            if (!getArtistName().equals(that.getArtistName())) {
                return false;
            }
        } else if (that.getArtistName() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the two value hashes as (31 + idHash) * 31 + nameHash; with both values null that
        // gives 31 * 31 = 961.
        int result = 1 * 31;
        int result2 = result + (getArtistId() != null ? getArtistId().hashCode() : 0);
        int result3 = result2 * 31;
        int result4 = result3 + (getArtistName() != null ? getArtistName().hashCode() : 0);
        return result4;
    }

    public final String toString() {
        return "ArtistAlbumsFragmentArgs{artistId=" + getArtistId() + ", artistName=" + getArtistName() + "}";
    }
}
