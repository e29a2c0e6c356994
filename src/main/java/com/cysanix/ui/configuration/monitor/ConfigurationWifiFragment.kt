/*
 * Lets the user choose the Wi-Fi network a device should join during configuration, then sends
 * that choice to the device. The networks arrive as a navigation argument and fill a list. A list
 * tap, a QR-code event from the bus or a name picked elsewhere all end in sendWifiToDevice, which
 * runs a ProvisionTask on the IO dispatcher and returns to the main thread for dialogs. Any
 * exception, or any callback from the network monitor, shows a non-cancelable failure dialog whose
 * OK button leaves the screen. Listeners are set in onViewCreated, and the monitor is released in
 * onDestroyView.
 */
package com.cysanix.ui.configuration.monitor

import adapter.WifiAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.ConfigurationActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.ConstraintTextBinding
import app.databinding.WifiListBinding as FragmentConfigurationWifiBinding
import app.registration.SupportDialogs
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.configuration.monitor.ConfigurationWifiFragmentArgs
import app.feedback.NetworkMonitor
import app.ble.purifier.ProvisionTask
import app.ui.map.ActionSuspendLambda
import androidx.lifecycle.CompositeSuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.kotlinbusevent.Event

@RegisterKotlinBus
class ConfigurationWifiFragment :
    BaseFragment<FragmentConfigurationWifiBinding>(R.layout.fragment_configuration_wifi) {
    /**
     * deviceShare is forwarded by every navigation helper, and wifiList fills the adapter once in
     * onViewCreated.
     */
    val args: ConfigurationWifiFragmentArgs by navArgs()
    /**
     * One lazily built adapter, so the click handler set in setupListener and the companion's
     * onItemClick both read items from the same instance.
     */
    val wifiAdapter: WifiAdapter by lazy { WifiAdapter() }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity; only the
     * primary button uses it.
     */
    private val configActivity: ConfigurationActivity by lazy { requireActivity() as ConfigurationActivity }
    val wifiListTCPClient: ProvisionTask by lazy { ProvisionTask() }
    /**
     * Reassigned on every send; it has no value until the first sendWifiToDevice call reaches the
     * IO block.
     */
    lateinit var sendWifiTCPClient: ProvisionTask
    private val connectivityManager: NetworkMonitor by lazy { NetworkMonitor(requireContext()) }
    /**
     * Built once and reused by every failure path; with setCancelable(false), OK is the only way
     * out, and it pops this screen.
     */
    val hotspotConnectionFailedDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog)
            .setTitle(R.string.connection_lost)
            .setMessage(R.string.connect_hotspot_step_2)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                findNavController().navigateUp()
            }
            .create()
    }
    /**
     * The progress layout is inflated with a null parent because the dialog, not this fragment,
     * owns the view.
     */
    val connectingDialog: AlertDialog by lazy {
        val context = requireContext()
        val binding = androidx.databinding.DataBindingUtil.inflate<ConstraintTextBinding>(LayoutInflater.from(context), R.layout.layout_registration_progress, null, false)
        binding.textView.setText(R.string.connecting_to_your_wifi)
        val dialog =
            MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog)
        dialog.setView(binding.root).setCancelable(false).setTitle(R.string.connection).create()
    }

    /**
     * The progress bar shows and the retry button hides while the device is queried; any exception
     * ends in the hotspot failure dialog.
     */
    private fun getWifiListFromDevice() {
        binding.apply {
            progressBar.visibility = View.VISIBLE
            secondaryButton.visibility = View.GONE
        }
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                (CompositeSuspendLambda(this@ConfigurationWifiFragment, null, 12) as suspend CoroutineScope.() -> Unit)(this)
            } catch (e: Exception) {
                // The catch runs on an IO thread, so it switches to Main before touching the
                // dialog.
                withContext(Dispatchers.Main) {
                    hotspotConnectionFailedDialog.show()
                }
            }
        }
    }

    /**
     * An empty default password is what open networks and names chosen without a dialog are sent
     * with.
     */
    fun sendWifiToDevice(ssid: String?, password: String = "") {
        // Shown on the calling (main) thread before the IO work starts, so the user cannot tap
        // another network meanwhile.
        connectingDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // A new task per attempt, built from the chosen ssid and password; run() blocks
                // the IO thread until it returns or throws.
                sendWifiTCPClient = ProvisionTask(ssid, password, null)
                sendWifiTCPClient.run()
                // Runs only if run() returned without throwing; it continues on the main thread.
                withContext(Dispatchers.Main) { (ActionSuspendLambda(this@ConfigurationWifiFragment, null, 4) as suspend CoroutineScope.() -> Unit)(this) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure the connecting dialog gives way to the failure dialog; on success
                    // it is dismissed before the connection check opens.
                    connectingDialog.dismiss()
                    hotspotConnectionFailedDialog.show()
                }
            }
        }
    }

    private fun showInputPassWordDialog(networkName: String) {
        // The dialog hands back its input view, which is cast to EditText so its text becomes the
        // password.
        SupportDialogs.showWifiPasswordDialog(requireContext(), networkName) { password ->
            sendWifiToDevice(ssid = networkName, password = (password as android.widget.EditText).text.toString())
        }
    }

    /**
     * Called from onViewCreated, so the monitor is registered once per view and must be paired
     * with the unregister in onDestroyView.
     */
    private fun setupListener() {
        binding.apply {
            primaryButton.setOnClickListener {
                // Cancelling is handled by the hosting activity, which is given the same device
                // share.
                configActivity.showConfirmCancelDialog(args.deviceShare)
            }

            subtitleView.setOnClickListener {
                startJoinOtherNetworks()
            }

            secondaryButton.setOnClickListener {
                getWifiListFromDevice()
            }

            messageView.setOnClickListener {
                startScanWiFiQRCode()
            }
        }

        // A null item from getItem counts as unencrypted, so sendWifiToDevice is still
        // called, with a null ssid.
        wifiAdapter.onItemClick = { _, position ->
            val wifi = wifiAdapter.getItem(position as Int) as com.cysanix.ui.device.Wifi?
            if (wifi?.isEncrypted == true) {
                showInputPassWordDialog(wifi.ssid)
            } else {
                sendWifiToDevice(wifi?.ssid)
            }
        }

        // Network changes while configuring mean the hotspot connection was lost
        connectivityManager.register { _ ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Launching on Main keeps the dialog call on the UI thread, whatever thread the
                // monitor calls back on.
                hotspotConnectionFailedDialog.show()
            }
        }
    }

    @Subscriber
    fun onEventScanWiFiQRCode() {
        // Registers for the Wi-Fi read from a QR code (scan screen), which is sent to the monitor
        // as a picked network; the collection lives in the lifecycle scope.
        lifecycleScope.launch {
            // The QR result carries its own password, so an encrypted network skips the password
            // dialog.
            KotlinBus.subscribe<Event.EventScanWiFiQRCode> { sendWifiToDevice(it.wifiResult.ssid, it.wifiResult.password) }
        }
    }

    fun startConfigurationConnected() {
        // Navigation runs only while this fragment is the current destination; from any other
        // destination the action id would not resolve and navigate would throw.
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.configurationWifiFragment) {
            val deviceShare = args.deviceShare
            val navController = findNavController()
            // The next screen reads the device share from its arguments
            val bundle = Bundle()
            // DeviceShare's type is fixed, so the same branch runs on every call: Parcelable is
            // tried first, then Serializable; a type that is neither throws before any navigation.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                bundle.putParcelable("device_share", deviceShare as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    throw UnsupportedOperationException(
                        DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("device_share", deviceShare as Serializable?)
            }
            navController.navigate(R.id.action_configurationWifiFragment_to_checkDeviceConnectionFragment, bundle)
        }
    }

    /**
     * Opens the QR scan screen; its result comes back through onEventScanWiFiQRCode.
     */
    private fun startScanWiFiQRCode() {
        val deviceShare = args.deviceShare
        val navController = findNavController()
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            bundle.putParcelable("device_share", deviceShare as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                throw UnsupportedOperationException(
                    DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("device_share", deviceShare as Serializable?)
        }
        navController.navigate(R.id.action_configurationWifiFragment_to_configurationScanWiFiQRCodeFragment, bundle)
    }

    /**
     * Opens the screen for typing a network name by hand, with the same device share in the
     * bundle.
     */
    private fun startJoinOtherNetworks() {
        val deviceShare = args.deviceShare
        val navController = findNavController()
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            bundle.putParcelable("device_share", deviceShare as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                throw UnsupportedOperationException(
                    DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("device_share", deviceShare as Serializable?)
        }
        navController.navigate(R.id.action_configurationWifiFragment_to_findPrivateWifiFragment, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are wired before the list is filled, so no item is shown without a click
        // handler.
        setupListener()
        binding.listView.adapter = wifiAdapter
        // toList copies the argument's networks into a List for the adapter.
        wifiAdapter.setItems(args.wifiList.toList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from outliving the view it belongs to; the lazy call
        // builds the dialog first if it was never shown.
        hotspotConnectionFailedDialog.dismiss()
        // Pairs with the register call in setupListener, so no network callback reaches a
        // destroyed view.
        connectivityManager.unregister()
    }

    companion object {
        /**
         * A tap on a listed network, as the list click of setupListener: an encrypted network asks
         * for its password, any other is sent at once.
         */
        @JvmStatic
        fun onItemClick(fragment: ConfigurationWifiFragment, view: View?, position: Int) {
            // Same rule as the list handler: a null item is treated as unencrypted and sent with a
            // null ssid.
            val wifi = fragment.wifiAdapter.getItem(position) as com.cysanix.ui.device.Wifi?
            if (wifi?.isEncrypted == true) {
                fragment.showInputPassWordDialog(wifi.ssid)
            } else {
                fragment.sendWifiToDevice(wifi?.ssid)
            }
        }

        /** A network chosen by name (CallbackDispatcher case 13): sent at once, with no password. */
        @JvmStatic
        fun onSsidSelected(fragment: ConfigurationWifiFragment, ssid: String?): Any {
            fragment.sendWifiToDevice(ssid)
            // Unit is returned as Any for a caller that expects a value back.
            return Unit
        }

        /** The password dialog's submit: sends the chosen network with the typed password. */
        fun onPasswordSubmitted(fragment: ConfigurationWifiFragment, networkName: String?, input: android.widget.EditText?) =
            fragment.sendWifiToDevice(ssid = networkName, password = input!!.text.toString())
    }
}
