/*
 * Navigation directions to the WAP-instruction configuration destination. They carry a DeviceShare
 * plus a firmware-update flag that is fixed at false, and the fixed flag also appears in the
 * Bundle, hashCode and toString.
 */
package app.devicesetup.navigation

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

data class StartConfigurationWapInstructionAction(val deviceShare: DeviceShare) : NavDirections {
    override val actionId get() = R.id.start_configurationWapInstructionFragment

    /**
     * Builds a new Bundle on each read. device_share is written first, then the fixed flag.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The test uses the DeviceShare class, so every instance goes down the same branch.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
            throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The value is always false. equals compares only deviceShare, and hashCode adds the same
        // constant, so equal shares still hash alike. For example, a share hash of 2 gives
        // 2*31+1237 = 1299.
        result.putBoolean("isFirmwareUpdate", false)
        return result
    }

    // Hashed as if isFirmwareUpdate were a property that is always false
    override fun hashCode() = deviceShare.hashCode() * 31 + false.hashCode()

    /**
     * Prints isFirmwareUpdate=false even though the class has no such property.
     */
    override fun toString() =
        "StartConfigurationWapInstructionFragment(deviceShare=$deviceShare, isFirmwareUpdate=false)"

}
