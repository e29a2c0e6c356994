/*
 * Describes the navigation action from the registration type screen to the monitor configuration
 * graph. The DeviceShare is carried under "device_share".
 */
package app.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ActionRegisterTypeToNavConfigMonitor(val deviceShare: DeviceShare) : NavDirections {
    override val actionId: Int get() = R.id.action_registerTypeFragment_to_nav_config_monitor
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) -> putParcelable("device_share", deviceShare as Parcelable)
                Serializable::class.java.isAssignableFrom(DeviceShare::class.java) -> putSerializable("device_share", deviceShare as Serializable)
                else -> throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * The string names the action and shows deviceShare through its own toString.
     */
    override fun toString(): String =
        "ActionRegisterTypeFragmentToNavConfigMonitor(deviceShare=" + deviceShare + ")"
}
