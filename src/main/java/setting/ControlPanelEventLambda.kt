package setting

import app.eventflow.IndexedFlow
import app.device.setting.ControlPanelEventHandler
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.ControlPanelFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched by ControlPanelFragment's bus subscribers: variant 0 collects the error messages (bus flow 5), any
 * other variant the sub-device setting refreshes (bus flow 6), each into a ControlPanelEventHandler of
 * the same variant.
 */
class ControlPanelEventLambda(
  completion: Continuation<Any?>?,
  @JvmField val fragment: ControlPanelFragment,
  @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    val step = IndexedFlow(KotlinBus.events, if (variant == 0) 5 else 6)
    val coroutine = ControlPanelEventHandler(coroutineScope, null, fragment, if (variant == 0) 0 else 1)
    step.collectLatest(coroutine as suspend (Any?) -> Unit)
  }
}
