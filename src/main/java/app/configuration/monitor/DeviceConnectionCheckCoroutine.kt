/*
 * Checks the phone's connectivity and then the device's pairing status in two stages chosen by
 * type. Type 0 waits ten seconds. If the active network has validated internet access, it launches
 * a type-1 instance in the fragment's lifecycle scope; otherwise it retries through the fragment
 * until the count limit and then dismisses the progress dialog. Any other type waits, fetches the
 * check code for the serial number and observes the result while the fragment's view is alive.
 */
package app.configuration.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Observer
import androidx.lifecycle.CompositeCallback
import androidx.lifecycle.lifecycleScope
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceConnectionCheckCoroutine(
    val fragment: ConfigurationCheckDeviceConnectionFragment,
    val serialNumber: String,
    val type: Int,
) {
    suspend fun run() {
        when (type) {
            0 -> {
                delay(10000)
                val checkConnectionManager =
                    fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network =
                    checkConnectionManager.activeNetwork
                val networkCapabilities = network?.let { checkConnectionManager.getNetworkCapabilities(it) }
                // The network must have both capabilities: INTERNET means it claims internet
                // access, and VALIDATED means the system confirmed it.
                if (networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ) {
                    fragment.lifecycleScope.launch { DeviceConnectionCheckCoroutine(type = 1, fragment = fragment, serialNumber = serialNumber).run() }
                } else {
                    // Retry up to three times before closing the progress dialog
                    if (fragment.connectionCheckCount < 3) {
                        // Counting before restarting means counts 0, 1 and 2 each retry, so the
                        // fourth failure dismisses the dialog.
                        fragment.connectionCheckCount++
                        fragment.startConnectionCheck()
                    } else {
                        fragment.progressDialog.value.dismiss()
                    }
                }
            }
            else -> {
                // An interval of 1 skips the wait, and any other value waits 20 seconds.
                val delayTime = if (fragment.connectionCheckInterval == 1) 0L else 20000L
                delay(delayTime)
                val checkPairingCodeResponseLiveData = fragment.viewModel.fetchCheckCode(serialNumber)
                checkPairingCodeResponseLiveData.observe(fragment.viewLifecycleOwner, Observer<Any?> { CompositeCallback(fragment, 13, serialNumber)(it) })
            }
        }
    }
}
