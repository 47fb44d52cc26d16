/*
 * Holds the navigation arguments of the album screen: a single required "albumId" string kept in a
 * map. fromBundle is the only path here that fills the map from a Bundle. equals, hashCode and
 * toString all read the id through getAlbumId.
 */
package app.album.click;

import android.os.Bundle;

import util.ErrorReporter;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class AlbumFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    public static AlbumFragmentArgs fromBundle(Bundle bundle) {
        AlbumFragmentArgs albumFragmentArgs = new AlbumFragmentArgs();
        // The key must be present even when its value is null, and a missing key and a null value
        // fail with different messages.
        if (!ErrorReporter.hasArgument(AlbumFragmentArgs.class, bundle, "albumId")) {
            throw new IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("albumId");
        if (string != null) {
            albumFragmentArgs.arguments.put("albumId", string);
            return albumFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
    }

    public final String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AlbumFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AlbumFragmentArgs albumFragmentArgs = (AlbumFragmentArgs) obj;
        // Two instances differ when only one of them holds the key, even if both getters would
        // return null.
        if (this.arguments.containsKey("albumId") != albumFragmentArgs.arguments.containsKey("albumId")) {
            return false;
        }
        return getAlbumId() == null ? albumFragmentArgs.getAlbumId() == null : getAlbumId().equals(albumFragmentArgs.getAlbumId());
    }

    @Override
    public final int hashCode() {
        // With no album id this yields 31; otherwise it is 31 plus the id's string hash, wrapping
        // on int overflow.
        return 31 + (getAlbumId() != null ? getAlbumId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlbumFragmentArgs{albumId=" + getAlbumId() + "}";
    }
}
