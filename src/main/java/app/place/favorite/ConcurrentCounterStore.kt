/*
 * Keeps a shared integer count in an AtomicInteger held as the target of a BleGattHandler, and
 * exposes a FlowBuilder as its flow. withLock passes the Boolean from f() to the block, while
 * withMutex calls e() before its action.
 */
package app.place.favorite

import app.databinding.BleGattHandler
import app.flow.Flow
import app.flow.FlowBuilder
import java.util.concurrent.atomic.AtomicInteger

class ConcurrentCounterStore(s: String) : CounterStore {

    private val mutex: nm.c_2 = nm.d_2.a()
    private val counter = BleGattHandler(15)
    private val flow: FlowBuilder = FlowBuilder(CounterFlowSource(2, null))

    override suspend fun withLock(block: suspend (Boolean) -> Any?): Any? {
        val held = mutex.f()
        try {
            return block(held)
        } finally {
            // c(null) runs only when f() returned true, but withMutex calls it on every exit, even
            // when the action throws.
            if (held) mutex.c(null)
        }
    }

    override suspend fun getCount(): Int {
        val count = counter.target as AtomicInteger
        return count.get()
    }

    override suspend fun withMutex(action: suspend () -> Any?): Any? {
        mutex.e()
        try {
            return action()
        } finally {
            mutex.c(null)
        }
    }

    override fun getFlow(): Flow = flow

    override fun increment(toggle: ToggleFavoritePlace): Int {
        val count = counter.target as AtomicInteger
        return count.incrementAndGet()
    }
}
