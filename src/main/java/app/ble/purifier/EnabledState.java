/*
 * Two-valued enabled flag; entries wraps values() as Kotlin EnumEntries.
 */
package app.ble.purifier;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnabledState {
    disabled,
    enabled;

    private static final EnumEntries<EnabledState> entries = EnumEntriesKt.enumEntries(values());
}
