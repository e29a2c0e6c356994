/*
 * Routes the network-type choice, chosen by which. A value of 0 goes to the preparation screen, 1
 * to the Ethernet screen and 2 to the cellular screen. Any other value shows the cancel
 * confirmation. The three forward paths differ only in the action id: each packs the DeviceShare
 * argument into a Bundle under "device_share", preferring Parcelable over Serializable.
 */
package app.configuration.monitor

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationNetworkTypeFragment
import androidx.navigation.fragment.findNavController as findNavControllerSafely
import java.io.Serializable

class ConfigurationNetworkTypeClickListener(
    private val fragment: ConfigurationNetworkTypeFragment,
    private val which: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Unlike the other listeners here, 0 is a forward path and cancel is the fallback, so any
        // which outside 0 to 2 cancels.
        when (which) {
            0 -> {
                val deviceShare = fragment.args.deviceShare
                // Throws IllegalStateException if no NavController is found for the fragment.
                val navController = fragment.findNavControllerSafely()
                val bundle = Bundle()
                // The test is on DeviceShare's class, so the branch is the same on every click.
                // UnsupportedOperationException is thrown only if DeviceShare is neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    bundle.putParcelable("device_share", deviceShare as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                        throw UnsupportedOperationException(DeviceShare::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("device_share", deviceShare as Serializable)
                }
                // Option 0 leads to the preparation screen with the share.
                navController.navigate(R.id.action_configurationNetworkTypeFragment_to_prepareConfigurationFragment, bundle)
            }
            1 -> {
                // Reads the same fragment argument as option 0; only the destination changes.
                val deviceShare = fragment.args.deviceShare
                val navController = fragment.findNavControllerSafely()
                val bundle = Bundle()
                // Same Parcelable-first packing, so the key and type match the other paths.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    bundle.putParcelable("device_share", deviceShare as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                        throw UnsupportedOperationException(DeviceShare::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("device_share", deviceShare as Serializable)
                }
                // Ethernet path. The Ethernet listener then carries the share on to the device
                // connection check.
                navController.navigate(R.id.action_configurationNetworkTypeFragment_to_ethernetFragment, bundle)
            }
            2 -> {
                // Option 2 also forwards the unchanged share.
                val deviceShare = fragment.args.deviceShare
                val navController = fragment.findNavControllerSafely()
                val bundle = Bundle()
                // Same packing rule again. A failure here throws before navigating.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    bundle.putParcelable("device_share", deviceShare as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                        throw UnsupportedOperationException(DeviceShare::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("device_share", deviceShare as Serializable)
                }
                // Cellular path. The cellular listener later forwards the same share to the device
                // connection check.
                navController.navigate(R.id.action_configurationNetworkTypeFragment_to_cellularFragment, bundle)
            }
            else -> {
                (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(
                    fragment.args.deviceShare
                )
            }
        }
    }
}
