/*
 * Describes a single navigation action, from the Bluetooth configuration screen to the
 * Bluetooth-done screen, that carries one DeviceShare. The navigation component uses actionId to
 * pick the graph action and arguments to build the destination's Bundle.
 */
package app.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ActionConfigBluetoothToBluetoothDone(val deviceShare: DeviceShare) : NavDirections {
    override val actionId: Int get() = R.id.action_registrationOrganizationNavConfigBluetoothFragment_to_bluetoothDoneFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable is tested before Serializable, so a DeviceShare implementing both is
                // stored under "device_share" as Parcelable. The test is on the class, so every
                // instance takes the same branch.
                Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) -> putParcelable("device_share", deviceShare as Parcelable)
                Serializable::class.java.isAssignableFrom(DeviceShare::class.java) -> putSerializable("device_share", deviceShare as Serializable)
                else -> throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionRegistrationOrganizationNavConfigBluetoothFragmentToBluetoothDoneFragment(deviceShare=" + deviceShare + ")"
}
