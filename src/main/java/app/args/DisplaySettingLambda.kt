/*
 * Collects one indexed stream of the shared KotlinBus events for DisplaySettingFragment and passes
 * each event to DisplaySettingEventLambda. Collection lasts until the collecting scope is
 * cancelled or the stream completes.
 */
package app.args

import app.eventflow.IndexedFlow
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspend lambda with two shapes picked by variant: 0 collects bus flow 24 and 1 collects flow 25,
 * each with a DisplaySettingEventLambda carrying the same variant.
 */
public final class DisplaySettingLambda(
  completion: Continuation<Any?>?,
  @JvmField public val fragment: DisplaySettingFragment,
  @JvmField public val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(coroutineScope: CoroutineScope) {
      when (variant) {
        0 -> {
          val step = IndexedFlow(KotlinBus.events, 24)
          val coroutine = DisplaySettingEventLambda(coroutineScope, null, this.fragment, 0)
          // collectLatest cancels a handler that is still running when the next event arrives, so
          // only the newest event's handling is sure to finish. The cast fits the handler to the
          // suspend (Any?) -> Unit parameter.
          step.collectLatest(coroutine as suspend (Any?) -> Unit)
        }
        else -> {
          val step = IndexedFlow(KotlinBus.events, 25)
          val coroutine = DisplaySettingEventLambda(coroutineScope, null, this.fragment, 1)
          step.collectLatest(coroutine as suspend (Any?) -> Unit)
        }
      }
  }
}
