/*
 * Handles the two buttons of the hotspot configuration screen, chosen by which. A value of 0 asks
 * the activity to show its cancel confirmation for the current device share. Any other value shows
 * a non-cancelable loading dialog and then starts a Wi-Fi scan listener. The listener works on
 * state held by the fragment: its loadingDialog, its scanReceiver and its scan result callback.
 */
package app.configuration.monitor

import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.loading.LoadingDialog

class ConfigurationHotspotClickListener(
    private val fragment: ConfigurationHotspotFragment,
    private val which: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (which) {
            0 -> {
                (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(
                    fragment.args.deviceShare
                )
            }
            else -> {
                // The dialog is made non-cancelable before it is shown.
                val loadingDialog = LoadingDialog.newInstance().apply {
                    isCancelable = false
                }
                // Stored on the fragment before it is shown, so the fragment holds the same
                // instance that ends up on screen.
                fragment.loadingDialog = loadingDialog
                fragment.loadingDialog?.show(fragment.childFragmentManager, null)
                // Setup runs on the IO dispatcher in the fragment's lifecycle scope, so it is
                // cancelled when that scope is.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // Captured by the callback lambda, so the count carries over between callbacks
                    // from this one launch.
                    var retries = 0
                    fragment.initializeScanResultListener {
                        // Reports a failed scan on the tenth callback
                        if (retries == 10) {
                            fragment.onScanResultReceived(false)
                        }
                        // Incremented after the check, so only one callback ever sees exactly 10.
                        // The first callback sees 0, so the failure is reported on the eleventh
                        // call and at most once.
                        retries++
                    }
                    // Registered after the callback is set up, so the callback is in place before
                    // scan broadcasts arrive. If the fragment has no context, nothing is
                    // registered.
                    fragment.context?.registerReceiver(
                        fragment.scanReceiver,
                        IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                    )
                }
            }
        }
    }
}
