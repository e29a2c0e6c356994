package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every value on to [downstream] unchanged: the unfiltered collector of the kind-numbered
 * flows, for the kinds that select no event class. [variant] is the callers' number (0 is the only
 * one used).
 */
class ForwardingCollector(
    val downstream: FlowCollector<Any?>,
    val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
