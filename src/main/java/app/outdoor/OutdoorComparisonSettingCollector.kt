/*
 * Listens to one indexed stream of bus events and passes each event to a setting handler bound to
 * the fragment and kind.
 */
package app.outdoor

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment
import app.eventflow.IndexedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class OutdoorComparisonSettingCollector(val completion: kotlin.coroutines.Continuation<*>?, val fragment: OutdoorComparisonSettingFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 reads index 9 and any other kind reads index 10. collectLatest cancels a
     * still-running handler when a newer event arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Bus error messages reach the first kind and sub-device setting refreshes the other
        @Suppress("UNCHECKED_CAST")
        IndexedFlow(KotlinBus.events, if (kind == 0) 9 else 10).collectLatest(SettingEventSuspendLambda(scope, null, fragment, kind) as suspend (Any?) -> Unit)
    }
}
