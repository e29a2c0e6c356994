package app.purifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started after a light level (kind 0) or lock (kind 1) command is sent: 8 seconds later the
 * current value is set again, so the observers redraw the remote's buttons from the latest state,
 * as DelayedRefresh does for the other commands.
 */
class PurifierCoroutine(
    private val viewModel: PurifierSettingViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = if (kind == 0) viewModel.lightLevel else viewModel.locksEnabled
        delay(8000L)
        val value = liveData.value ?: return
        liveData.value = value
    }
}
