/*
 * Four report reasons; getEntries returns $ENTRIES, computed once from values() when the class
 * initializes.
 */
package io.garvarix.avagap.model;

import di.f_2;

import kotlin.enums.EnumEntries;

public enum ReportType {
    SOMEONE_ELSE,
    USE_PHOTOS,
    HARASS_ME,
    SHARE_SEXUAL_CONTENT;

    private static final EnumEntries $ENTRIES = f_2.C(values());

    private ReportType() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
