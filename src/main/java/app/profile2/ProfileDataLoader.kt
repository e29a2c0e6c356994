/*
 * Turns a kind number into one of four repository queries, each run in the view model's scope with
 * its current query, and hands the result to a live data builder's scope. Every loader reads its
 * inputs from the view model at call time and maps each repository value through a view model
 * callback. It then emits that mapped LiveData as the builder's source.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

/**
 * Builds the sources emitted by the live data builders of [ProfileViewModel].
 */
class ProfileDataLoader(
    private val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (LiveDataScope<Any?>) -> Unit {
    // The liveData block of ProfileLoadFunction: kind 0 the public profile, 1 facilities,
    // 2 the user's own profile, 3 stations.
    override suspend fun invoke(scope: LiveDataScope<Any?>) = when (kind) {
        0 -> loadPublicProfile(scope)
        1 -> loadFacilities(scope)
        2 -> loadProfileLiveData(scope)
        else -> loadStations(scope)
    }

    suspend fun loadPublicProfile(scope: LiveDataScope<Any?>) {
        val userSource: LiveData<Any?> = viewModel.userRepo.loadPublicProfile(viewModel.viewModelScope, viewModel.query).map(
            viewModel::profileFunction
        )

        scope.emitSource(userSource)
    }

    suspend fun loadFacilities(scope: LiveDataScope<Any?>) {
        // Runs before the new query is built, so work tracked by the view model's cancelScope is
        // stopped first; the stations loader does the same.
        viewModel.cancelScope()
        // A null sortMode passes through as null, but a non-null value that is not an Int makes
        // this cast throw.
        val getDataSource: LiveData<Any?> = viewModel.userRepo.loadProfileFacilities(
                viewModel.viewModelScope, viewModel.query, viewModel.sortMode.value as Int?, 20
            ).map(
            viewModel::showFacilities
        )

        scope.emitSource(getDataSource)
    }

    suspend fun loadProfileLiveData(scope: LiveDataScope<Any?>) {
        val userSource: LiveData<Any?> = viewModel.userRepo.loadUserProfileLiveData(viewModel.viewModelScope).map(
            viewModel::setUserSource
        )

        scope.emitSource(userSource)
    }

    suspend fun loadStations(scope: LiveDataScope<Any?>) {
        viewModel.cancelScope()
        // Unlike facilities, this also passes the view model's token and current page, and page is
        // cast the same way as sortMode.
        val getDataSource: LiveData<Any?> = viewModel.userRepo.loadProfileStation(
                viewModel.viewModelScope, viewModel.query, viewModel.token, viewModel.page.value as Int?,
                20
            ).map(
            viewModel::showStations
        )

        scope.emitSource(getDataSource)
    }
}
