package app.outdoor

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment
import eventflow.FilteredEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class OutdoorComparisonSettingCollector(val scope: CoroutineScope, val fragment: OutdoorComparisonSettingFragment, val kind: Int) {

    /**
     * collectLatest cancels handling of an earlier event when a newer one arrives.
     */
    suspend fun collect() {
        // Bus events pass through filter 15 for the first kind and 16 for the other
        FilteredEventFlow(KotlinBus.events, if (kind == 0) 15 else 16).collectLatest(SettingEventSuspendLambda(scope, null, fragment, kind))
    }
}
