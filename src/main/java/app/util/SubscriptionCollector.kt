/*
 * Suspends a producer coroutine until its channel closes or the coroutine is cancelled, then runs
 * the caller's cleanup block.
 */
package app.util

import app.core.ScopeJob
import channel.CloseHandler
import channel.Producer
import channel.ProducerChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

object SubscriptionCollector {
    suspend fun produceAwaitClose(scope: Producer, block: () -> Unit) {
        // Only the producer's own coroutine may wait here: its context job must be this exact
        // scope object.
        if (coroutineContext[ScopeJob.KEY] != scope) {
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                (scope as ProducerChannel).registerCloseHandler(CloseHandler(0, cont))
            }
        } finally {
            // The finally block runs on close and on cancellation alike.
            block()
        }
    }
}
