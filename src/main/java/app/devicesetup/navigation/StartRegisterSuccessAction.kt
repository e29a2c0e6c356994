/*
 * Navigation directions to the register-success destination, holding one DeviceShare. The
 * NavController navigates by actionId and passes the Bundle from arguments, where the share is
 * stored as device_share.
 */
package app.devicesetup.navigation

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

data class StartRegisterSuccessAction(val deviceShare: DeviceShare) : NavDirections {
    override val actionId get() = R.id.start_registerSuccessFragment

    /**
     * Each access builds a separate Bundle holding only the share.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The decision rests on the DeviceShare class, not the instance. If both interfaces apply,
        // it is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
            // If DeviceShare implements neither interface, this throws on every read, and
            // navigating to this destination cannot succeed.
            throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun toString() = "StartRegisterSuccessFragment(deviceShare=$deviceShare)"

}
