/*
 * Navigation action from the Bluetooth-done screen to the registration-success screen that carries
 * one DeviceShare under the key "device_share". A fresh Bundle is built on each read of arguments.
 * Equality and hash depend only on the device share, so two actions holding equal shares compare
 * equal.
 */
package app.configuration.bluetooth

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

class BluetoothDoneToRegisterSuccessAction(val deviceShare: DeviceShare) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The type check runs at runtime and prefers Parcelable; a share that is neither
        // Parcelable nor Serializable makes reading arguments throw.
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
        return R.id.action_bluetoothDoneFragment_to_registerSuccessFragment
    }

    /**
     * Hashing only the share keeps it consistent with equals, which compares nothing else.
     */
    override fun hashCode(): Int {
        return this.deviceShare.hashCode()
    }

    override fun toString(): String {
        return "ActionBluetoothDoneFragmentToRegisterSuccessFragment(deviceShare=" + this.deviceShare + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BluetoothDoneToRegisterSuccessAction) return false
        // Delegates to DeviceShare equality, so the result is only as strict as that class's
        // equals.
        return if (this.deviceShare != other.deviceShare) false else true
    }
}
