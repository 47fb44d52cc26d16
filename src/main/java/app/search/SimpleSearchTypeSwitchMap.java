/*
 * Builds a lookup table that maps each of five SimpleSearchType constants, by ordinal, to a fixed
 * case number from 1 to 5.
 */
package app.search;

import io.garvarix.avagap.util.SimpleSearchType;

public abstract class SimpleSearchTypeSwitchMap {
    public static final int[] $SwitchMap$io$garvarix$avagap$util$SimpleSearchType;

    static {
        // The array is sized to the enum's current constant count, so any constant not listed
        // keeps 0. Each NoSuchFieldError catch lets the table load even if a listed constant no
        // longer exists.
        int[] iArr = new int[SimpleSearchType.values().length];
        try {
            iArr[SimpleSearchType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SimpleSearchType.ARTISTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SimpleSearchType.TRACKS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SimpleSearchType.ALBUMS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SimpleSearchType.PLAYLISTS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$io$garvarix$avagap$util$SimpleSearchType = iArr;
    }
}
