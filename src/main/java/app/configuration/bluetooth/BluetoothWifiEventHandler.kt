/*
 * Routes one Bluetooth Wi-Fi setup event to a ConfigurationBluetoothWifiFragment. The branch is
 * fixed at construction by caseIndex, not by the event's runtime type. Each branch casts the event
 * to the one type it expects, so an index paired with the wrong event throws ClassCastException.
 * The branches share fragment state: selectedWifi, shouldOpenScanQrCode, wifiJob, the dialogs and
 * the device stored in args. The QR-code branch sets selectedWifi and the flag, and a later
 * successful scan in branch 1 reads both to start the connection.
 */
package app.configuration.bluetooth

import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.kotlinbusevent.Event
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment
import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.device.Wifi
import app.databinding.DeviceShareBinding2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.device.monitor.DelayedRefresh
import android.view.View
import cn.cysanix.R

/**
 * caseIndex picks the branch that handle runs. Indexes 0, 1 and 2 have their own branches, and any
 * other value, negative included, falls to the QR-code branch.
 */
class BluetoothWifiEventHandler(
    private val scope: CoroutineScope,
    private val fragment: ConfigurationBluetoothWifiFragment,
    private val caseIndex: Int
) {
    suspend fun handle(event: Any?) {
        // Throws CancellationException if the scope's job is no longer active. The check runs
        // before any dialog, Bluetooth or view work begins.
        scope.coroutineContext.ensureActive()
        when (caseIndex) {
            0 -> {
                // Hidden-network branch. It stores the chosen network and shows the progress
                // dialog only when it is not already up, so repeated events do not show it twice.
                // The wifi job is restarted before the connect request is sent.
                fragment.selectedWifi = (event as BleEvent.EventBleConnectToApFromHiddenNetwork).wifi
                if (!fragment.connectionDialog.isShowing) {
                    fragment.connectionDialog.show()
                }
                fragment.restartWifiJob()
                fragment.bluetooth.connectToWifi(fragment.selectedWifi)
            }
            1 -> {
                val wifiCommandAndStatus = (event as BleEvent.EventBleWifiCommandAndStatus)
                // Stores this event's device snapshot in args. The failure message further down
                // reads its status from args, so it reports this event's device.
                fragment.args.deviceShare.bluetoothDevice = wifiCommandAndStatus.bluetoothDevice
                when {
                    // The status predicates are tested in order, and only the first one that
                    // matches runs.
                    wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatWifiScanCompleteSuccess() -> {
                        fragment.loadWifiLists()
                        val hiddenNetworkList = fragment.bluetoothWifiList
                        val suggestedWifiList = fragment.suggestedWifiList
                        // Without a view the lists are still loaded, but no view is touched and no
                        // QR-driven connect is sent.
                        if (fragment.view != null) {
                            (fragment.requireActivity() as ConfigurationActivity).setAppbarElevation()
                            with(fragment.binding as DeviceShareBinding2) {
                                progressIndicator.visibility = View.INVISIBLE
                                roleView.visibility = View.GONE
                                expiryView.visibility = View.GONE
                                rejectButton.visibility = View.GONE
                                nameView.visibility = View.VISIBLE
                                recyclerView.visibility = View.VISIBLE
                                acceptButton.visibility = View.VISIBLE
                                titleView.visibility = View.VISIBLE
                                // This overrides the VISIBLE set just above. For example, one
                                // suggested network and one hidden network give false, so the list
                                // stays hidden even though the adapter still receives the single
                                // suggestion.
                                recyclerView.isVisible = suggestedWifiList.size > 1 || hiddenNetworkList.size > 1
                                when {
                                    suggestedWifiList.size == 1 -> {
                                        descriptionView.isVisible = true
                                        divider.isVisible = true
                                        fragment.adapter?.setItems(suggestedWifiList)
                                    }
                                    else -> {
                                        descriptionView.isVisible = false
                                        divider.isVisible = false
                                        fragment.adapter?.setItems(hiddenNetworkList)
                                    }
                                }
                            }
                            // Only after the QR branch has set the flag does a finished scan send
                            // the connect request for the scanned network.
                            if (fragment.shouldOpenScanQrCode) {
                                fragment.bluetooth.connectToWifi(fragment.selectedWifi)
                            }
                        }
                    }
                    wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatWifiScanCompleteFail() -> {
                        fragment.showConnectionLostLayout()
                    }
                    wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatWifiConnectionDoneSuccess() -> {
                        fragment.requestPropertyList()
                    }
                    wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatWifiConnectionDoneFailTimeout() -> {
                        // Timeout and wrong password both stop the wifi job and close the progress
                        // dialog before showing their own dialog.
                        fragment.wifiJob?.cancel()
                        fragment.connectionDialog.dismiss()
                        fragment.dialog.show()
                    }
                    wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatWifiConnectionDoneFailWrongPassword() -> {
                        fragment.wifiJob?.cancel()
                        fragment.connectionDialog.dismiss()
                        fragment.passwordDialog.show()
                    }
                    // These are intermediate states, so only final results reach the catch-all
                    // below.
                    wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatNoOperation() ||
                            wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatOperationInProgress() ||
                            wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatStartWifiScan() ||
                            wifiCommandAndStatus.bluetoothDevice.isWifiCmdStatWifiConnectToAp() -> {
                        // Do nothing
                    }
                    else -> {
                        // Any other status counts as an unrecognised failure. The dialog message
                        // is built from the selected SSID, the numeric status and the error text
                        // for the stored device, and the SSID and status may be null here.
                        fragment.wifiJob?.cancel()
                        fragment.connectionDialog.dismiss()
                        val bluetoothDevice = fragment.args.deviceShare.bluetoothDevice
                        fragment.dialog.setMessage(
                            String.format(
                                fragment.getString(R.string.not_possible_to_connect_to_network),
                                fragment.selectedWifi?.ssid,
                                bluetoothDevice?.wifiCmdStatStatus()?.toString(),
                                BluetoothDevice.Companion.getWifiCommandAndStatusError(bluetoothDevice)
                            )
                        )
                        fragment.dialog.show()
                    }
                }
            }
            2 -> {
                // When the Wi-Fi radio is disabled, Bluetooth is stopped. DelayedRefresh runs in
                // both cases, launched in the fragment's lifecycleScope rather than the handler's
                // scope.
                val bleUiRadioStatusAction =
                    (event as BleEvent.EventPurifierUIRadioStatus).bluetoothDevice.isUiRadioWifiEnabled()
                if (!bleUiRadioStatusAction) {
                    fragment.bluetooth.stop()
                }
                fragment.lifecycleScope.launch {
                    DelayedRefresh(bleUiRadioStatusAction, fragment, 2).invoke(this)
                }
            }
            else -> {
                val wifiResult = (event as Event.EventScanWiFiQRCode).wifiResult
                val ssid = wifiResult.ssid
                // A QR result without an SSID is ignored entirely. With an SSID, no connect is
                // sent here; the flag makes the next successful scan send it.
                if (ssid != null) {
                    fragment.selectedWifi = Wifi(ssid, wifiResult.password)
                    if (!fragment.connectionDialog.isShowing) {
                        fragment.connectionDialog.show()
                    }
                    fragment.restartWifiJob()
                    fragment.shouldOpenScanQrCode = true
                }
            }
        }
    }
}
