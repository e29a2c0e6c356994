/*
 * Actions a sensor row click can request; ActionSwitchMaps maps their ordinals.
 */
package app.profile.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ItemAction {
    DETAIL,
    DATA_PUBLICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
