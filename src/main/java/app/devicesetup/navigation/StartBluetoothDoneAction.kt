/*
 * Navigation directions to the Bluetooth-done destination, carrying one DeviceShare. A
 * NavController reads actionId to choose the destination and reads arguments to get the Bundle
 * handed to that screen.
 */
package app.devicesetup.navigation

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

data class StartBluetoothDoneAction(val deviceShare: DeviceShare) : NavDirections {
    override val actionId get() = R.id.start_bluetoothDoneFragment

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. Parcelable wins if DeviceShare implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
            // The exception is thrown each time arguments is read, so navigation fails instead of
            // going on without the share.
            throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun toString() = "StartBluetoothDoneFragment(deviceShare=$deviceShare)"

}
