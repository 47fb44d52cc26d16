/*
 * Navigation direction for the R.id.toArtist action, carrying one required string argument,
 * artistId. The value is kept in a HashMap and copied into a fresh Bundle on each getArguments
 * call. Two instances with the same artistId compare equal.
 */
package app.profile;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import e3.m_2;

public final class ToArtistAction implements NavDirections {

    public final HashMap arguments;

    /**
     * A null artistId throws IllegalArgumentException, so after construction the map holds the
     * key.
     */
    public ToArtistAction(final String artistId) {
        arguments = new HashMap<String, String>();
        if (artistId != null) {
            arguments.put("artistId", artistId);
            return;
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (arguments.containsKey("artistId")) {
            bundle.putString("artistId", (String) arguments.get("artistId"));
        }
        return bundle;
    }

    @Override
   public final int getActionId() {
        return R.id.toArtist;
    }

    public final String getArtistId() {
        return (String) arguments.get("artistId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ToArtistAction.class != o.getClass()) {
            return false;
        }
        final ToArtistAction toArtistAction = (ToArtistAction) o;
        return arguments.containsKey("artistId") == toArtistAction.arguments.containsKey("artistId") && ((getArtistId() == null) ? (toArtistAction.getArtistId() == null) : getArtistId().equals(toArtistAction.getArtistId()));
    }

    @Override
   public final int hashCode() {
        // The argument's hash, or 0 when it is null, is combined with R.id.toArtist through m_2.o.
        return m_2.o(31, getArtistId() != null ? getArtistId().hashCode() : 0, 31, R.id.toArtist);
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + getArtistId() + "}";
    }
}
