/*
 * Names two network interface enabled flags; entries wraps values() as Kotlin EnumEntries.
 */
package app.ble.purifier;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InterfaceEnabledState {
    isEthernetEnabled,
    isWifiEnabled;

    private static final EnumEntries<InterfaceEnabledState> entries = EnumEntriesKt.enumEntries(values());
}
