package app.device.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend blocks that wait and then update [PurifierViewModel]; [caseIndex] picks the block.
 */
class DelayedViewModelUpdate(
    private val viewModel: PurifierViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in: the view model, a completion, the block. */
    constructor(viewModel: PurifierViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Runs after 8000 ms; with no remote settings loaded the profile is left
                // unchanged.
                delay(8000L)
                val settings = viewModel.remoteData.value ?: return Unit
                viewModel.autoProfileData.value = settings.autoModeProfile
            }
            1 -> {
                delay(8000L)
                // set the current value again so observers are notified
                val mode = viewModel.powerModeData.value ?: return Unit
                viewModel.powerModeData.value = mode
            }
            else -> {
                // Any index other than 0 or 1 takes this block.
                delay(2000L)
                // Params are cleared and the channel closed and dropped before publishing, so
                // publishParams runs without the previous channel.
                viewModel.paramsData.value = null
                viewModel.cloudChannel.shutdown()
                viewModel.channel = null
                viewModel.publishParams()
            }
        }
        return Unit
    }
}
