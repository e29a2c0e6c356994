/*
 * Navigation directions to the monitor-done configuration destination, with one DeviceShare passed
 * as the device_share argument. actionId picks the destination, and arguments builds the Bundle
 * the NavController delivers to it.
 */
package app.devicesetup.navigation

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

data class StartConfigurationMonitorDoneAction(val deviceShare: DeviceShare) : NavDirections {
    override val actionId get() = R.id.start_configurationMonitorDoneFragment

    /**
     * A new Bundle is made on each access, so changing one returned Bundle does not affect later
     * navigations.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The choice is made on the DeviceShare class, not on the instance. Parcelable takes
        // precedence over Serializable.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
            // Every read of arguments throws here if DeviceShare supports neither form.
            throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun toString() = "StartConfigurationMonitorDoneFragment(deviceShare=$deviceShare)"

}
