/*
 * Collects the upstream flow, then invokes predicate as a completion handler. It passes the thrown
 * exception when upstream fails. After normal completion it passes a null cause and a
 * SafeCollector that can still emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.place.favorite.FutureCancelCallback
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.invokeSafely

public class RetryingFlow<T>(
    val upstream: FlowBuilder<T>,
    val predicate: FutureCancelCallback,
) : Flow<T> {
  public override suspend fun collect(collector: FlowCollector<T>) {
    try {
      upstream.collect(collector)
    } catch (e: Throwable) {
      ThrowingCollector(e).invokeSafely(predicate, e)
      // The original exception propagates after the handler runs.
      throw e
    }
    val safeCollector = SafeCollector(collector, coroutineContext)
    try {
      predicate.invoke(safeCollector, null)
    } finally {
      safeCollector.releaseIntercepted()
    }
  }
}
