/*
 * Runs one long-lived collection of KotlinBus events for a Wi-Fi configuration fragment.
 * `caseIndex` picks the branch. Each branch pairs a BluetoothWifiEventHandler built with the same
 * index with an IndexedFlow built with that index plus one. `observe` suspends until the
 * collection ends or the scope is cancelled. Because it uses collectLatest, a new event cancels a
 * `handle` call that is still running.
 */
package app.configuration.bluetooth

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.configuration.bluetooth.IndexedFlow as FilteredEventFlow

class BluetoothEventsObserver(
    private val fragment: ConfigurationBluetoothWifiFragment,
    private val caseIndex: Int
) {
    suspend fun observe(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val handler = BluetoothWifiEventHandler(scope, fragment, 0)
                FilteredEventFlow(KotlinBus.events, 1).collectLatest { handler.handle(it) }
            }
            1 -> {
                val handler = BluetoothWifiEventHandler(scope, fragment, 1)
                FilteredEventFlow(KotlinBus.events, 2).collectLatest { handler.handle(it) }
            }
            2 -> {
                val handler = BluetoothWifiEventHandler(scope, fragment, 2)
                FilteredEventFlow(KotlinBus.events, 3).collectLatest { handler.handle(it) }
            }
            else -> {
                val handler = BluetoothWifiEventHandler(scope, fragment, 3)
                FilteredEventFlow(KotlinBus.events, 4).collectLatest { handler.handle(it) }
            }
        }
    }
}
