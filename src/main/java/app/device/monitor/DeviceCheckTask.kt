package app.device.monitor

import androidx.lifecycle.viewModelScope
import app.map.DeviceRefreshCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PurifierRemoteBaseFragment<*>.checkDeviceAfterDelay() {
    // Waits one minute before starting a fresh refresh job for the current device.
    delay(60000L)
    viewModel.run {
        currentDeviceId?.let { id ->
            pageState.value?.let { pageState ->
                job?.cancel()
                job = viewModelScope.launch(block = { DeviceRefreshCoroutine(1, this@run, id, pageState).invoke(this) })
            }
        }
    }
    val device = viewModel.deviceLiveData.value
    // Restart when a monitor is associated, or for a connected non-CAP device without gauges
    if (device?.associatedMonitor == null) {
        // A null device never restarts the job here, and a CAP model only restarts when it has a
        // monitor.
        if (device?.model != "CAP" && device != null && device.isConnected == 1 &&
            device.currentMeasurement?.gaugeList.isNullOrEmpty()
        ) restartJob()
    } else restartJob()
}

suspend fun PurifierRemoteBaseFragment<*>.pollAfterDelay() {
    delayPoll(2000)
}

/**
 * The indoor sensor task of the purifier screens: the indoor sensor shown on them is the purifier's
 * associated monitor, so it is asked for again for the shown purifier and page type. Without a
 * device id or page type there is nothing to ask for.
 */
suspend fun PurifierViewModel.indoorSensorTask() {
    val id = currentDeviceId ?: return
    val type = pageState.value ?: return
    deviceRepo2.refreshAssociatedMonitor(viewModelScope, id, type)
}
