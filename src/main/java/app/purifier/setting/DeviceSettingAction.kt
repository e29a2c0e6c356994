/*
 * Builds the values behind the purifier settings screen's LiveData: DeviceSettingAction runs
 * inside a liveData builder and uses caseId to pick one repository call or local query. Each
 * branch reads the device's type, model and id from the view model, either from getDevice() or
 * from the current value of deviceSettingLive, together with any pending input. It then forwards
 * the repository's LiveData through emitSource, or emits a value directly. Some branches pass the
 * repository result through SettingUpdateMapper using the private Transformations helper.
 * IdentifyBlinkReset is a separate coroutine body that re-enables a fragment's blink label after a
 * fixed wait.
 */
package app.purifier.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.cysanix.R
import app.util.AppContextProvider
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.resourcesmodule.data.response.redirection.Location

/** Body shared by the view model's liveData builders; [caseId] selects what is emitted. */
class DeviceSettingAction(private val viewModel: DeviceSettingViewModel, completion: kotlin.coroutines.Continuation<Any?>?, private val caseId: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * The repository LiveData types differ from LiveData<Any?>, and generics are erased at
     * runtime, so these casts compile with a warning and are never checked when they run.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>): Unit = with(scope) {
        // Values 0 to 15 each have their own branch. Every other Int, including negatives and 16
        // or more, falls to the else branch, which updates the light level.
        when (caseId) {
            // Blink request with a fixed argument of 20.
            0 -> {
                // The nested lets require type, model and id to all be non-null. If any is
                // missing, nothing is emitted and the builder's LiveData keeps no value.
                viewModel.getDevice()?.type?.let {
                    // getDevice() is called again for each field, so each null check reads the
                    // device as it is at that moment.
                    viewModel.getDevice()?.model?.let { model ->
                        viewModel.getDevice()?.id?.let { deviceId ->
                            emitSource(
                                viewModel.deviceSettingRepo.blinkPurifier(
                                    viewModel.viewModelScope,
                                    it, model, deviceId, 20
                                ) as LiveData<Any?>
                            )
                        }
                    }
                }
            }
            // The pair is emitted as a value, not as a source, so observers get it exactly once
            // per run of this builder.
            1 -> {
                // Emits the menu title to show next and the message for the change just made
                val pair = when (viewModel.placeRepo.checkFavoriteDevice(viewModel.getDevice()?.pk)) {
                    // A true result from checkFavoriteDevice pairs the remove title with the
                    // add-success message. The device name fills the format slot and shows as
                    // "null" when there is no device.
                    true -> Pair(
                        AppContextProvider.getContext().getString(R.string.remove_from_my_air),
                        String.format(
                            AppContextProvider.getContext().getString(R.string.success_add_favorite_msg),
                            viewModel.getDevice()?.name
                        )
                    )
                    // A false result gives the opposite pair: the add title and the remove-success
                    // message.
                    false -> Pair(
                        AppContextProvider.getContext().getString(R.string.add_to_my_air),
                        String.format(
                            AppContextProvider.getContext().getString(R.string.success_remove_favorite_msg),
                            viewModel.getDevice()?.name
                        )
                    )
                }
                // The Pair is emitted typed as Any?, so observers must cast it back to
                // Pair<String, String>.
                emit(pair)
            }
            // Emits the subset of locally stored devices of the listed kinds whose isIndoor()
            // returns 1.
            2 -> {
                // Copying into a fresh ArrayList means the filter below works on a snapshot of
                // what getDevices returned.
                val devices = ArrayList<DeviceV6>()
                // The five codes go to getDevices as one array. How they are matched is decided
                // inside deviceRepo.
                devices.addAll(
                    viewModel.deviceRepo.getDevices(
                        arrayOf(
                            "AVP",
                            "KLR",
                            "CAP",
                            "UI2",
                            "WAP"
                        )
                    )
                )
                // Only an exact 1 passes. If no device matches, an empty list is still emitted
                // instead of nothing.
                emit(devices.filter {
                    it.isIndoor() == 1
                })
            }
            // Same null gating as the blink branch, but this loads the device setting without a
            // local copy.
            3 -> {
                // The type, model and id come from getDevice(), not from deviceSettingLive. This
                // branch can therefore run before any setting has been loaded.
                viewModel.getDevice()?.type?.let {
                    viewModel.getDevice()?.model?.let { model ->
                        viewModel.getDevice()?.id?.let { deviceId ->
                            emitSource(
                                viewModel.deviceSettingRepo.loadDeviceSettingWithoutLocal(
                                    viewModel.viewModelScope,
                                    it, model, deviceId
                                ) as LiveData<Any?>
                            )
                        }
                    }
                }
            }
            // Looks up publication data for the name the view model holds as pending.
            4 -> {
                // A null pendingName skips the request entirely, so nothing is emitted.
                viewModel.pendingName?.let { name ->
                    emitSource(
                        viewModel.publicationRepo.getPublicationData(
                            viewModel.viewModelScope,
                            name
                        ) as LiveData<Any?>
                    )
                }
            }
            // Sends an update whose only set field is a freshly constructed Location.
            5 -> {
                // Inside run, this is deviceSettingLive, so this.value is the setting currently
                // held there. The branches below read type, model and id from it.
                viewModel.deviceSettingLive.run {
                    // If deviceSettingLive has no value yet, the chain stops and no request is
                    // made.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    viewModel.deviceSettingRepo.updateDeviceSetting(
                                        viewModel.viewModelScope,
                                        type, model, deviceId,
                                        DeviceSettingRequest().apply { location = Location() }
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            // Asks the repository about sensor replacement.
            6 -> {
                // Unlike case 9, locationTrigger.value is passed even when it is null. Only type,
                // model and id have to be present here.
                viewModel.deviceSettingLive.run {
                    // The three identifying fields are read from the same LiveData value at the
                    // time this runs.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    viewModel.deviceSettingRepo.getReplaceSensor(
                                        viewModel.viewModelScope,
                                        type,
                                        model,
                                        deviceId,
                                        viewModel.locationTrigger.value
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            // Resets a filter at the view model's pendingLevel.
            7 -> {
                // All four of type, model, id and pendingLevel must be non-null, or no request is
                // sent.
                viewModel.deviceSettingLive.run {
                    // Read from deviceSettingLive's current value.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                viewModel.pendingLevel?.let { level ->
                                    emitSource(
                                        viewModel.deviceSettingRepo.resetFilter(
                                            viewModel.viewModelScope,
                                            type, model, deviceId,
                                            level
                                        ) as LiveData<Any?>
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Resets a sensor chosen by the module and slot held in modeLive.
            8 -> {
                // Type, model and id must be present. modeLive, however, may be empty.
                viewModel.deviceSettingLive.run {
                    // Read from deviceSettingLive's current value.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    viewModel.deviceSettingRepo.resetSensor(
                                        viewModel.viewModelScope,
                                        type,
                                        model,
                                        deviceId,
                                        DeviceSettingRequest().apply {
                                            // This is null if modeLive has no value. The request
                                            // is sent anyway, with the field left unset.
                                            module = viewModel.modeLive.value?.module
                                            // The slot value is copied into the request's
                                            // moduleNum field.
                                            moduleNum = viewModel.modeLive.value?.slot
                                        }
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            // Resets sensor reliability using the current locationTrigger value.
            9 -> {
                // This is the same gating as case 6, plus a check on the trigger.
                viewModel.deviceSettingLive.run {
                    // Read from deviceSettingLive's current value.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                viewModel.locationTrigger.value?.let { triggerValue ->
                                    emitSource(
                                        viewModel.deviceSettingRepo.resetSensorReliability(
                                            viewModel.viewModelScope,
                                            type, model,
                                            deviceId,
                                            triggerValue
                                        ) as LiveData<Any?>
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Restarts the device. Like cases 0 and 3, it identifies the device through
            // getDevice().
            10 -> {
                // Nothing is sent unless type, model and id are all present.
                viewModel.getDevice()?.type?.let {
                    // Each field is read through a separate getDevice() call.
                    viewModel.getDevice()?.model?.let { model ->
                        viewModel.getDevice()?.id?.let { deviceId ->
                            emitSource(
                                viewModel.deviceSettingRepo.restartDevice(
                                    viewModel.viewModelScope,
                                    it, model, deviceId
                                ) as LiveData<Any?>
                            )
                        }
                    }
                }
            }
            // Writes the AQI light indicator switch, then maps the result with
            // SettingUpdateMapper, tagged 0.
            11 -> {
                // Type, model and id come from deviceSettingLive's current value.
                viewModel.deviceSettingLive.run {
                    // opt is computed before the null checks and is shared by the request and the
                    // mapper, so both see the same value.
                    val opt = viewModel.aqiLightIndicatorLive.value?.let {
                        // The Boolean becomes an Int flag. For example, true gives 1 and false
                        // gives 0. An empty LiveData leaves opt as null.
                        when(it) {
                            // Only true maps to 1. The else arm covers false.
                            true -> 1
                            else -> 0
                        }
                    }
                    // The request goes out only when the setting identifies the device fully.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    Transformations.map(
                                        viewModel.deviceSettingRepo.updateDeviceSetting(
                                            viewModel.viewModelScope,
                                            type, model, deviceId,
                                            DeviceSettingRequest().apply {
                                                // The flag worked out above is passed through
                                                // unchanged, which may be null.
                                                setAqiLightIndicatorOn(opt)
                                            }
                                        ),
                                        SettingUpdateMapper(
                                            viewModel,
                                            opt,
                                            0
                                        )
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            // Sends the control-panel lock state that deviceSettingLive already holds.
            12 -> {
                // this@run below refers to deviceSettingLive, so the value sent is the one
                // currently stored there.
                viewModel.deviceSettingLive.run {
                    // Type, model and id must all be present.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    viewModel.deviceSettingRepo.updateDeviceSetting(
                                        viewModel.viewModelScope,
                                        type, model, deviceId,
                                        DeviceSettingRequest().apply {
                                            // Any change to the lock state must already be in
                                            // deviceSettingLive's value before this builder runs,
                                            // because that value is what gets sent.
                                            setControlPanelLock(this@run.value?.isControlPanelLock())
                                        }
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            // Renames the device.
            13 -> {
                // The device is identified from deviceSettingLive's current value.
                viewModel.deviceSettingLive.run {
                    // No request is made if type, model or id is null.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    viewModel.deviceSettingRepo.updateDeviceSetting(
                                        viewModel.viewModelScope,
                                        type, model, deviceId,
                                        DeviceSettingRequest().apply {
                                            // The new name is taken from aqiTrigger.value, which
                                            // may be null.
                                            name = viewModel.aqiTrigger.value
                                        }
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            // Sends the indoor flag currently stored in deviceSettingLive.
            14 -> {
                // this@run below is deviceSettingLive.
                viewModel.deviceSettingLive.run {
                    // Type, model and id must all be present.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    viewModel.deviceSettingRepo.updateDeviceSetting(
                                        viewModel.viewModelScope,
                                        type, model, deviceId,
                                        DeviceSettingRequest().apply {
                                            // As with the lock state, the value is read from the
                                            // stored setting, not from a separate pending field.
                                            setIndoor(this@run.value?.isIndoor())
                                        }
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            // This mirrors case 11 for the plain light indicator, with the mapper tagged 1.
            15 -> {
                // Type, model and id come from deviceSettingLive's current value.
                viewModel.deviceSettingLive.run {
                    // lightIndicatorLive.value gives opt as 1 for true, 0 for false, and null when
                    // empty.
                    val opt = viewModel.lightIndicatorLive.value?.let {
                       // The same Boolean-to-flag conversion as case 11.
                       when(it) {
                           // Only true yields 1.
                           true -> 1
                           else -> 0
                       }
                    }
                    // The request is skipped unless the device is fully identified.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    Transformations.map(
                                        viewModel.deviceSettingRepo.updateDeviceSetting(
                                            viewModel.viewModelScope,
                                            type, model, deviceId,
                                            DeviceSettingRequest().apply {
                                                // Sends the computed flag, which may be null.
                                                setLightIndicatorOn(opt)
                                            }
                                        ),
                                        SettingUpdateMapper(viewModel, opt, 1)
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Writes the light level and maps the result with SettingUpdateMapper, tagged 2.
                viewModel.deviceSettingLive.run {
                    // The level is captured once, so the request and the mapper get the same value
                    // even if lightLevelLive changes later.
                    val pendingLight = viewModel.lightLevelLive.value
                    // The device is identified from deviceSettingLive's current value.
                    this.value?.type?.let { type ->
                        this.value?.model?.let { model ->
                            this.value?.deviceId?.let { deviceId ->
                                emitSource(
                                    Transformations.map(
                                        viewModel.deviceSettingRepo.updateDeviceSetting(
                                            viewModel.viewModelScope,
                                            type, model, deviceId,
                                            DeviceSettingRequest().apply {
                                                // The level is sent as captured, with no range check
                                                // here.
                                                lightLevel = pendingLight
                                            }
                                        ),
                                        SettingUpdateMapper(viewModel, pendingLight, 2)
                                    ) as LiveData<Any?>
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The two-argument form of LiveData.map that the builders above call. */
private object Transformations {
    /**
     * Delegates to the lifecycle map extension, which applies transform on the main thread each
     * time the source changes.
     */
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}

/**
 * The launch block IdentifyDeviceObserver starts after a successful blink request: after 10 seconds
 * the blink label gets its enabled text and colour back and can be tapped again.
 */
class IdentifyBlinkReset(private val fragment: com.cysanix.ui.purifier.setting.IdentifyDeviceFragment) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * It runs in whatever scope launches it. If that scope is cancelled during the wait, the label
     * is not reset.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends for 10000 ms without blocking the thread.
        kotlinx.coroutines.delay(10000)
        // Throws ClassCastException if the fragment's binding is of another type.
        val binding = fragment.binding as app.databinding.DetailTextBinding
        // Restores the label's original text resource.
        binding.primaryText.setText(cn.cysanix.R.string.blink_purifier_in_seconds)
        // Tapping is possible again only after the wait has finished.
        binding.primaryText.isClickable = true
        // The colour comes from fragment.firstListAdapter.value, which must hold an Int colour, or
        // the cast fails.
        binding.primaryText.setTextColor(fragment.firstListAdapter.value as Int)
    }
}
