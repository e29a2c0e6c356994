/*
 * Collector wrapper with two behaviours chosen by id, both sharing a mutable reference with the
 * caller. Mode 0 drops a value equal to the last one passed on. Mode 1 passes everything on but
 * stores any downstream exception in the reference before rethrowing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

internal class DistinctFlowCollector<T> private constructor(
    val id: Int,
    val previousValue: Ref.ObjectRef<Any?>,
    val downstream: FlowCollector<T>,
) : FlowCollector<T> {
  public constructor(
    flow: DistinctFlowImpl<T>,
    previousValue: Ref.ObjectRef<Any?>,
    downstream: FlowCollector<T>,
  ) : this(0, previousValue, downstream)

  public constructor(downstream: FlowCollector<T>, previousValue: Ref.ObjectRef<Any?>) : this(1,
      previousValue, downstream
  )

  override suspend fun emit(value: T) {
    when (id) {
      0 -> {
        val old = previousValue.element
        // NULL marks that nothing was emitted yet, so the first value always passes: for example,
        // 5, 5, 6 forwards 5 and then 6.
        if (old === NULL || old != value) {
          previousValue.element = value
          downstream.emit(value)
        }
      }
      else -> {
        try {
          downstream.emit(value)
        } catch (e: Throwable) {
          previousValue.element = e
          throw e
        }
      }
    }
  }
}
