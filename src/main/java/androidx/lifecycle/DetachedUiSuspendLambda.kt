package androidx.lifecycle

import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment
import kotlinx.coroutines.delay
import profilelist.ProfileListCallback
import app.map.FunctionObserver as ProfileListObserver

/**
 * Kinds 2 and 3 of the app's UiSuspendLambda that nothing in the tree creates; their target
 * (profilelist.ProfileListCallback) is not in the first commit. Moved out of UiSuspendLambda unchanged.
 */
class DetachedUiSuspendLambda(private val target: Any, private val caseId: Int) {

    suspend fun runCase(): Any? {
        when (caseId) {
            2 -> {
                val target = this.target as ProfileFacilityListFragment

                delay(300)
                target.viewModel.startForegroundAlertServiceEvent.observe(
                    target.viewLifecycleOwner,
                    ProfileListObserver(ProfileListCallback(1, target), 3)
                )

                return Unit
            }

            3 -> {
                val target = this.target as ProfileStationListFragment

                delay(300)
                target.viewModel.startForegroundAlertServiceEvent.observe(
                    target.viewLifecycleOwner,
                    ProfileListObserver(ProfileListCallback(7, target), 10)
                )

                return Unit
            }
        }
        throw IllegalArgumentException("DetachedUiSuspendLambda case $caseId")
    }
}
