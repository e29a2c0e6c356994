/*
 * Describes the navigation action from the registration screen to the monitor information graph,
 * passing the DeviceShare under "device_share" in the Bundle.
 */
package app.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ActionRegisterFragmentToNavRegisterMonitorInformation(val deviceShare: DeviceShare) : NavDirections {
    /**
     * actionId is a getter and not a stored field, so it is read from the generated resource each
     * time. It must name an action defined on the current destination for navigation to succeed.
     */
    override val actionId: Int get() = R.id.action_registrationOrganizationNavRegisterFragment_to_nav_register_monitor_information
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) -> putParcelable("device_share", deviceShare as Parcelable)
                Serializable::class.java.isAssignableFrom(DeviceShare::class.java) -> putSerializable("device_share", deviceShare as Serializable)
                else -> throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionRegistrationOrganizationNavRegisterFragmentToNavRegisterMonitorInformation(deviceShare=" + deviceShare + ")"
}
