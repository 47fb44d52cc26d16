/*
 * Describes the navigation action from an artist screen to its album list. It carries two required
 * strings, artistId and artistName. The constructor validates both and stores them in the map.
 * getArguments copies them into a Bundle under the same keys. Equality and hashing use both values
 * and the action id.
 */
package app.artist.coroutines;

import android.os.Bundle;

import io.garvarix.avagap.R;


import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToAlbumsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * artistId is checked first, so when both arguments are null the error names artistId. A null
     * artistName throws after artistId has been stored, and because of the throw no instance is
     * returned.
     */
    public ToAlbumsAction(String str, String str2) {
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
        return R.id.toAlbums;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor guarantees both keys, so the Bundle always carries artistId and
        // artistName.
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
        if (obj == null || ToAlbumsAction.class != obj.getClass()) {
            return false;
        }
        ToAlbumsAction toAlbumsAction = (ToAlbumsAction) obj;
        // Fields are compared in order, id then name. For each one, key presence must match, and
        // then the values must match with null handled explicitly. Any mismatch returns false at
        // once.
        if (this.arguments.containsKey("artistId") != toAlbumsAction.arguments.containsKey("artistId")) {
            return false;
        }
        if (getArtistId() == null ? toAlbumsAction.getArtistId() != null : !getArtistId().equals(toAlbumsAction.getArtistId())) {
            return false;
        }
        if (this.arguments.containsKey("artistName") != toAlbumsAction.arguments.containsKey("artistName")) {
            return false;
        }
        if (getArtistName() == null ? toAlbumsAction.getArtistName() != null : !getArtistName().equals(toAlbumsAction.getArtistName())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first argument folds in the id as (hash + 31) * 31, so an id hash of 2 gives 1023.
        // That value goes to m_2.o along with the name's hash, 31 and the action id.
        return m_2.o(((getArtistId() != null ? getArtistId().hashCode() : 0) + 31) * 31, getArtistName() != null ? getArtistName().hashCode() : 0, 31, R.id.toAlbums);
    }

    @Override
    public final String toString() {
        return "ToAlbums(actionId=2131362837){artistId=" + getArtistId() + ", artistName=" + getArtistName() + "}";
    }
}
