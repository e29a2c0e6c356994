/*
 * Wraps a DeviceShare as the argument of one navigation action, so that a NavController can open
 * the configuration network type screen. The NavController reads actionId to pick the destination
 * and arguments to get the Bundle it passes along.
 */
package app.configuration.monitor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ActionToConfigurationNetworkType(
    val deviceShare: DeviceShare,
) : NavDirections {
    /**
     * A new Bundle is built on each read. The value is stored under the key "device_share", so the
     * receiving screen must read it by that same key.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is made on the DeviceShare class, not on the instance, so every read takes
            // the same branch. A class that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException here.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("device_share", this.deviceShare as Serializable)
            }
            return result
        }

    override val actionId: Int
        get() {
            return R.id.action_pairingModeFragment_to_configurationNetworkTypeFragment
        }

    override fun toString(): String {
        return "ActionPairingModeFragmentToConfigurationNetworkTypeFragment(deviceShare=$deviceShare)"
    }
}
