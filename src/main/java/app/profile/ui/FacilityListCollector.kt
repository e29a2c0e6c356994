package app.profile.ui

import app.factory.CreatorFactory
import app.map.FunctionObserver
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Launched in the facility list's lifecycle scope: after a short delay it observes the view
 * model's facility pages, each page handled by CreatorFactory kind 1 (progress bars, append).
 */
class FacilityListCollector(
    private val fragment: ProfileFacilityListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        fragment.getViewModel().facilities.observe(
            fragment.viewLifecycleOwner,
            FunctionObserver(CreatorFactory(1, fragment), 3)
        )
    }
}
