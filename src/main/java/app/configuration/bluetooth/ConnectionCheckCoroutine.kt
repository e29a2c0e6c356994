package app.configuration.bluetooth

import app.flow.EventFilterFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment
import kotlinx.coroutines.CoroutineScope

// Collects the filtered bus events with a handler bound to the fragment; each variant uses its own event filter.
suspend fun connectionCheckCoroutine(coroutineScope: CoroutineScope, purifier: BaseConfigBluetoothCheckConnFragment, seconds: Int) {
    // A seconds value of 0 selects filter 24 and any other value selects filter 25, so only 0 is
    // treated specially.
    im.o0_2.g(EventFilterFlow(KotlinBus.events, if (seconds == 0) 24 else 25), SubmenuFragment(coroutineScope, null, purifier, seconds))
}
