/*
 * Carries out one MiroLix tab action chosen by eventIndex: show the first tab, refresh the tab
 * badge, ask for location permission, or switch to the tab named in the event.
 */
package app.mirolix.tabs

import com.cysanix.database.realm.Pref
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.mirolix.MiroLixFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun MiroLixEventCoroutine(scope: CoroutineScope, event: Any?, fragment: MiroLixFragment, eventIndex: Int) {
    // Throws CancellationException before touching the fragment if the given scope is no longer
    // active.
    scope.coroutineContext.ensureActive()
    when (eventIndex) {
        0 -> {
            Pref.getInstance().mainTab = 0
            fragment.binding.pager.apply {
                setCurrentItem(0)
            }
        }
        1 -> {
            fragment.setupTabBadge()
        }
        2 -> {
            fragment.executeLocationPermissions()
        }
        else -> {
            (event as Event.EventShowSelectedTab).apply {
                fragment.binding.pager.setCurrentItem(selectedTab)
                Pref.getInstance().mainTab = selectedTab
                KotlinBus.publish(
                    Event.EventMoveToTopItemInList()
                )
            }
        }
    }
}
