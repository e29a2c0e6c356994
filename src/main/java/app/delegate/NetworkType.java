/*
 * Six network requirement kinds; $ENTRIES caches them as an EnumEntries list built from values().
 */
package app.delegate;

import kotlin.enums.EnumEntriesKt;

import entries.EnumEntries;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
