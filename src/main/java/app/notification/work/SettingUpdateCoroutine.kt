package app.notification.work

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.setting.Setting
import kotlin.coroutines.Continuation

/**
 * The liveData blocks SettingSourceHandler builds from the settings: the kind picks which of the
 * view model's loaders of NotificationSettingCoroutine.kt emits (0 daily notification places,
 * 1 device report places, 2 improving and 3 pollution toggles, 4 daily notification place,
 * 5 device report place, any other kind the threshold sources). The Continuation is unused.
 */
class SettingUpdateCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    private val setting: Setting,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (LiveDataScope<Any?>) -> Unit {

    constructor(setting: Setting, viewModel: NotificationSettingsViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, setting, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            0 -> viewModel.loadDailyNotificationPlaces(scope as LiveDataScope<List<com.cysanix.database.realm.models.Place>>, setting)
            1 -> viewModel.loadDeviceReportPlaces(scope as LiveDataScope<List<com.cysanix.database.realm.models.Place>>, setting)
            2 -> viewModel.loadImprovingNotificationEnabled(scope as LiveDataScope<Boolean>, setting)
            3 -> viewModel.loadPollutionNotificationEnabled(scope as LiveDataScope<Boolean>, setting)
            4 -> viewModel.loadDailyNotificationPlace(scope as LiveDataScope<com.cysanix.database.realm.models.Place?>, setting)
            5 -> viewModel.loadDeviceReportPlace(scope as LiveDataScope<com.cysanix.database.realm.models.Place?>, setting)
            else -> viewModel.loadThresholdSources(scope as LiveDataScope<List<com.cysanix.database.realm.request.ParamPlace>>, setting)
        }
    }
}
