/*
 * Suspends for a fixed delay and then acts on the fragment's UI. The 5-second check, if the BLE
 * connection is still up, flags the properties as handled, enables the secondary button, starts
 * listening and launches the 30-second step in the fragment's lifecycleScope.
 */
package app.configuration.bluetooth

import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.cysanix.R
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.BluetoothConnectionBinding as FragmentConfigurationBluetoothDoneBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delayed steps after the Bluetooth configuration is done: index 0 reports a lost connection
 * after 30 seconds, any other index checks the connection after 5 seconds and then arms step 0.
 */
class BluetoothDoneTimeoutCoroutine(
    private val switchIndex: Int,
    private val fragment: ConfigurationBluetoothDoneFragment
) {
    suspend fun execute() {
        when (switchIndex) {
            0 -> {
                delay(30000L)
                // When the 30-second step fires, it clears the shared static flag that the check
                // step set to true.
                ConfigurationBluetoothDoneFragment.handledProperties = false
                (fragment.binding as FragmentConfigurationBluetoothDoneBinding).progressBar.visibility = View.GONE
                val dialog = MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog).apply {
                    setTitle(R.string.connection_lost)
                    setMessage(R.string.connection_lost_between)
                    setNegativeButton(R.string.cancel, DismissDialogListener(3))
                    setPositiveButton(R.string.retry, BluetoothDoneDialogClickListener(fragment, 1))
                }
                dialog.show()
            }
            else -> {
                delay(5000L)
                // If the connection was already lost, nothing happens and no timeout is armed.
                if (!fragment.isBleConnectionLost) {
                    ConfigurationBluetoothDoneFragment.handledProperties = true
                    (fragment.binding as FragmentConfigurationBluetoothDoneBinding).secondaryButton.isEnabled = true
                    fragment.bluetooth.startListening()
                    // The new job replaces fragment.registrationJob, so the lost-connection dialog
                    // appears only if that job is not cancelled within 30 seconds.
                    fragment.registrationJob = fragment.lifecycleScope.launch { BluetoothDoneTimeoutCoroutine(0, fragment).execute() }
                }
            }
        }
    }
}
