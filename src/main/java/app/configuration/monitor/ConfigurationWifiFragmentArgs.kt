/*
 * Rebuilds the navigation arguments for a Wi-Fi configuration screen from a Bundle. Both keys are
 * required and have no default. A missing key, a null value or an unsupported argument type throws
 * instead of returning partial arguments.
 */
package app.configuration.monitor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.device.Wifi
import java.io.Serializable

data class ConfigurationWifiFragmentArgs(
    val deviceShare: DeviceShare,
    val wifiList: Array<Wifi>
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationWifiFragmentArgs {
            // The class loader is set before any read, so the stored Parcelable values can be
            // unmarshalled as this module's classes.
            bundle.classLoader = ConfigurationWifiFragmentArgs::class.java.classLoader
            // The arguments are built in order, so device_share errors are raised before wifi_list
            // is looked at. The parcelable array is copied element by element into a new
            // Array<Wifi>, and a wrong element type fails that element's cast.
            return ConfigurationWifiFragmentArgs(
                if (!bundle.containsKey("device_share"))
                    throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
                else
                    if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) || Serializable::class.java.isAssignableFrom(
                            DeviceShare::class.java
                        )
                    ) bundle.get(
                        "device_share"
                    ) as DeviceShare?
                        ?: throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                    else throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum."),
                if (!bundle.containsKey("wifi_list"))
                    throw IllegalArgumentException("Required argument \"wifi_list\" is missing and does not have an android:defaultValue")
                else
                    bundle.getParcelableArray("wifi_list")?.map { it as Wifi }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"wifi_list\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
