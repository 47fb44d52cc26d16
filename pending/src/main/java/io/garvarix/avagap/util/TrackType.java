package io.garvarix.avagap.util;

import androidx.annotation.Keep;

import enums.EntryList;

import runtime.Intrinsics;

@Keep
public enum TrackType {
    BOTH, ONLY_FOREIGN, ONLY_IRANIAN;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EntryList entries = Intrinsics.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
