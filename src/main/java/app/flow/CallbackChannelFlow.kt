/*
 * Runs a producer block into a channel-backed flow and rejects blocks that return while their
 * channel is still open for sending. Collection goes through the parent builder, which executes
 * the block, and the check runs only after that. The suppression allows subclassing internal
 * kotlinx.coroutines types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class CallbackChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
  /**
   * Fusing with another context, capacity or overflow policy yields a new instance around the same
   * block, so the open-channel check is kept.
   */
  protected override fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
  ): ChannelFlow<T> = CallbackChannelFlow(block, context, capacity, onBufferOverflow)

  protected override suspend fun collectTo(scope: ProducerScope<T>) {
    super.collectTo(scope)
    if (!scope.isClosedForSend) {
      throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n"
          + "Otherwise, a callback/listener may leak in case of external cancellation.\n"
          + "See callbackFlow API documentation for the details.")
    }
  }
}
