package setting

import app.eventflow.IndexedFlow
import app.device.setting.EnvironmentSettingEventHandler
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched by EnvironmentSettingFragment's bus subscribers: variant 0 collects the error messages (bus flow 9), any
 * other variant the sub-device setting refreshes (bus flow 10), each into a EnvironmentSettingEventHandler of
 * the same variant.
 */
class EnvironmentSettingCoroutine(
  completion: Continuation<Any?>?,
  @JvmField val fragment: EnvironmentSettingFragment,
  @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    val step = IndexedFlow(KotlinBus.events, if (variant == 0) 9 else 10)
    val coroutine = EnvironmentSettingEventHandler(coroutineScope, null, fragment, if (variant == 0) 0 else 1)
    step.collectLatest(coroutine as suspend (Any?) -> Unit)
  }
}
