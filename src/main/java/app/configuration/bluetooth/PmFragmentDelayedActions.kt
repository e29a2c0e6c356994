/*
 * Runs delayed follow-ups for the Bluetooth PM fragment inside a coroutine. `caseIndex` 0 waits 3
 * s, closes the firmware-update dialog if it is attached, then calls startDone. Any other index
 * waits 5 s and leaves the screen if the scan came back empty.
 */
package app.configuration.bluetooth

import cn.cysanix.R
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.navigation.fragment.findNavController

class PmFragmentDelayedActions(
    private val fragment: ConfigurationBluetoothPMFragment,
    private val caseIndex: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                delay(3000)
                with(fragment) {
                    // Dismiss is called only while the dialog fragment is attached.
                    if(firmwareUpdateDialog.isAdded) {
                        firmwareUpdateDialog.dismiss()
                    }
                    startDone()
                }
            }
            else -> {
                delay(5000L)
                with(fragment) {
                    // A null value means no result yet and does not count as empty. Navigation
                    // happens only for a present, empty list while this screen is still the
                    // current destination, so a user who has already moved on is not sent back.
                    val itemList = viewModel.scanResults.value as List<*>?
                    if (
                        itemList != null &&
                        itemList.isEmpty() &&
                        findNavController().currentDestination?.id == R.id.configurationBluetoothPMFragment
                    ) {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
