/*
 * Flow whose behaviour is picked by id, with block holding an untyped payload that is cast to
 * match. Mode 0 runs a collector lambda against a SafeCollector. Mode 1 collects an upstream flow
 * through EventFilterCollector. Any other id treats block as an array of flows and combines them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import app.configuration.bluetooth.FragmentArgumentsProvider
import app.publication.EventFilterCollector
import app.transform.ArrayFactory
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

class FlowBuilder<T>(
    val id: Int,
    val block: Any,
) : Flow<T> {
  /**
   * The lambda form always selects mode 0.
   */
  public constructor(block: suspend FlowCollector<T>.() -> Unit) : this(0,
      block
  )

  public override suspend fun collect(collector: FlowCollector<T>) {
    when (id) {
      0 -> {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
          (block as suspend FlowCollector<T>.() -> Unit).invoke(safeCollector)
        } finally {
          // Runs whether the block returns or throws.
          safeCollector.releaseIntercepted()
        }
      }
      1 -> {
        (block as Flow<Any?>).collect(EventFilterCollector(collector, 21))
      }
      else -> {
        val flows = block as Array<Flow<Any?>>
        collector.combineInternal(flows, FragmentArgumentsProvider(20, flows), ArrayFactory(3, null))
      }
    }
  }
}
