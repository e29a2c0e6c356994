/*
 * Picks a dependency of the hidden-network fragment by selector: 0 yields its factory, and any
 * other value yields its host activity.
 */
package app.configuration.bluetooth

import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothHiddenNetworkFragment

class HiddenNetworkFragmentProvider(val fragment: ConfigurationBluetoothHiddenNetworkFragment, val seconds: Int) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return when (this.seconds) {
            0 -> this.fragment.factory
            else -> this.fragment.requireActivity() as ConfigurationActivity
        }
    }
}
