/*
 * Handles each Resource value passed to it on behalf of a RegistrationBaseFragment, and kind
 * selects one of three behaviours. Kind 0 shows the progress dialog while loading. It stores a
 * successful RegisterResponse on the view model's deviceShare, and on error it either closes the
 * activity or offers a retry dialog. Kind 1 turns any non-loading value into Success(null, null)
 * on registerResult. Any other kind ends the flow: it dismisses the dialog, shows success or
 * error, logs analytics and selects tab 1.
 */
package app.registration

import android.os.Bundle
import app.configuration.bluetooth.DismissDialogListener
import app.device.setting.DialogClickHandler
import app.util.AnalyticsEvents
import app.util.AppContextProvider
import app.widget.ErrorMessages
import cn.cysanix.R
import com.cysanix.database.realm.models.RegisterResponse
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.lifecycle.MutableLiveData

class RegistrationStateHandler(private val fragment: RegistrationBaseFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val progressDialog = fragment.progressDialog

                // The cast here is to a non-null type, so a null value throws. The other kinds
                // cast to a nullable type and accept null.
                when (val result = p1 as Resource<*>) {
                    is Loading -> progressDialog.value.show()
                    is Success -> {
                        val response = result.data as RegisterResponse?

                        if (response != null) {
                            fragment.viewModel.deviceShare?.registerResponse = response
                        }
                    }
                    else -> {
                        val errorKey = result.message

                        val registeredId = fragment.viewModel.deviceShare?.registerResponse?.id
                        // If "already_registered" arrives with no stored id, the activity closes
                        // and the devices tab (index 1) is selected and refreshed. If an id is
                        // stored, neither branch runs and nothing happens.
                        if (errorKey == "already_registered" && registeredId.isNullOrEmpty()) {
                            progressDialog.value.dismiss()

                            fragment.requireActivity().finish()
                            KotlinBus.publish(Event.EventShowSelectedTab(1))
                            KotlinBus.publish(Event.EventRefreshDevices())
                        } else if (errorKey != "already_registered") {
                            progressDialog.value.dismiss()

                            // The message ErrorMessages returns for errorKey is inserted into the
                            // localized template through format.
                            val errorDialogMessage =
                                    fragment.getString(R.string.something_wrong_happen).format(ErrorMessages.getErrorMessage(fragment.context, errorKey))

                            val context = fragment.requireContext()
                            MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog)
                                    .setTitle(R.string.registration_failed)
                                    .setMessage(errorDialogMessage)
                                    .setNegativeButton(R.string.cancel, DismissDialogListener(15))
                                    .setPositiveButton(R.string.retry, DialogClickHandler(22, fragment))
                                    .show()
                        }
                    }
                }
            }
            1 -> {
                // Every non-loading value, including null and errors, writes Success(null, null).
                // The cast requires registerResult to be a MutableLiveData at runtime.
                if ((p1 as Resource<*>?) !is Loading) {
                    (fragment.viewModel.registerResult as MutableLiveData<Resource<RegisterResponse>>).value = Success(null, null)
                }
            }
            else -> {
                if ((p1 as Resource<*>?) !is Loading) {
                    fragment.progressDialog.value.dismiss()

                    // The choice depends on fragment.deviceShare's organization id, not on the
                    // value received. A null or empty id shows the error, and any other id shows
                    // success.
                    if (fragment.deviceShare.organization?.id.isNullOrEmpty()) {
                        fragment.showRegistrationError()
                    }
                    else {
                        fragment.showRegistrationSuccess()
                    }
                    val bundle = Bundle()
                    // This event is logged with an empty Bundle for every non-loading value.
                    FirebaseAnalytics.getInstance(AppContextProvider.getAppContext()).logEvent("register_device_monitor", bundle)

                    // Only the models "AVO" and "AVP" map to a click event, and other models log
                    // nothing further.
                    val eventName = when (fragment.viewModel.deviceShare?.model) {
                        "AVO" -> "CYSANIX OUTDOOR REGISTRATION"
                        "AVP" -> "CYSANIX PRO REGISTRATION"
                        else -> null
                    }

                    eventName?.let { AnalyticsEvents.logClickEvent(it) }

                    KotlinBus.publish(Event.EventShowSelectedTab(1))
                }
            }
        }
    }
}
