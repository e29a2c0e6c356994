/*
 * Listens on one indexed stream of KotlinBus events for FirstPublicationFragment, stream 26 for
 * variant 0 and 27 otherwise, and passes each event to FirstPublicationEventCoroutine built with
 * the matching variant.
 */
package app.publication

import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.publication.FirstPublicationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FirstPublicationLambda(
  completion: Continuation<Any?>?,
  @JvmField val fragment: FirstPublicationFragment,
  @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the stream ends or the scope is cancelled, and a newer event cancels work
    // still running on an older one.
    when (variant) {
      0 -> IndexedFlow(KotlinBus.events, 26)
        .collectLatest(FirstPublicationEventCoroutine(scope, null, this.fragment, 0) as suspend (Any?) -> Unit)
      else -> IndexedFlow(KotlinBus.events, 27)
        .collectLatest(FirstPublicationEventCoroutine(scope, null, this.fragment, 1) as suspend (Any?) -> Unit)
    }
  }
}
