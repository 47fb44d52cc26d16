/*
 * Packs a genre id and a title, both mandatory, into a HashMap and copies them into a Bundle when
 * navigation reads getArguments. SearchFragmentHandler builds it from a tapped Genre's id and
 * name. equals and hashCode use both values, so instances with the same pair compare equal.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;
import e3.m_2;

import java.util.HashMap;

/**
 * Directions for R.id.toGalviMex with two required String arguments, genreId and title.
 */
public final class ToGalviMexAction implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // Each key is copied only when it is present, and constructed instances always have both.
        if (map.containsKey("genreId")) {
            bundle.putString("genreId", (String) map.get("genreId"));
        }
        if (map.containsKey("title")) {
            bundle.putString("title", (String) map.get("title"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toGalviMex;
    }

    public final String getGenreId() {
        return (String) this.arguments.get("genreId");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToGalviMexAction.class == obj.getClass()) {
            ToGalviMexAction toGalviMexAction = (ToGalviMexAction) obj;
            HashMap map = this.arguments;
            if (map.containsKey("genreId") != toGalviMexAction.arguments.containsKey("genreId")) {
                return false;
            }
            // genreId is compared first, and title is compared only when the ids match; a mismatch
            // in either ends at false.
            if (getGenreId() == null ? toGalviMexAction.getGenreId() == null : getGenreId().equals(toGalviMexAction.getGenreId())) {
                if (map.containsKey("title") != toGalviMexAction.arguments.containsKey("title")) {
                    return false;
                }
                return getTitle() == null ? toGalviMexAction.getTitle() == null : getTitle().equals(toGalviMexAction.getTitle());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash;
        // genreId's hash (0 if null) plus 31 is multiplied by 31 and passed, with the title's
        // hash, 31 and the action id, to m_2.o. For example, a genreId hash of 2 gives (2 + 31) *
        // 31 = 1023.
        int hashCode = (getGenreId() != null ? getGenreId().hashCode() : 0) + 31;
        if (getTitle() != null) {
            titleHash = getTitle().hashCode();
        } else {
            titleHash = 0;
        }
        return m_2.o(hashCode * 31, titleHash, 31, R.id.toGalviMex);
    }

    @Override
    public final String toString() {
        return "ToGalviMex(actionId=2131362846){genreId=" + getGenreId() + ", title=" + getTitle() + "}";
    }

    public ToGalviMexAction(String genreId, String title) {
        HashMap map = new HashMap();
        this.arguments = map;
        // genreId is checked before title, so when both are null the exception names genreId.
        // Either null stops construction with IllegalArgumentException.
        if (genreId != null) {
            map.put("genreId", genreId);
            if (title != null) {
                map.put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
    }
}
