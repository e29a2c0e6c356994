package androidx.lifecycle

import android.net.Uri
import app.ble.purifier.DeviceConnection
import app.libraries.ActionHandler
import com.cysanix.ui.brarolin.BraroLinFragment
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.ConfigurationMonitorHiddenNetworkLambda

/**
 * Kinds 3 and 9 of the app's k_2 that nothing in the tree creates; their targets (an
 * app.libraries.ActionHandler holding a Uri in data, screens.ConfigurationMonitorHiddenNetworkLambda)
 * are not in the first commit. Moved out of k_2 unchanged.
 */
@Suppress("UNCHECKED_CAST")
class DetachedK_2(private val n: Int, private val iface: Any?, private val impl: Any?) {

    fun invokeSuspend(): Any? {
        when(n) {
            3 -> {
                BraroLinFragment.processImage(
                    iface as BraroLinFragment,
                    (impl as ActionHandler).data as Uri
                )
            }
            9 -> {
                val scope = iface as CoroutineScope
                with(impl as ConfigurationMonitorHiddenNetworkFragment) {
                    val ssid = networkViewModel.ssid.value
                    val password = networkViewModel.password.value
                    val security = (networkViewModel.selectedNetwork.value as com.cysanix.database.realm.models.SecurityNetwork?)?.code
                    // A failure to connect is printed and swallowed, so the Main launch below
                    // still runs.
                    try {
                        val deviceConnection = DeviceConnection(ssid as String?, password as String?, security)
                        deviceConnection.connect()
                        deviceConnection.close()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    scope.launch(
                        Dispatchers.Main,
                        block = ConfigurationMonitorHiddenNetworkLambda(this, null, 3)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
        return Unit
    }
}
