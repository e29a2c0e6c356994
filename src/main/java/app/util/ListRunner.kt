/*
 * Runs every suspend callback that the collector places in a fresh list, one after another, and
 * reports failures only after all of them have run.
 */
package app.util

import app.place.favorite.CallbackGatherer
import app.place.favorite.EventsCollector

object ListRunner {
    suspend fun runAll(list: List<Any>, collector: EventsCollector) {
        val callbacks = ArrayList<suspend () -> Unit>()
        collector.collect(CallbackGatherer(list, callbacks, null))
        var failure: Throwable? = null
        // Every callback runs; later failures are attached to the first one.
        for (invoker in callbacks) {
            try {
                invoker.invoke()
            } catch (error: Throwable) {
                if (failure == null) {
                    failure = error
                } else {
                    ThrowableUtils.addSuppressedCompat(failure, error)
                }
            }
        }
        if (failure != null) {
            // Throwing happens only after the loop, so a failing callback never stops later ones;
            // with no errors the function returns normally.
            throw failure
        }
    }
}
