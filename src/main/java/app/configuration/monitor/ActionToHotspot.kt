/*
 * Packs a DeviceShare for navigation to the hotspot screen. Reading arguments builds a new Bundle
 * each time and stores the value under "device_share", parcelled if its class is Parcelable and
 * serialized otherwise.
 */
package app.configuration.monitor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ActionToHotspot(
    val deviceShare: DeviceShare,
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // If the DeviceShare class implements neither interface, every read of arguments
            // throws UnsupportedOperationException instead of navigating.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("device_share", this.deviceShare as Serializable)
            }
            return result
        }

    override val actionId: Int
        get() {
            return R.id.action_pairingModeFragment_to_hotspotFragment
        }

    /**
     * The fixed label wraps the DeviceShare's own toString, so the output shows whatever that
     * class prints.
     */
    override fun toString(): String {
        return "ActionPairingModeFragmentToHotspotFragment(deviceShare=$deviceShare)"
    }
}
