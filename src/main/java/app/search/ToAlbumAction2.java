/*
 * Navigation directions for the R.id.toAlbum action, carrying one required String, albumId. The
 * value is kept in a HashMap and copied into a Bundle when the navigation library asks for
 * arguments. Equality and hashing look only at that value, so two instances for the same album
 * compare equal.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;
import e3.m_2;

import java.util.HashMap;

public final class ToAlbumAction2 implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // Constructed instances always hold the key, so this check only matters if the public map
        // is changed afterwards.
        if (map.containsKey("albumId")) {
            bundle.putString("albumId", (String) map.get("albumId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toAlbum;
    }

    public final String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison rejects null and every other directions type.
        if (obj != null && ToAlbumAction2.class == obj.getClass()) {
            ToAlbumAction2 toAlbumAction = (ToAlbumAction2) obj;
            HashMap map = this.arguments;
            if (map.containsKey("albumId") != toAlbumAction.arguments.containsKey("albumId")) {
                return false;
            }
            if (getAlbumId() == null) {
                if (toAlbumAction.getAlbumId() != null) {
                    return false;
                }
                return true;
            }
            if (getAlbumId().equals(toAlbumAction.getAlbumId())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int albumIdHash;
        // The seed 31, the album id's hash (0 if null), 31 and the action id are passed to m_2.o
        // to form the result.
        int seed = 31;
        if (getAlbumId() != null) {
            albumIdHash = getAlbumId().hashCode();
        } else {
            albumIdHash = 0;
        }
        return m_2.o(seed, albumIdHash, 31, R.id.toAlbum);
    }

    @Override
    public final String toString() {
        return "ToAlbum(actionId=2131362836){albumId=" + getAlbumId() + "}";
    }

    public ToAlbumAction2(String albumId) {
        HashMap map = new HashMap();
        this.arguments = map;
        // A null id throws IllegalArgumentException, so every constructed instance holds a
        // non-null albumId.
        if (albumId != null) {
            map.put("albumId", albumId);
            return;
        }
        throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
    }
}
