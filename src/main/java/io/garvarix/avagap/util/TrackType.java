/*
 * Three track filters: BOTH, ONLY_FOREIGN and ONLY_IRANIAN; @Keep preserves the names under
 * shrinking, and getEntries returns a list built once.
 */
package io.garvarix.avagap.util;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum TrackType {
    BOTH, ONLY_FOREIGN, ONLY_IRANIAN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
