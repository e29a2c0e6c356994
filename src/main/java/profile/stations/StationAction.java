/*
 * Names the two per-row actions that StationActionClickListener reports to the adapter's action
 * callback.
 */
package profile.stations;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum StationAction {

    DETAIL,
    DATA_PUBLICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
