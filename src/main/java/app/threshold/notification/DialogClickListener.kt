/*
 * Runs one of four actions when a dialog button is pressed, chosen by `kind`. Each action casts
 * `owner` and `arg` to the types it needs, so a caller must pair the kind with matching objects or
 * the click throws ClassCastException. Kind 0 removes a place from the threshold alert sources and
 * re-publishes the settings, kind 1 opens a URL, and kind 2 passes a password field to a callback.
 * Any other kind logs a skip, closes the dialog and the ConfigurationActivity, and posts a
 * configuration-done event; `which` is never read.
 */
package app.threshold.notification

import app.threshold.notification.ThresholdNotificationMainFragment2 as ThresholdNotificationFragment
import android.content.DialogInterface
import app.configuration.bluetooth.DeviceSetupFragment
import app.data.isOneValue
import app.databinding.InputFieldBinding
import app.util.AnalyticsTracker as AnalyticsHelper
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.type.ThresholdType
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.activity.InternalWebViewActivity
import com.google.android.material.textfield.TextInputEditText

/**
 * Dialog click listener shared by several screens; `kind` selects the action, using `owner` and `arg`.
 */
class DialogClickListener(
    private val owner: Any,
    private val kind: Int,
    private val arg: Any,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val f = owner as ThresholdNotificationFragment
                val place = arg as Place
                // The event is logged only when the fragment holds a place of its own, but its
                // wording follows the type of the place in `arg`: "station" or "city" gives the
                // station or city detail labels, and any other type gives the device labels.
                if (f.place != null) {
                    val type = place.type
                    val location =
                        if (type == "station" || type == "city") {
                            "Station or city detail"
                        } else {
                            "Places - Device detail"
                        }

                    val action =
                        if (type == "station" || type == "city") {
                            "Click on \"Remove a place from the thresholds alerts source\""
                        } else {
                            "Click on \"Remove a device from the thresholds alerts source\""
                        }

                    AnalyticsHelper.logClickEvent(location, action)
                }
                val viewModel = f.viewModel
                val sources = viewModel.settingsLiveData.value?.thresholdNotification?.sources
                val iterator = sources?.iterator() as MutableIterator<ParamPlace>
                val isNearest = place.isNearest.isOneValue()
                // Removal goes through the iterator so the sources list can be edited while it is
                // walked. Because && binds tighter than ||, an entry is dropped when its id equals
                // the place id ignoring case, or, for a nearest place, when its type is "nearest".
                while (iterator.hasNext()) {
                    val paramPlace = iterator.next()
                    if (isNearest && paramPlace.type.equals("nearest", ignoreCase = true) || paramPlace.id.equals(
                            place.id,
                            ignoreCase = true
                        )
                    ) {
                        iterator.remove()
                    }
                }

                // Maps the switch state to the stored 1/0 flag: true gives 1 and false gives 0,
                // while an unset value stays null and writes null to the enabled field.
                val enabledValue = viewModel.pollutionThresholdEnabled.value?.let { if (it) 1 else 0 }

                val improveThresholdEnabled = viewModel.improvingThresholdEnabled.value?.let { if (it) 1 else 0 }

                // City and station thresholds keep their flags under `places` and all other types
                // under `devices`, so only one group changes per click.
                if (viewModel.thresholdType is ThresholdType.CityStation) {
                    viewModel.settingsLiveData.value?.thresholdNotification?.places?.pollution?.enabled =
                        enabledValue
                    viewModel.settingsLiveData.value?.thresholdNotification?.places?.improving?.enabled =
                        improveThresholdEnabled
                } else {
                    viewModel.settingsLiveData.value?.thresholdNotification?.devices?.pollution?.enabled =
                        enabledValue
                    viewModel.settingsLiveData.value?.thresholdNotification?.devices?.improving?.enabled =
                        improveThresholdEnabled
                }
                // Assigning the same object back makes LiveData dispatch it again, so observers
                // see the in-place edits above.
                viewModel.settingsLiveData.value = viewModel.settingsLiveData.value
                return
            }

            1 -> {
                val f = owner as DeviceSetupFragment<*>
                val url = arg as String
                InternalWebViewActivity.start(f.requireContext(), url)
                return
            }

            2 -> {
                val handler = owner as (TextInputEditText) -> Unit
                val binding = arg as InputFieldBinding
                handler.invoke(binding.edtPassword)
                return
            }

            else -> {
                val location = owner as String?
                val activity = arg as ConfigurationActivity
                // A null location skips only the logging; the dialog, the activity and the event
                // still proceed.
                location?.let {
                    AnalyticsHelper.logClickEvent(
                        String.format("Network configuration/Registration - %s", it),
                        "Click on \"Skip\" network configuration and then \"Yes, do it later\""
                    )
                }
                dialog.dismiss()
                activity.finish()
                KotlinBus.publish(Event.EventConfigPurifierDone())
                return
            }
        }
    }
}
