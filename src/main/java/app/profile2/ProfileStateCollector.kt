/*
 * A suspending function object that a liveData builder runs with its scope; the kind set at
 * construction picks which of three computations runs, and the primary constructor leaves it at 0.
 * Each computation reads the current values of the view model's LiveData fields at call time,
 * derives one value and emits it once. The filter tab state read from stationsBuffer drives both
 * the tab choice and the station load-more flag.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.type.ProfileStationFilterTabState
import com.cysanix.database.realm.type.ProfileType
import kotlin.coroutines.Continuation

/**
 * Computes the values emitted by the live data builders of [ProfileViewModel].
 */
class ProfileStateCollector(
    private val profileTypes: List<ProfileType>?,
    private val viewModel: ProfileViewModel
) : suspend (LiveDataScope<Any?>) -> Unit {

    /** Which value the liveData block emits: 0 the station filter tab, 1 the station load-more flag, 2 the facility one. */
    private var kind = 0

    /** The liveData block of ProfileLoadFunction kind 2 (view model first): the station filter tab. */
    constructor(viewModel: ProfileViewModel, profileTypes: List<ProfileType>?, completion: Continuation<*>?) : this(profileTypes, viewModel)

    /** The liveData blocks of ProfileLoadFunction kinds 5 and 11 (list first, with the kind): the load-more flags. */
    constructor(profileTypes: List<ProfileType>?, viewModel: ProfileViewModel, completion: Continuation<*>?, kind: Int) : this(profileTypes, viewModel) {
        this.kind = kind
    }

    /**
     * The casts are unchecked, so the kind must match the element type of the LiveData the builder
     * creates.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) = when (kind) {
        1 -> updateShowLoadMore(scope as LiveDataScope<Boolean>)
        2 -> updateShowLoadMoreFacility(scope as LiveDataScope<Boolean>)
        else -> updateState(scope as LiveDataScope<ProfileStationFilterTabState>)
    }

    suspend fun updateState(scope: LiveDataScope<ProfileStationFilterTabState>) {
        // A null list throws here; an empty list matches no branch and yields ALL.
        val profileTypes = profileTypes!!
        val state: ProfileStationFilterTabState = when {
            // Branches are tried in order. With no buffered tab, more than one type gives ALL,
            // else the first held type among OPERATOR, SPONSOR, ORGANIZER. With buffer SPONSORED
            // and types [OPERATOR, SPONSOR], the first two branches fail and SPONSORED is kept. A
            // buffered tab whose type is missing falls to ALL.
            viewModel.stationsBuffer.value == null && profileTypes.size > 1 ||
                    (profileTypes.size > 1 && viewModel.stationsBuffer.value == ProfileStationFilterTabState.ALL) ->
                ProfileStationFilterTabState.ALL

            viewModel.stationsBuffer.value == null && profileTypes.contains(ProfileType.OPERATOR) ||
                    (profileTypes.contains(ProfileType.OPERATOR) && viewModel.stationsBuffer.value == ProfileStationFilterTabState.OPERATED) ->
                ProfileStationFilterTabState.OPERATED

            viewModel.stationsBuffer.value == null && profileTypes.contains(ProfileType.SPONSOR) ||
                    (profileTypes.contains(ProfileType.SPONSOR) && viewModel.stationsBuffer.value == ProfileStationFilterTabState.SPONSORED) ->
                ProfileStationFilterTabState.SPONSORED

            viewModel.stationsBuffer.value == null && profileTypes.contains(ProfileType.ORGANIZER) ||
                    (profileTypes.contains(ProfileType.ORGANIZER) && viewModel.stationsBuffer.value == ProfileStationFilterTabState.ORGANIZED) ->
                ProfileStationFilterTabState.ORGANIZED

            else -> ProfileStationFilterTabState.ALL
        }
        scope.emit(state)
    }

    suspend fun updateShowLoadMore(scope: LiveDataScope<Boolean>) {
        // A null list counts as 0, which makes every branch false.
        val size = profileTypes?.size ?: 0
        val totalStation = viewModel.stationsBuffer.value
        val showLoadMore = when (totalStation) {
            null -> false
            // Size 20 with no indoor total and totalStations 45 gives 20 < 45, so true.
            ProfileStationFilterTabState.ALL -> size != 0 && size < (
                viewModel.showIndoorStations.value?.total ?: viewModel.profileLiveData.value?.totalStations
                    ?: 0
                )

            // Each tab compares against a different total; a missing total counts as 0, so the
            // flag is false.
            ProfileStationFilterTabState.OPERATED -> size != 0 && size < (
                viewModel.showOutdoorStations.value?.total ?: 0
                )

            ProfileStationFilterTabState.SPONSORED -> size != 0 && size < (
                viewModel.showMapStations.value?.total ?: 0
                )

            ProfileStationFilterTabState.ORGANIZED -> size != 0 && size < (
                viewModel.showSensorPanel.value?.total ?: 0
                )

            else -> false
        }

        scope.emit(showLoadMore)
    }

    suspend fun updateShowLoadMoreFacility(scope: LiveDataScope<Boolean>) {
        val isShow = when {
            // A null list throws; the flag is false only when HIDE is present and both counts are
            // exactly 0, so a null profile value yields true.
            profileTypes!!.contains(ProfileType.HIDE) &&
                    viewModel.profileLiveData.value?.totalFacilities == 0 &&
                    viewModel.profileLiveData.value?.totalIndoorSensors == 0 ->
                false

            else -> true
        }

        scope.emit(isShow)
    }
}
