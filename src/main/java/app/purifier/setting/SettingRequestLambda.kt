package app.purifier.setting

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting

/**
 * Body of the view model's liveData builders that read one filter or sensor slot of the loaded
 * setting; [tag] picks the case of [loadFilterSensorInstruction] (0 filter detail, 1 filter
 * replacement instruction, 2 selected slot, 3 FendeLor instruction, 4 selected slots).
 */
class SettingRequestLambda private constructor(
    private val setting: DeviceSetting,
    private val viewModel: DeviceSettingViewModel,
    private val tag: Int
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form for tags 0, 2 and 3: the setting first. */
    constructor(setting: DeviceSetting, viewModel: DeviceSettingViewModel, completion: kotlin.coroutines.Continuation<*>?, tag: Int) :
        this(setting, viewModel, tag)

    /** The form for tags 1 and 4: the view model first. */
    constructor(viewModel: DeviceSettingViewModel, setting: DeviceSetting, completion: kotlin.coroutines.Continuation<*>?, tag: Int) :
        this(setting, viewModel, tag)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.loadFilterSensorInstruction(tag, setting, viewModel)
    }
}
