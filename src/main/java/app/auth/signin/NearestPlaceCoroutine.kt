package app.auth.signin

import androidx.lifecycle.LiveDataScope
import com.cysanix.resourcesmodule.data.type.Resource

/**
 * Loads the nearest place for a new account before sign-up: Loading, then the repo's answer
 * (a Success stores the place).
 */
class NearestPlaceCoroutine(private val viewModel: SignUpViewModel) {

    suspend fun run(liveDataScope: LiveDataScope<Resource<*>?>) {
        liveDataScope.emit(Resource.Loading<Any?>())
        liveDataScope.emit(viewModel.placeRepo.loadNearest())
    }
}
