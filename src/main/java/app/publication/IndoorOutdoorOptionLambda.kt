package app.publication

import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Variant 0 collects bus flow 29 through IndexedFlow; variant 1 uses IndexedFlowCollector instead,
 * both handled by PublicationIndoorOutdoorOptionEventCoroutine with the same variant.
 */
class IndoorOutdoorOptionLambda(
  completion: Continuation<Any?>?,
  @JvmField val fragment: PublicationIndoorOutdoorOptionFragment,
  @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> IndexedFlow(KotlinBus.events, 29)
        .collectLatest(PublicationIndoorOutdoorOptionEventCoroutine(scope, null, this.fragment, 0) as suspend (Any?) -> Unit)
      // Unlike variant 0 this branch uses the publication flow with filter 0 (error messages).
      else -> IndexedFlowCollector(KotlinBus.events, 0)
        .collectLatest(PublicationIndoorOutdoorOptionEventCoroutine(scope, null, this.fragment, 1) as suspend (Any?) -> Unit)
    }
  }
}
