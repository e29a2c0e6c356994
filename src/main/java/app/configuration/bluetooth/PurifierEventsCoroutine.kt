package app.configuration.bluetooth

import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

// Each index listens to one kind of bus event and hands it to the collector with the same index.
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.PurifierEventsCoroutine(
    index: Int,
    fragment: ConfigurationBluetoothPMFragment
) {
    // Index 0 through 3 receive the BLE connection state, request list, reset and restart status
    // events in order.
    val events = KotlinBus.events
    when (index) {
        0 -> events.filterIsInstance<BleEvent.EventBleConnectionState>()
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 0) as suspend (Any?) -> Unit)
        1 -> events.filterIsInstance<BleEvent.EventRequestList>()
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 1) as suspend (Any?) -> Unit)
        // collectLatest cancels an unfinished collector call when a newer event of the same kind
        // arrives, so only the latest state is handled.
        2 -> events.filterIsInstance<BleEvent.EventResetDeviceStatus>()
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 2) as suspend (Any?) -> Unit)
        3 -> events.filterIsInstance<BleEvent.EventRestartDeviceStatus>()
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 3) as suspend (Any?) -> Unit)
        else -> IndexedFlow(events, 0)
            .collectLatest(BluetoothPMStateCollector(this, null, fragment, 4) as suspend (Any?) -> Unit)
    }
}
