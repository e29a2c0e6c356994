package app.map

import androidx.lifecycle.LiveDataScope
import ble.DevicePredicate
import kotlinx.coroutines.delay
import pairing.PairingCallback
import pairing.PairingViewModel
import selection.SelectionViewModel

/**
 * Kinds 6 and 28 of the app's DeviceRefreshCoroutine that nothing in the tree creates; their
 * targets (SelectionViewModel, PairingViewModel) are not in the first commit. Moved out of
 * DeviceRefreshCoroutine unchanged.
 */
@Suppress("UNCHECKED_CAST")
class DetachedDeviceRefreshCoroutine(
  private val kind: Int,
  private var target: Any? = null,
  private var firstArg: Any? = null,
  private val secondArg: Any? = null
) {
  suspend fun invoke(receiver: Any?): Any? =
    when (kind) {
      6 -> emitSelectionChanged(receiver as LiveDataScope<Boolean>)
      28 -> retryBluetoothConnection()
      else -> throw IllegalArgumentException("DetachedDeviceRefreshCoroutine kind $kind")
    }

  // Emits whether the given list differs in size from the current selection
  private suspend fun emitSelectionChanged(scope: LiveDataScope<Boolean>) {
    val selected = (secondArg as SelectionViewModel).selectedItems.value
    // Emits true when there is no selection or the sizes differ. A list of 3 against 3 selected
    // items gives false.
    scope.emit(!(selected != null && (firstArg as List<*>).size == selected.size))
  }

  private suspend fun retryBluetoothConnection() {
    val viewModel = target as PairingViewModel
    // Wait 2 seconds before trying the Bluetooth connection again
    delay(2000)
    val name = firstArg as String?
    val code = secondArg as String?
    val bluetooth = viewModel.bluetooth
    // Replace any running scan with a new one that looks for the device
    bluetooth.scanDisposable?.dispose()
    bluetooth.scanDisposable = bluetooth.bleClient.scanBleDevices(bluetooth.scanSettings)
      .filter(DevicePredicate(0, name, code))
      .subscribe({ scanResult -> viewModel.connect(scanResult, name, code) }, PairingCallback(viewModel, 4))
  }
}
