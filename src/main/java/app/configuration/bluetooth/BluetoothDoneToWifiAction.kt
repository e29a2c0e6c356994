/*
 * Navigation action from the Bluetooth-done screen to the Bluetooth Wi-Fi configuration screen,
 * with the DeviceShare as its only argument. The argument is packed under "device_share" each time
 * arguments is read. Two actions are equal exactly when their shares are equal.
 */
package app.configuration.bluetooth

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

class BluetoothDoneToWifiAction(val deviceShare: DeviceShare) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable wins when the class is both; if DeviceShare is neither, the getter throws
        // UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            result.putSerializable("device_share", this.deviceShare as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() {
        return R.id.action_bluetoothDoneFragment_to_configurationBluetoothWifiFragment
    }

    /**
     * Matches equals, which looks only at the share.
     */
    override fun hashCode(): Int {
        return this.deviceShare.hashCode()
    }

    override fun toString(): String {
        return "ActionBluetoothDoneFragmentToConfigurationBluetoothWifiFragment(deviceShare=" + this.deviceShare + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BluetoothDoneToWifiAction) return false
        return if (this.deviceShare != other.deviceShare) false else true
    }
}
