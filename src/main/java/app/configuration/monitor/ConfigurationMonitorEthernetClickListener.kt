/*
 * Handles the Ethernet-setup screen's buttons, chosen by which. A value of 0 shows the
 * configuration activity's cancel confirmation for the current device share. Any other value
 * forwards to the device connection check. The forward path puts the fragment's DeviceShare
 * argument into a Bundle under "device_share" and navigates with an explicit action id.
 */
package app.configuration.monitor

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorEthernetFragment
import androidx.navigation.fragment.findNavController as findNavControllerSafely
import java.io.Serializable

class ConfigurationMonitorEthernetClickListener(
    private val fragment: ConfigurationMonitorEthernetFragment,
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
                val deviceShare = fragment.args.deviceShare
                // Throws IllegalStateException if the fragment is not inside a navigation host.
                val navController = fragment.findNavControllerSafely()
                val bundle = Bundle()
                // The class is checked, not the value, so the branch is fixed per build. The
                // exception fires only if DeviceShare is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    bundle.putParcelable("device_share", deviceShare as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                        throw UnsupportedOperationException(DeviceShare::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("device_share", deviceShare as Serializable)
                }
                // The same check-connection step that the cellular path reaches, entered from the
                // Ethernet action.
                navController.navigate(R.id.action_ethernetFragment_to_checkDeviceConnectionFragment, bundle)
            }
        }
    }
}
