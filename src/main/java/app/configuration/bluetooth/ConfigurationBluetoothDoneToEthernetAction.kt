package app.configuration.bluetooth

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * Navigation action from the Bluetooth done screen to the ethernet screen, carrying one device
 * share.
 */
class ConfigurationBluetoothDoneToEthernetAction(
    val deviceShare: DeviceShare
) :  NavDirections {
    /**
     * @return The destination arguments, holding the device share under `device_share`.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a type implementing both is stored as a
            // parcel.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                // A device share type that is neither Parcelable nor Serializable fails here, each
                // time the arguments are read.
                throw UnsupportedOperationException(
                    DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    /**
     * @return The destination action ID to navigate to when
     * [androidx.navigation.NavController.navigate] is called.
     */
    @get:IdRes
    override val actionId: Int
        get() {
            return R.id.action_bluetoothDoneFragment_to_configurationBluetoothEthernetFragment
        }

    /**
     * Returns this object as a string representation for logging and debugging purposes.
     *
     * @return A string representation of this object.
     */
    override fun toString(): String {
        // Uses the generated action name, not the class name.
        return "ActionBluetoothDoneFragmentToConfigurationBluetoothEthernetFragment(deviceShare=$deviceShare)"
    }

    /**
     * Two actions are equal when they carry equal device shares.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurationBluetoothDoneToEthernetAction) return false

        // Equality rests only on the device share, since the action id is fixed.
        if (this.deviceShare != other.deviceShare) return false
        return true
    }

    /**
     * Returns the hash code of the carried device share, consistent with [equals].
     */
    override fun hashCode(): Int {
        return this.deviceShare.hashCode()
    }
}
