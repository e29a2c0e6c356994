/*
 * Describes the navigation action from the Bluetooth configuration screen to the Ethernet
 * configuration screen, with one DeviceShare as its only argument, packed under the key
 * "device_share".
 */
package app.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ActionConfigBluetoothToConfigurationBluetoothEthernet(val deviceShare: DeviceShare) : NavDirections {
    override val actionId: Int get() = R.id.action_registrationOrganizationNavConfigBluetoothFragment_to_configurationBluetoothEthernetFragment
    /**
     * A new Bundle is built on every read of arguments. If DeviceShare implements neither
     * interface, reading this getter throws UnsupportedOperationException; constructing the action
     * does not.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) -> putParcelable("device_share", deviceShare as Parcelable)
                Serializable::class.java.isAssignableFrom(DeviceShare::class.java) -> putSerializable("device_share", deviceShare as Serializable)
                else -> throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionRegistrationOrganizationNavConfigBluetoothFragmentToConfigurationBluetoothEthernetFragment(deviceShare=" + deviceShare + ")"
}
