/*
 * Works out which tab a profile screen should show and emits that choice as a suspend block run
 * with a LiveDataScope. Source 0 settles the indoor sub-tab from the facility and indoor sensor
 * counts. Any other source settles the indoor/outdoor tab from the station, facility and indoor
 * sensor counts. Both paths store their result in the shared ProfileViewModel before emitting it,
 * so the next run can see the earlier choice.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.type.IndoorOutdoorTabState
import com.cysanix.database.realm.type.ProfileIndoorTabState
import kotlin.coroutines.Continuation

class IndoorOutdoorTabLambda(
    private val source: Int,
    private val profile: Profile?,
    private val viewModel: ProfileViewModel,
) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The liveData block of ProfileLoadFunction kind 0 (profile first): the indoor/outdoor tab. */
    constructor(profile: Profile?, viewModel: ProfileViewModel, completion: Continuation<*>?) : this(1, profile, viewModel)

    /** The liveData block of ProfileLoadFunction kind 4 (view model first): the indoor tab. */
    constructor(viewModel: ProfileViewModel, profile: Profile?, completion: Continuation<*>?) : this(0, profile, viewModel)

    /**
     * Makes the scope's emit the target of the block overload, so each run emits exactly one
     * value.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) = invoke { scope.emit(it) }

    suspend fun invoke(block: suspend (value: Any?) -> Unit) {
        when (source) {
            0 -> {
                // An indoor tab that is already set is kept and emitted again without looking at
                // the counts.
                if (viewModel.indoorTab == null) {
                    // A null profile falls back to FACILITY. With 0 facilities and 3 indoor
                    // sensors the result is INDOOR_SENSOR. With both counts at 0 the result is
                    // null, so the tab is worked out again on the next run.
                    viewModel.indoorTab = if (profile == null || profile.totalFacilities != 0) {
                        ProfileIndoorTabState.FACILITY
                    } else if (profile.totalIndoorSensors != 0) {
                        ProfileIndoorTabState.INDOOR_SENSOR
                    } else {
                        null
                    }
                }
                block(viewModel.indoorTab)
            }
            else -> {
                // A null profile makes both flags false, which ends in HIDE.
                val hasOutdoorSensor = profile != null && profile.totalStations > 0
                val hasIndoorSensor = profile != null && (
                        profile.totalFacilities > 0 || profile.totalIndoorSensors > 0
                        )
                val hasBoth = hasOutdoorSensor && hasIndoorSensor

                // Keep the indoor tab selected if it was before, otherwise default to outdoor
                viewModel.indoorOutdoorTab =
                    when (viewModel.indoorOutdoorTab) {
                        // The two branches differ only when both kinds are present. Otherwise the
                        // counts decide alone: 2 stations with no facilities or indoor sensors
                        // gives ONLY_OUTDOOR in either branch.
                        IndoorOutdoorTabState.INDOOR, IndoorOutdoorTabState.ONLY_INDOOR -> {
                            when {
                                hasBoth -> IndoorOutdoorTabState.INDOOR
                                hasOutdoorSensor -> IndoorOutdoorTabState.ONLY_OUTDOOR
                                hasIndoorSensor -> IndoorOutdoorTabState.ONLY_INDOOR
                                else -> IndoorOutdoorTabState.HIDE
                            }
                        }
                        else -> {
                            // Covers a null state as well as OUTDOOR, ONLY_OUTDOOR and HIDE.
                            when {
                                hasBoth -> IndoorOutdoorTabState.OUTDOOR
                                hasOutdoorSensor -> IndoorOutdoorTabState.ONLY_OUTDOOR
                                hasIndoorSensor -> IndoorOutdoorTabState.ONLY_INDOOR
                                else -> IndoorOutdoorTabState.HIDE
                            }
                        }
                    }
                block(viewModel.indoorOutdoorTab)
            }
        }
    }
}
