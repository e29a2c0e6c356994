/*
 * Delayed actions for a DeviceFragment: one waits five minutes and then re-triggers the device
 * list load, the other waits one second and then attaches a refresh listener to the error snack
 * bar.
 */
package app.device.ui

import androidx.lifecycle.MutableLiveData
import com.cysanix.ui.mirolix.device.DeviceFragment
import kotlinx.coroutines.delay

class DeviceFragmentTimer(val deviceFragment: DeviceFragment) {
    suspend fun refreshDevices() {
        delay(300_000)
        // Re-posting the current value notifies observers again so the data is reloaded
        @Suppress("UNCHECKED_CAST")
        val trigger = deviceFragment.viewModel.mutableRefreshDevices as MutableLiveData<String?>
        trigger.value = trigger.value
    }

    suspend fun showErrorSnackBar() {
        delay(1000)
        // Cancelling the coroutine during the delay leaves the previous listener in place.
        deviceFragment.deviceErrorSnackBar.refreshListener = DeviceFragmentCallback(deviceFragment, 4)
    }
}
