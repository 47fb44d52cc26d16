/*
 * Carries a genre id and a title into a navigation action. One HashMap is the store that the
 * getters, getArguments, equals and hashCode all read. The constructor fills both keys, so every
 * instance has both.
 */
package ui.favoritegenres;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation directions for toGalviMex. Both arguments are required and stored as strings.
 */
public final class ToGalviMexArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToGalviMexArgs(String genreId, String title) {
        // A null is rejected by throwing, so no instance is ever created with a missing argument.
        if (genreId == null) {
            throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("genreId", genreId);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        arguments.put("title", title);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each key is copied only if present; because the constructor fills both, the Bundle
        // always holds genreId and title as strings.
        if (arguments.containsKey("genreId")) {
            String genreId = (String) arguments.get("genreId");
            __result.putString("genreId", genreId);
        }
        if (arguments.containsKey("title")){
            String title = (String)arguments.get("title");
            __result.putString("title",title);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.toGalviMex;
    }

    public final String getGenreId() {
        return (String) arguments.get("genreId");
    }

    public final String getTitle(){
        return (String) arguments.get("title");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToGalviMexArgs that = (ToGalviMexArgs) object;
        // Equality needs the same key set and equal values, so two directions with the same genre
        // id but different titles are not equal.
        if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
            return false;
        }
        if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Worked example: for genreId "a" (hash 97) and title "b" (hash 98), result goes 1, 128,
        // 4066, and ends as 4066 × 31 plus the action id.
        result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + R.id.toGalviMex;
        return result;
    }

    @Override
    public final String toString() {
        return "ToGalviMex(actionId=2131362846){"
                + "genreId=" + getGenreId() + ", " + "title=" + getTitle() + "}";
    }

}
