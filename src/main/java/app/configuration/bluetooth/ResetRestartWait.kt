package app.configuration.bluetooth

import com.cysanix.database.realm.models.DeviceShare
import kotlinx.coroutines.delay

/**
 * Waits the 30 seconds a device gets to answer a reset or restart sent over Bluetooth; the
 * device's status event cancels the waiting job before that.
 */
suspend fun ConfigurationBluetoothWifiViewModel.resetRestartDevice(deviceShare: DeviceShare) {
    delay(30_000L)
}
