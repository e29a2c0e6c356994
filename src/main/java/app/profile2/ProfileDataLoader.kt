package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.e1_2

/**
 * Builds the sources emitted by the live data builders of [ProfileViewModel].
 */
class ProfileDataLoader(
    private val viewModel: ProfileViewModel
) {
    suspend fun loadPublicProfile(scope: LiveDataScope<Any?>) {
        val userSource: LiveData<Any?> = e1_2.h(
            viewModel.userRepo.loadPublicProfile(e1_2.f(viewModel), viewModel.query),
            viewModel::profileFunction
        )

        // emitSource replaces any source this scope emitted before.
        scope.emitSource(userSource)
    }

    suspend fun loadFacilities(scope: LiveDataScope<Any?>) {
        // cancelScope runs before the new source is built, so the request starts after it.
        viewModel.cancelScope()
        // Requests facilities in pages of 20, sorted by the current sort mode.
        val getDataSource: LiveData<Any?> = e1_2.h(
            viewModel.userRepo.loadProfileFacilities(
                e1_2.f(viewModel), viewModel.query, viewModel.sortMode.value, 20
            ),
            viewModel::showFacilities
        )

        scope.emitSource(getDataSource)
    }

    suspend fun loadProfileLiveData(scope: LiveDataScope<Any?>) {
        val userSource: LiveData<Any?> = e1_2.h(
            viewModel.userRepo.loadUserProfileLiveData(e1_2.f(viewModel)),
            viewModel::setUserSource
        )

        scope.emitSource(userSource)
    }

    suspend fun loadStations(scope: LiveDataScope<Any?>) {
        viewModel.cancelScope()
        // Requests the current page of stations, 20 per page, with the current query and token.
        val getDataSource: LiveData<Any?> = e1_2.h(
            viewModel.userRepo.loadProfileStation(
                e1_2.f(viewModel), viewModel.query, viewModel.token, viewModel.page.value,
                20
            ),
            viewModel::showStations
        )

        scope.emitSource(getDataSource)
    }
}
