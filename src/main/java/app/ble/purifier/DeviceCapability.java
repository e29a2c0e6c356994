/*
 * Lists twelve device capability flags as bare constants with no data; entries is a Kotlin
 * EnumEntries view of values() in declaration order.
 */
package app.ble.purifier;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceCapability {
    isHavingPmSensor,
    isHavingVocTvocSensor,
    isHavingHchoSenser,
    isHavingCo2Sensor,
    isAutoModeSupported,
    isLocalAutoModeSupported,
    isHavingTemperatureSensor,
    isHavingHumiditySensor,
    isFanSpeedControlInPercent,
    isHavingLocalUserInterface,
    isHavingEthernet,
    isOutsideTargetRoom;

    private static final EnumEntries<DeviceCapability> entries = EnumEntriesKt.enumEntries(values());
}
