/*
 * Lazily supplies a dependency for the hotspot fragment, chosen by which. A value of 0 gives a new
 * NetworkMonitor, and any other value gives the system WifiManager. Callers must cast the Any
 * result back.
 */
package app.configuration.monitor

import android.content.Context
import android.net.wifi.WifiManager
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment
import app.feedback.NetworkMonitor

class ConfigurationHotspotProvider(
    private val fragment: ConfigurationHotspotFragment,
    private val which: Int,
) : () -> Any {

    override fun invoke(): Any = when (which) {
        0 -> NetworkMonitor(fragment.requireContext())
        else -> fragment.requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
}
