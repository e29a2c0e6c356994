package profile.stations

import app.factory.CreatorFactory
import app.map.FunctionObserver
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Launched in the station list's lifecycle scope: after a short delay it observes the view
 * model's station pages, each page handled by CreatorFactory kind 7 (progress bars, append).
 */
class StationListCollector(
    private val fragment: ProfileStationListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        fragment.getViewModel().stations.observe(
            fragment.viewLifecycleOwner,
            FunctionObserver(CreatorFactory(7, fragment), 10)
        )
    }
}
