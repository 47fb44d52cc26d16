/*
 * Describes the navigation action from an artist to that artist's full track list. It carries the
 * required artistId and artistName. The constructor refuses null for either one. getArguments
 * writes both into a Bundle, where the target screen finds them by the same keys. equals, hashCode
 * and toString reflect both strings.
 */
package app.artist.coroutines;

import android.os.Bundle;

import io.garvarix.avagap.R;


import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToArtistAllTracksAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Validation runs in argument order. artistId is stored before artistName is checked, but a
     * null name still throws before the object can be used.
     */
    public ToArtistAllTracksAction(String str, String str2) {
        if (str != null) {
            this.arguments.put("artistId", str);
            if (str2 != null) {
                this.arguments.put("artistName", str2);
                return;
            }
            throw new IllegalArgumentException("Argument \"artistName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.toArtistAllTracks;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys are set by the constructor, so in practice neither branch is skipped.
        if (this.arguments.containsKey("artistId")) {
            bundle.putString("artistId", (String) this.arguments.get("artistId"));
        }
        if (this.arguments.containsKey("artistName")) {
            bundle.putString("artistName", (String) this.arguments.get("artistName"));
        }
        return bundle;
    }

    public final String getArtistId() {
        return (String) this.arguments.get("artistId");
    }

    public final String getArtistName() {
        return (String) this.arguments.get("artistName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToArtistAllTracksAction.class != obj.getClass()) {
            return false;
        }
        ToArtistAllTracksAction toArtistAllTracksAction = (ToArtistAllTracksAction) obj;
        // Two actions match only when both fields agree on key presence and value. The id is
        // checked first and then the name, and each comparison is null-safe.
        if (this.arguments.containsKey("artistId") != toArtistAllTracksAction.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() == null ? toArtistAllTracksAction.getArtistId() != null : !getArtistId().equals(toArtistAllTracksAction.getArtistId())) {
            return false;
        }
        if (this.arguments.containsKey("artistName") != toArtistAllTracksAction.arguments.containsKey("artistName")) {
            return false;
        }
        if (getArtistName() == null ? toArtistAllTracksAction.getArtistName() != null : !getArtistName().equals(toArtistAllTracksAction.getArtistName())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the id first as (idHash + 31) * 31. For example, an id hash of 5 gives 1116.
        // That value is passed to m_2.o with the name hash, 31 and R.id.toArtistAllTracks.
        return m_2.o(((getArtistId() != null ? getArtistId().hashCode() : 0) + 31) * 31, getArtistName() != null ? getArtistName().hashCode() : 0, 31, R.id.toArtistAllTracks);
    }

    @Override
    public final String toString() {
        return "ToArtistAllTracks(actionId=2131362839){artistId=" + getArtistId() + ", artistName=" + getArtistName() + "}";
    }
}
