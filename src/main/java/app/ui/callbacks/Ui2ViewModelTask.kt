package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fallback jobs of the UI2 detail screen's light level (0) and default locks (1) commands: when no
 * pushed value cancels the job within 8000 ms, the current value is set again so the screen's
 * observers re-enable the controls.
 */
class Ui2ViewModelTask(
    private val viewModel: DashboardViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the detail screen launches it in: the view model, a completion, the block. */
    constructor(viewModel: DashboardViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(p1: CoroutineScope) {
        val liveData = if (caseIndex == 0) viewModel.lightLevel else viewModel.defaultLocks
        delay(8000L)
        // set the current value again so observers are notified
        val value = liveData.value ?: return
        liveData.value = value
    }
}
