/*
 * Builds the navigation action from the Jwm configuration screen to the PM screen. It carries the
 * device share and a firmware-update flag as bundle arguments. The Bundle is rebuilt on every read
 * of `arguments`, so each navigation gets a fresh copy of the current field values.
 */
package app.configuration.bluetooth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ActionBluetoothJwmToPmFragment(
    val deviceShare: DeviceShare,
    val isFirmwareUpdate: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_configurationBluetoothJwmFragment_to_configurationBluetoothPMFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            when {
                // The serialization path is picked at runtime from DeviceShare's class. Parcelable
                // is tested first, so it wins when both are implemented. If neither is
                // implemented, the exception is thrown when `arguments` is read, not when the
                // action is created.
                Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ->
                    result.putParcelable("device_share", deviceShare as Parcelable)
                Serializable::class.java.isAssignableFrom(DeviceShare::class.java) ->
                    result.putSerializable("device_share", deviceShare as Serializable)
                else -> throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isFirmwareUpdate", isFirmwareUpdate)
            return result
        }

    /**
     * The printed name differs from the class name, so logs show the longer action name.
     */
    override fun toString(): String =
        "ActionConfigurationBluetoothJwmFragmentToConfigurationBluetoothPMFragment(deviceShare=" + deviceShare +
                ", isFirmwareUpdate=" + isFirmwareUpdate + ")"
}
