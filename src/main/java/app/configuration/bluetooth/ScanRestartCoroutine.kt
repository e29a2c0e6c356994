package app.configuration.bluetooth

import com.cysanix.ui.device.BluetoothDevice
import kotlinx.coroutines.delay

// Variant 0 closes the reset/restart progress dialog after 30 seconds; the other restarts scanning and stops it after 30 seconds.
suspend fun DeviceSetupFragment<*>.ScanRestartCoroutine(seconds: Int) {
    when (seconds) {
        0 -> {
            // The delay suspends rather than blocks. If the scope is cancelled first, dismiss is
            // skipped and the dialog stays open.
            delay(30000L)
            this.progressResetRestartDialog.dismiss()
        }
        else -> {
            this.configurationActivity.setAppbarElevation(0.0f)
            // Scanning state and results are cleared before the restart so stale devices are not
            // shown. postValue applies later, on the main thread.
            this.viewModel.scanning.value = false
            this.viewModel.scanResults.postValue(ArrayList<BluetoothDevice>())
            this.startScanningStopAndRestartScan()
            delay(30000L)
            this.stopScanning(true)
        }
    }
}
