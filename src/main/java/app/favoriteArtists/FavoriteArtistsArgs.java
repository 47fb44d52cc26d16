/*
 * Holds the favorite-artists screen's userId navigation argument in a map. fromBundle fills it
 * from a Bundle and throws IllegalArgumentException when the key is missing or its value is null.
 * Equality, hashing and the text form depend only on userId.
 */
package app.favoriteArtists;

import android.os.Bundle;

import util.ErrorReporter;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FavoriteArtistsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Two separate checks: the key must be present as judged by ErrorReporter.hasArgument, and
     * then its string must be non-null. A bundle mapping userId to null passes the first check and
     * fails the second.
     */
    public static FavoriteArtistsArgs fromBundle(Bundle bundle) {
        FavoriteArtistsArgs favoriteArtistsArgs = new FavoriteArtistsArgs();
        if (ErrorReporter.hasArgument(FavoriteArtistsArgs.class, bundle, "userId")) {
            String string = bundle.getString("userId");
            if (string != null) {
                favoriteArtistsArgs.arguments.put("userId", string);
                return favoriteArtistsArgs;
            }
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FavoriteArtistsArgs favoriteArtistsArgs = (FavoriteArtistsArgs) obj;
        // Key presence is compared first, so an instance built directly with an empty map never
        // equals one made by fromBundle.
        if (this.arguments.containsKey("userId") != favoriteArtistsArgs.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null) {
            if (!getUserId().equals(favoriteArtistsArgs.getUserId())) {
                return false;
            }
        } else if (favoriteArtistsArgs.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: userId "a" gives 31 + 97 = 128; a missing userId gives 31.
        return 31 + (getUserId() != null ? getUserId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FavoriteArtistsFragmentArgs{userId=" + getUserId() + "}";
    }
}
