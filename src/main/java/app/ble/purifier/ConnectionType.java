/*
 * Lists three connection types; entries is a Kotlin EnumEntries view of values().
 */
package app.ble.purifier;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionType {
    isNotConnect,
    isEthernet,
    isWifi;

    private static final EnumEntries<ConnectionType> entries = EnumEntriesKt.enumEntries(values());
}
