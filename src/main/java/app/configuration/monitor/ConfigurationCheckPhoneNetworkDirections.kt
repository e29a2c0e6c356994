/*
 * Builds the navigation request that moves from the phone-network check screen to the registration
 * success screen, carrying one DeviceShare. The navigation component reads actionId for the
 * destination and arguments for the Bundle. The Bundle stores the share under the key
 * "device_share", as a Parcelable or else as a Serializable.
 */
package app.configuration.monitor

import android.os.Bundle
import android.os.Parcelable
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import androidx.navigation.NavDirections
import java.io.Serializable

data class ConfigurationCheckPhoneNetworkDirections(
        val deviceShare: DeviceShare
    ): NavDirections {
    override val actionId get() = R.id.action_configurationCheckPhoneNetworkFragment_to_registerSuccessFragment
            
            /**
             * A new Bundle is built each time this property is read.
             */
            override val arguments: Bundle get() {
              val _args = Bundle()
                // The test is on the declared class, not the instance, so the same branch is taken
                // on every read. Parcelable wins if DeviceShare implements both.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
              _args.putParcelable("device_share", this.deviceShare as Parcelable)
              } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                  _args.putSerializable("device_share", this.deviceShare as Serializable)
              } else {
                  // Thrown only when arguments is read, not when the directions object is built.
                  throw UnsupportedOperationException(DeviceShare::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
              }
              return _args
            }

            override fun toString(): String =
                "ActionConfigurationCheckPhoneNetworkFragmentToRegisterSuccessFragment(deviceShare=" + deviceShare + ")"
        }
