package publicationsetting

import app.almevo.DataPublicationEventCollector
import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched by DataPublicationFragment's bus subscribers: variant 0 collects the email verification
 * successes (bus flow 15), any other variant the error messages (bus flow 16), each into a
 * DataPublicationEventCollector of the same variant.
 */
class BusEventBlock(
  completion: Continuation<Any?>?,
  @JvmField val fragment: DataPublicationFragment,
  @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    val step = IndexedFlow(KotlinBus.events, if (variant == 0) 15 else 16)
    val coroutine = DataPublicationEventCollector(coroutineScope, null, fragment, if (variant == 0) 0 else 1)
    step.collectLatest(coroutine as suspend (Any?) -> Unit)
  }
}
