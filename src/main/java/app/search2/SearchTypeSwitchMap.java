/*
 * Maps each SimpleSearchType constant, by ordinal, to a fixed case number: USER 1, ARTISTS 2,
 * TRACKS 3, ALBUMS 4, PLAYLISTS 5.
 */
package app.search2;

import io.garvarix.avagap.util.SimpleSearchType;

public abstract class SearchTypeSwitchMap {
    public static final int[] $SwitchMap$io$garvarix$avagap$util$SimpleSearchType;

    static {
        // Sized from values() so every ordinal has a slot; unlisted constants, and any listed one
        // missing at run time (its NoSuchFieldError is caught), read 0.
        int[] result = new int[SimpleSearchType.values().length];
        try {
            result[SimpleSearchType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            result[SimpleSearchType.ARTISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            result[SimpleSearchType.TRACKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            result[SimpleSearchType.ALBUMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            result[SimpleSearchType.PLAYLISTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$garvarix$avagap$util$SimpleSearchType = result;
    }
}
