/*
 * Lists fourteen states of a Wi-Fi operation, from no operation through scan and connect steps to
 * their success and failure outcomes; entries wraps values() as Kotlin EnumEntries.
 */
package app.ble.purifier;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WifiOperationState {
    noOperation,
    operationInProgress,
    startWifiScan,
    wifiScanCompleteSuccess,
    wifiScanCompleteFail,
    wifiConnectToAp,
    wifiConnectionDoneSuccess,
    wifiConnectionDoneFailTimeout,
    wifiConnectionDoneFailWrongPassword,
    wifiConnectionDoneFailCannotFindTargetAp,
    wifiConnectionDoneConnectionError,
    wifiConnectionDoneUnknownError,
    wifiConnectionDonePasswordNotSet,
    wifiConnectionDoneWifiNetwNotSet;

    private static final EnumEntries<WifiOperationState> entries = EnumEntriesKt.enumEntries(values());
}
