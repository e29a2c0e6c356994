/*
 * Handles taps on the monitor instruction screen, with the action fixed by type at construction.
 * Type 0 asks the hosting ConfigurationActivity to confirm cancelling, and type 1 navigates to
 * configuration preparation. Any other type navigates to the network type step when the device
 * share reports isAvo; otherwise it asks the fragment to request location permissions.
 */
package app.configuration.monitor

import android.Manifest
import android.os.Build
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorInstructionFragment

class MonitorInstructionClickListener(
    val fragment: ConfigurationMonitorInstructionFragment,
    val type: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(
                    fragment.viewModel.value.deviceShare
                )
            }
            1 -> {
                // The non-null assertion throws a NullPointerException if the view model holds no
                // deviceShare.
                fragment.findNavController().navigate(ActionToPrepareConfiguration(fragment.viewModel.value.deviceShare!!))
            }
            else -> {
                // A null deviceShare makes this comparison false, so the permission branch runs.
                if (fragment.viewModel.value.deviceShare?.isAvo() == true) {
                    fragment.findNavController()
                        .navigate(ActionToConfigurationNetworkType(fragment.viewModel.value.deviceShare!!))
                } else {
                    // Android 13 and later also need the nearby Wi-Fi devices permission
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        fragment.executeLocationPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.NEARBY_WIFI_DEVICES
                            )
                        )
                    } else {
                        // NEARBY_WIFI_DEVICES does not exist below Android 13, so only the two
                        // location permissions are requested.
                        fragment.executeLocationPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    }
                }
            }
        }
    }

}
