/*
 * Maps each TrackType constant, by ordinal, to a fixed case number: BOTH 1, ONLY_IRANIAN 2,
 * ONLY_FOREIGN 3. A constant missing at run time is skipped by the catch, and its slot stays 0.
 */
package app.repository.favorites;

import io.garvarix.avagap.util.TrackType;

public abstract class TrackTypeSwitchMap {
    public static final int[] $SwitchMap$io$garvarix$avagap$util$TrackType;

    static {
        int[] result = new int[TrackType.values().length];
        try {
            result[TrackType.BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            result[TrackType.ONLY_IRANIAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            result[TrackType.ONLY_FOREIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$garvarix$avagap$util$TrackType = result;
    }
}
