package app.ui.map

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.base.BaseDeviceSettingFragment
import app.publication.IndexedFlowCollector as BusEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

class KotlinBusEventCoroutine(private val caseIndex: Int, private val fragment: BaseDeviceSettingFragment<*>) : suspend (CoroutineScope) -> Unit {
  /** The form its Java callers launch it in: the case, the fragment, a completion (unused). */
  constructor(caseIndex: Int, fragment: BaseDeviceSettingFragment<*>, completion: Continuation<*>?) : this(caseIndex, fragment)

  override suspend fun invoke(scope: CoroutineScope) {
    // caseIndex 0 collects the purifier factory-reset successes (filter 12) and any other value the error messages (13).
    // collectLatest cancels handling of the previous event when a new one arrives.
    if (caseIndex == 0) {
      BusEventFlow(KotlinBus.events, 12).collectLatest(DeviceEventCollector(scope, null, fragment, 0) as suspend (Any?) -> Unit)
      return
    }
    BusEventFlow(KotlinBus.events, 13).collectLatest(DeviceEventCollector(scope, null, fragment, 1) as suspend (Any?) -> Unit)
  }
}
