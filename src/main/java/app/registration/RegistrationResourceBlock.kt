package app.registration

import androidx.lifecycle.LiveDataScope
import com.cysanix.resourcesmodule.data.type.Resource
import kotlin.coroutines.Continuation

/**
 * The liveData block of the view model's indoor result, built from each register result: after a
 * successful registration (also the neutral success that follows an already registered device's
 * update) the repo's finalizeRegisterDevice refreshes the user's devices (and adds a monitor to the
 * user's places) and its result ends the registration flow on the screens that observe it; loading
 * and errors pass nothing, since the register result's own observer handles them.
 */
@Suppress("UNCHECKED_CAST")
internal class RegistrationResourceBlock(
    private val viewModel: RegistrationViewModel,
    private val resource: Resource<*>?,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (resource !is Resource.Success) return Unit
        val detail = viewModel.deviceShare?.codeResponse?.detail
        (scope as LiveDataScope<Resource<*>>).emit(viewModel.registerConfigRepo.finalizeRegisterDevice(detail?.id, detail?.type, detail?.model))
        return Unit
    }
}
