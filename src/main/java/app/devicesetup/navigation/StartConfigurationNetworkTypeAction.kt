/*
 * Navigation directions to the network-type configuration destination, carrying one DeviceShare
 * under the device_share key. The NavController uses actionId for the destination and arguments
 * for the Bundle handed to that screen.
 */
package app.devicesetup.navigation

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

data class StartConfigurationNetworkTypeAction(val deviceShare: DeviceShare) : NavDirections {
    override val actionId get() = R.id.start_configurationNetworkTypeFragment

    /**
     * Each read returns a new Bundle that holds only the device_share entry.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // Both tests look at the DeviceShare class, so one branch is fixed for all calls.
        // Parcelable is checked first.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
            // Navigation fails here, on every read, when DeviceShare is neither Parcelable nor
            // Serializable.
            throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun toString() = "StartConfigurationNetworkTypeFragment(deviceShare=$deviceShare)"

}
