/*
 * Wraps the navigation action R.id.toFavoriteGenres with its one required userId string. The
 * constructor refuses null and stores the id in the arguments map; getArguments copies it into a
 * fresh Bundle for the navigation library, and equals, hashCode and toString read it through
 * getUserId, so two instances with the same id are equal.
 */
package app.navigation;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import e3.m_2;
import androidx.navigation.NavDirections;

public final class ToFavoriteGenresAction implements NavDirections {
    /**
     * Public and mutable, so its keys may differ from what the constructor put; the methods below
     * test containsKey before reading.
     */
    public final HashMap arguments = new HashMap();

    public ToFavoriteGenresAction(String str) {
        if (str != null) {
            this.arguments.put("userId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toFavoriteGenres;
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToFavoriteGenresAction toFavoriteGenresAction = (ToFavoriteGenresAction) obj;
        if (this.arguments.containsKey("userId") != toFavoriteGenresAction.arguments.containsKey("userId")) {
            return false;
        }
        return getUserId() != null ? getUserId().equals(toFavoriteGenresAction.getUserId()) : toFavoriteGenresAction.getUserId() == null;
    }

    public int hashCode() {
        // Passes 31, the userId hash (0 for null), 31 and the action id to m_2.o, so equal ids
        // give equal hashes.
        return m_2.o(31, getUserId() != null ? getUserId().hashCode() : 0, 31, R.id.toFavoriteGenres);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToFavoriteGenres(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
