/*
 * Navigation action for R.id.toAlbum carrying a required String albumId. getArguments copies the
 * id into a Bundle, while equals and hashCode compare and hash the stored id. Two instances with
 * the same id are therefore equal.
 */
package app.home;

import android.os.Bundle;


import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import e3.m_2;

public final class ToAlbumDirections implements NavDirections {

    /**
     * Holds albumId from construction on, since the constructor rejects null before storing it.
     */
    public final HashMap arguments;

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        java.util.HashMap hashMap = this.arguments;
        // Only present keys are copied, so a map without albumId yields an empty Bundle.
        if (hashMap.containsKey("albumId")) {
            bundle.putString("albumId", (String) hashMap.get("albumId"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toAlbum;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (ToAlbumDirections.class != cls) {
            return false;
        }
        ToAlbumDirections toAlbumDirections = (ToAlbumDirections) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("albumId");
        HashMap hashMap2 = toAlbumDirections.arguments;
        // Key presence must match first; the values are then compared null-safely through
        // getAlbumId.
        if (containsKey != hashMap2.containsKey("albumId")) {
            return false;
        }
        return getAlbumId() == null ? toAlbumDirections.getAlbumId() == null : getAlbumId().equals(toAlbumDirections.getAlbumId());
    }

    public final String getAlbumId() {
        return (String) this.arguments.get("albumId");
    }

    @Override
    public final int hashCode() {
        // m_2.o receives 31, the id's hash (0 when null), 31 and the action id.
        return m_2.o(31, getAlbumId() != null ? getAlbumId().hashCode() : 0, 31, R.id.toAlbum);
    }

    @Override
    public final String toString() {
        // The action id in this text is a literal, not read from R.id.toAlbum.
        return "ToAlbum(actionId=2131362836){albumId=" + getAlbumId() + "}";
    }

    public ToAlbumDirections(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null is rejected after the map exists but before anything is stored, so a thrown call
        // leaves no partial state.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("albumId", str);
    }
}
