package setting

import app.eventflow.IndexedFlow
import app.device.setting.DeviceLocationEventHandler
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched by DeviceLocationInfoFragment's bus subscribers: variant 0 collects the error messages (bus flow 7), any
 * other variant the sub-device setting refreshes (bus flow 8), each into a DeviceLocationEventHandler of
 * the same variant.
 */
class DeviceLocationInfoEventLambda(
  completion: Continuation<Any?>?,
  @JvmField val fragment: DeviceLocationInfoFragment,
  @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    val step = IndexedFlow(KotlinBus.events, if (variant == 0) 7 else 8)
    val coroutine = DeviceLocationEventHandler(coroutineScope, null, fragment, if (variant == 0) 0 else 1)
    step.collectLatest(coroutine as suspend (Any?) -> Unit)
  }
}
