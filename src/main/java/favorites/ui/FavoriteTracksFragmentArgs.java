/*
 * Navigation arguments of the favorite tracks screen, holding one required string, userId, in a
 * map. fromBundle checks the value and copies it out of a Bundle. equals, hashCode and toString
 * all depend on that single entry.
 */
package favorites.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class FavoriteTracksFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * A missing userId key and a null value both raise IllegalArgumentException, so a returned
     * instance always holds a non-null id.
     */
    public static FavoriteTracksFragmentArgs fromBundle(Bundle bundle) {
        FavoriteTracksFragmentArgs favoriteTracksFragmentArgs = new FavoriteTracksFragmentArgs();
        if (!ErrorReporter.hasArgument(FavoriteTracksFragmentArgs.class, bundle, "userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        favoriteTracksFragmentArgs.arguments.put("userId", string);
        return favoriteTracksFragmentArgs;
    }

    public final String getUserId() {
        // Returns null for an instance built with the implicit constructor, since only fromBundle
        // fills the map.
        return (String) this.arguments.get("userId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FavoriteTracksFragmentArgs favoriteTracksFragmentArgs = (FavoriteTracksFragmentArgs) obj;
        // An instance holding the key with a null value differs from one without the key, although
        // both report a null id.
        if (this.arguments.containsKey("userId") != favoriteTracksFragmentArgs.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() == null ? favoriteTracksFragmentArgs.getUserId() == null : getUserId().equals(favoriteTracksFragmentArgs.getUserId());
    }

    public final int hashCode() {
        // Example: userId "42" has string hash 1662, giving 1693; a null id gives 31.
        return 31 + (getUserId() != null ? getUserId().hashCode() : 0);
    }

    public final String toString() {
        return "FavoriteTracksFragmentArgs{userId=" + getUserId() + "}";
    }
}
