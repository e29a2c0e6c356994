/*
 * Declares five connection flags as plain constants; entries holds a Kotlin EnumEntries view of
 * values() in declaration order.
 */
package app.ble.purifier;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BleConnectionState {
    isConnectionStateConnected,
    isSDCPSocketConnected,
    isBootstrappingServerSocketConnected,
    isFwuFileServerSocketConnected,
    isBleDeviceConnected;

    private static final EnumEntries<BleConnectionState> entries = EnumEntriesKt.enumEntries(values());
}
