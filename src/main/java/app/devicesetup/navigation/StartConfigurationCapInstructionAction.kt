/*
 * Navigation directions to the cap-instruction configuration destination. They carry a DeviceShare
 * and a firmware-update flag, both written into the argument Bundle that the NavController passes
 * on when it navigates by actionId.
 */
package app.devicesetup.navigation

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The data class equals and hashCode compare both properties, so actions with the same share but
 * different flags are not equal.
 */
data class StartConfigurationCapInstructionAction(val deviceShare: DeviceShare, val isFirmwareUpdate: Boolean) : NavDirections {
    override val actionId get() = R.id.start_configurationCapInstructionFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The type test uses the DeviceShare class itself, so the branch chosen never changes
        // between calls.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
            // Reached only when DeviceShare implements neither interface. The flag is then never
            // written either.
            throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Stored under the key isFirmwareUpdate, next to the device_share entry.
        result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
        return result
    }

    override fun toString() =
        "StartConfigurationCapInstructionFragment(deviceShare=$deviceShare, isFirmwareUpdate=$isFirmwareUpdate)"

}
