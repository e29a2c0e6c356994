package app.configuration.bluetooth

import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

// Collects the filtered bus events with a handler bound to the fragment; each variant uses its own event filter.
@Suppress("UNCHECKED_CAST")
suspend fun connectionCheckCoroutine(coroutineScope: CoroutineScope, purifier: BaseConfigBluetoothCheckConnFragment<*>, seconds: Int) {
    // A seconds value of 0 selects the BLE connection state events and any other value the
    // property list responses, so only 0 is treated specially.
    val events = if (seconds == 0) KotlinBus.events.filterIsInstance<BleEvent.EventBleConnectionState>() else KotlinBus.events.filterIsInstance<BleEvent.EventRequestList>()
    events.collectLatest(BluetoothCheckConnLambda(coroutineScope, null, purifier, seconds) as suspend (Any?) -> Unit)
}
