/*
 * Handles three buttons on the device connection check screen, chosen by type. Type 0 asks to
 * cancel configuration, type 1 moves to the next step, and any other value either restarts the
 * network access check or ends the flow. Every branch reads the DeviceShare from the fragment's
 * navigation args.
 */
package app.configuration.monitor

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class CheckConnectionClickListener(
    val fragment: ConfigurationCheckDeviceConnectionFragment,
    val type: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(fragment.args.deviceShare)
            }
            1 -> {
                // Devices where isAvo() is true go to preparation when isRegistrationAction() also
                // holds, and to the network type screen otherwise. All other devices go to the
                // monitor instruction screen.
                val navAction = when {
                    fragment.args.deviceShare.isAvo() -> {
                        if (fragment.args.deviceShare.isRegistrationAction()) {
                            ActionCheckDeviceConnectionToPrepareConfiguration(fragment.args.deviceShare)
                        } else {
                            ActionCheckDeviceConnectionToConfigurationNetworkType(fragment.args.deviceShare)
                        }
                    }
                    else -> ActionCheckDeviceConnectionToMonitorInstruction(fragment.args.deviceShare)
                }
                fragment.findNavController().navigate(navAction)
            }
            else -> {
                if (fragment.args.deviceShare.isRegistrationAction()) {
                    // Restart the network access check
                    fragment.job?.cancel()
                    // The job is kept on the fragment so that the next click can cancel it first,
                    // leaving one check running. Because it runs in lifecycleScope, it also ends
                    // when the fragment is destroyed.
                    fragment.job = fragment.lifecycleScope.launch {
                        NetworkAccessCheckCoroutine(fragment).run()
                    }
                } else {
                    fragment.requireActivity().finish()
                    KotlinBus.publish(Event.EventConfigPurifierDone())
                }
            }
        }
    }
}
