package app.device.monitor

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.device.PurifierRemote

/**
 * The liveData block remoteData switches to once connection params are published: the device's
 * stored remote snapshot as its source, then its event stream (SuspendTaskLambda's kind 0).
 */
class EventsCollector(
    private val params: ConnectParams?,
    private val viewModel: PurifierViewModel
) : suspend (LiveDataScope<PurifierRemote?>) -> Unit {

    /** The form the view model's switchMap creates it in: the params, the view model, a completion. */
    constructor(params: ConnectParams?, viewModel: PurifierViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(params, viewModel)

    override suspend fun invoke(scope: LiveDataScope<PurifierRemote?>) {
        SuspendTaskLambda(0, null, params, null, viewModel).invoke(scope)
    }
}
