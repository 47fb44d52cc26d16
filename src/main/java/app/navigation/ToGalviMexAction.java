/*
 * Binds the navigation action R.id.toGalviMex to two required strings, genreId and title. The
 * constructor checks genreId first, so when both are null the error names genreId. A null title is
 * caught only after genreId is already in the map, but the throw means that instance is never
 * returned. getArguments writes both strings into one Bundle, and equals and hashCode take genreId
 * and then title into account.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToGalviMexAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToGalviMexAction(String str, String str2) {
        if (str != null) {
            this.arguments.put("genreId", str);
            if (str2 != null) {
                this.arguments.put("title", str2);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("genreId")) {
            bundle.putString("genreId", (String) this.arguments.get("genreId"));
        }
        // Each key is copied only if present, so an entry removed from the map is simply absent
        // from the Bundle.
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toGalviMex;
    }

    public String getGenreId() {
        return (String) this.arguments.get("genreId");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToGalviMexAction toGalviMexAction = (ToGalviMexAction) obj;
        if (this.arguments.containsKey("genreId") != toGalviMexAction.arguments.containsKey("genreId")) {
            return false;
        }
        // Returns false on a genreId mismatch before title is looked at.
        if (getGenreId() != null ? !getGenreId().equals(toGalviMexAction.getGenreId()) : toGalviMexAction.getGenreId() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != toGalviMexAction.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(toGalviMexAction.getTitle()) : toGalviMexAction.getTitle() == null;
    }

    public int hashCode() {
        // The first input is (genreId hash or 0, plus 31) times 31, e.g. 961 when genreId is null.
        // It is passed with the title hash or 0, then 31 and the action id, to m_2.o.
        return m_2.o(((getGenreId() != null ? getGenreId().hashCode() : 0) + 31) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.toGalviMex);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToGalviMex(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("genreId=");
        stringBuilder.append(getGenreId());
        stringBuilder.append(", ");
        stringBuilder.append("title=");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
