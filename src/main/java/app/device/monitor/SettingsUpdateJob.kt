/*
 * Runs one of three suspend blocks, chosen by the case index that the constructor used sets. Block
 * 0 may wait eight seconds, re-sets the fan speed value and then runs an optional callback. Block
 * 1 checks the email, emits Loading and then emits the result of sending a pin. Block 2 builds an
 * outdoor place setting request and makes the repository's live data the source of the scope.
 * Blocks 1 and 2 need the argument to be a LiveDataScope, while block 0 ignores it.
 */
package app.device.monitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.outdoor.OutdoorComparisonViewModel
import app.verification.EmailVerificationViewModel
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlaceRequest
import kotlinx.coroutines.delay
import com.cysanix.resourcesmodule.data.type.Resource.Loading

/**
 * Suspend blocks that update settings; [caseIndex] picks the block. Blocks 1 and 2 run
 * inside a [LiveDataScope] passed to [invoke].
 */
class SettingsUpdateJob private constructor(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val caseIndex2: Boolean,
    private val caseIndex3: Any?
) : suspend (Any) -> Unit {

    /**
     * Block 0: a true flag adds the eight second wait before the re-set.
     */
    constructor(caseIndex2: Boolean, viewModel: PurifierViewModel, callback: (() -> Unit)?) :
        this(0, viewModel, caseIndex2, callback)

    /**
     * Block 1 keeps the view model in the last slot and leaves the flag false and unused.
     */
    constructor(emailViewModel: EmailVerificationViewModel) :
        this(1, null, false, emailViewModel)

    /**
     * Block 2: a false flag copies the selected place whether or not the outdoor place is enabled.
     */
    constructor(viewModel: OutdoorComparisonViewModel, caseIndex2: Boolean) :
        this(2, null, caseIndex2, viewModel)

    /** The forms the Java callers create it in: the captured values and a completion. */
    constructor(caseIndex2: Boolean, viewModel: PurifierViewModel, callback: (() -> Unit)?, completion: kotlin.coroutines.Continuation<*>?) :
        this(caseIndex2, viewModel, callback)

    constructor(emailViewModel: EmailVerificationViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(emailViewModel)

    constructor(viewModel: OutdoorComparisonViewModel, caseIndex2: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, caseIndex2)

    override suspend fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val viewModel = receiver as PurifierViewModel

                if (caseIndex2) {
                    delay(8000L)
                }
                // set the current value again so observers are notified
                val mode = viewModel.fanSpeedData.value
                if (mode != null) {
                    viewModel.fanSpeedData.value = mode
                }
                (caseIndex3 as? (() -> Unit))?.invoke()
            }
            1 -> {
                val emitter = caseIndex3 as EmailVerificationViewModel
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as LiveDataScope<Any?>

                // A failed check ends the block before any emit, so observers see no Loading.
                if (!emitter.validateEmail()) return Unit

                scope.emit(Loading<Any?>())

                // Any null from here on returns after Loading was emitted, so Loading is the last
                // value observers get.
                val verificationParam = emitter.verificationParam.value ?: return Unit
                val request = verificationParam.authenticationRequest ?: return Unit
                val email = request.email ?: return Unit
                val fields = HashMap<String, String>()
                fields["email"] = email

                scope.emit(emitter.authRepo.sendPin(fields))
            }
            2 -> {
                val viewModel = caseIndex3 as OutdoorComparisonViewModel
                @Suppress("UNCHECKED_CAST")
                val collector = p1 as LiveDataScope<Any?>

                val outdoorRequest = OutdoorPlaceRequest()
                // Example: enabled false and flag true leaves id and type unset, so the request is
                // sent without a place.
                if (viewModel.outdoorPlaceEnabled.value == true || !caseIndex2) {
                    outdoorRequest.id = viewModel.selectedOutdoorPlace.value?.id
                    outdoorRequest.type = viewModel.selectedOutdoorPlace.value?.type
                }
                val request = DeviceSettingRequest()
                request.outdoorPlaceRequest = outdoorRequest
                val requestEntity = viewModel.deviceSettingLive.value

                // fall back to the shared device details when the setting is not loaded
                val type = requestEntity?.type
                    ?: viewModel.share?.codeResponse?.detail?.type
                    ?: return Unit
                val model = requestEntity?.model
                    ?: viewModel.share?.codeResponse?.detail?.model
                    ?: return Unit
                // Unlike type and model, the device id falls back to the register response, not to
                // the code response detail.
                val deviceId = requestEntity?.deviceId
                    ?: viewModel.share?.registerResponse?.id
                    ?: return Unit

                val data = viewModel.deviceSettingRepo.updateDeviceSetting(
                    viewModel.viewModelScope, type, model, deviceId, request
                )
                // emitSource makes the repository's live data the source of this scope, so its
                // later values reach the observers.
                @Suppress("UNCHECKED_CAST")
                collector.emitSource(data as LiveData<Any?>)
            }
        }
        return Unit
    }
}
