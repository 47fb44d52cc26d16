/*
 * Both arguments go through the constructor's null checks into one map, which getArguments, the
 * getters, equals and hashCode all read. getArguments writes only the keys present in the map into
 * a fresh Bundle. Equality needs both arguments to agree in presence and value.
 */
package app.matchmaker;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation directions for the toGalviMex action with two required strings, genreId and title.
 */
public final class ToGalviMexAction
        implements NavDirections
{
    /**
     * Public, mutable map from argument name to String.
     */
    public final HashMap arguments = new HashMap();

    /**
     * genreId is stored before title is checked, so a null title leaves a half-filled map. The
     * constructor then throws, so no caller receives that instance.
     */
    public ToGalviMexAction(String genreId, String title) {
        if (genreId == null) {
            throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("genreId", genreId);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        // Keys absent from the map are left out of the Bundle rather than written as null.
        if (arguments.containsKey("genreId")) {
            String value = (String)arguments.get("genreId");
            bundle.putString("genreId", value);
        }
        if (arguments.containsKey("title")) {
            String value = (String)arguments.get("title");
            bundle.putString("title", value);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed for every instance, which is why hashCode can add it without affecting equality.
        return R.id.toGalviMex;
    }

    public final String getGenreId() {
        return (String)this.arguments.get("genreId");
    }

    public final String getTitle() {
        return (String)this.arguments.get("title");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ToGalviMexAction.class == other.getClass()) {
            final ToGalviMexAction that = (ToGalviMexAction)other;
            // genreId is compared first, and a mismatch there returns false before title is looked
            // at.
            if (this.arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
                return false;
            }
            compareGenreId: {
                if (this.getGenreId() != null) {
                    if (this.getGenreId().equals(that.getGenreId())) {
                        break compareGenreId;
                    }
                }
                else if (that.getGenreId() == null) {
                    break compareGenreId;
                }
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            compareTitle: {
                if (this.getTitle() != null) {
                    if (this.getTitle().equals(that.getTitle())) {
                        break compareTitle;
                    }
                }
                else if (that.getTitle() == null) {
                    break compareTitle;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // For genreId "a" and title "b" (hashes 97 and 98): 31 + 97 = 128, then 31 * 128 + 98 =
        // 4066, then 31 * 4066 + R.id.toGalviMex, which is 126046 plus the id.
        result = 31 * result + ((this.getGenreId() != null) ? this.getGenreId().hashCode() : 0);
        result = 31 * result + ((this.getTitle() != null) ? this.getTitle().hashCode() : 0);
        result = 31 * result + R.id.toGalviMex;
        return result;
    }

    @Override
    public final String toString() {
        // A missing value prints as null.
        return "ToGalviMex(actionId=2131362846){genreId=" + this.getGenreId() + ", title=" + this.getTitle() + "}";
    }
}
