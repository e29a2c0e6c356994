/*
 * Handles the buttons of the final monitor-configuration screen, chosen by which. A value of 0
 * shows the activity's cancel confirmation, and any other value completes the flow. For a
 * registration action, it prepares registration and then checks whether the phone's active network
 * has internet and is validated. If so, AVP devices go to the registration information screen and
 * other devices are registered directly through the view model. Otherwise it navigates to the
 * phone-network check screen. For a non-registration action, it finishes the activity and
 * publishes a purifier-done event.
 */
package app.configuration.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorDoneFragment
import androidx.navigation.fragment.findNavController as findNavControllerSafely
import java.io.Serializable

class ConfigurationMonitorDoneClickListener(
    private val fragment: ConfigurationMonitorDoneFragment,
    private val which: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (which) {
            0 -> {
                (fragment.requireActivity() as ConfigurationActivity).showConfirmCancelDialog(
                    fragment.args.deviceShare
                )
            }
            else -> {
                if (fragment.args.deviceShare.isRegistrationAction()) {
                    // Runs before any network check, so it happens on every registration path,
                    // including the one that ends at the phone-network check.
                    fragment.viewModel.prepareRegistration()
                    val connectivityManager =
                        fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Null when the phone has no default network. That case skips straight to the
                    // phone-network check below.
                    val activeNetwork = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        // Can also be null, for example when the network has gone away. That too
                        // falls through to the check screen.
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        // The phone has validated internet access
                        if (networkCapabilities != null &&
                            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        ) {
                            // AVP devices go to the registration information screen instead of
                            // calling registerDevice here.
                            if (fragment.args.deviceShare.isAvp()) {
                                // This block repeats the bundle packing used by the fallback
                                // below; only the action id differs.
                                val deviceShare = fragment.args.deviceShare
                                val navController = fragment.findNavControllerSafely()
                                val bundle = Bundle()
                                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                                    bundle.putParcelable("device_share", deviceShare as Parcelable)
                                } else {
                                    if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                                        throw UnsupportedOperationException(DeviceShare::class.java.name +
                                                " must implement Parcelable or Serializable or must be an Enum.")
                                    }
                                    bundle.putSerializable("device_share", deviceShare as Serializable)
                                }
                                navController.navigate(
                                    R.id.action_configurationMonitorDoneFragment_to_registerInformationFragment,
                                    bundle
                                )
                                // Returns so the fallback navigation below does not also run.
                                return
                            }
                            // Registration starts here only for non-AVP devices on a validated
                            // network.
                            fragment.viewModel.registerDevice()
                            // Likewise skips the fallback once registration has started.
                            return
                        }
                    }
                    // Reached when there is no active network, no capabilities, or the network
                    // lacks internet or validation. For example, a network that reports internet
                    // but is not yet validated lands here.
                    val deviceShare = fragment.args.deviceShare
                    val navController = fragment.findNavControllerSafely()
                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                        bundle.putParcelable("device_share", deviceShare as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                            throw UnsupportedOperationException(DeviceShare::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                        }
                        bundle.putSerializable("device_share", deviceShare as Serializable)
                    }
                    navController.navigate(
                        R.id.action_configurationMonitorDoneFragment_to_configurationCheckPhoneNetworkFragment,
                        bundle
                    )
                } else {
                    // finish() is requested before the event is published, so subscribers get the
                    // event while the activity is already finishing.
                    fragment.requireActivity().finish()
                    KotlinBus.publish(Event.EventConfigPurifierDone())
                }
            }
        }
    }
}
