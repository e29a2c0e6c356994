/*
 * Lets the user choose a Wi-Fi network for a device reached over Bluetooth and hands that choice
 * to the device. The network lists come from the Bluetooth device in the navigation arguments, and
 * connectToWifi acts on the entry in selectedWifi. For that entry it either opens the QR-code
 * screen, asks for a password, or shows a progress dialog, sends the credentials and starts
 * restartWifiJob. That job reloads the lists into the adapter every two seconds until the
 * Bluetooth link reports a connection. Event handling runs through KotlinBus: onResume registers
 * the annotated subscribers once, and each subscriber starts an observer job stored under this
 * fragment's key.
 */
package com.cysanix.ui.configuration.purifier

import adapter.WifiAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.callbacks.CallbackDispatcher
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.Wifi
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.configuration.bluetooth.ConfigurationBluetoothWifiFragmentArgs
import app.configuration.bluetooth.BluetoothEventsObserver
import app.configuration.bluetooth.ConfigurationWifiClickListener
import app.configuration.bluetooth.ItemClickHandler
import app.configuration.bluetooth.ConfigurationBluetoothWifiToPMAction as PairingAction
import app.configuration.bluetooth.WifiConnectionErrorDialogProvider
import app.databinding.DeviceShareBinding2
import app.databinding.ConstraintTextBinding as LayoutRegistrationProgressBinding
import app.registration.SupportDialogs
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConfigurationBluetoothWifiFragment :
    BaseConfigBluetoothCheckConnFragment<DeviceShareBinding2>(R.layout.fragment_configuration_bluetooth_wifi) {

    /**
     * Despite its name this holds the navigation arguments, and the rest of the class reads it
     * through args.
     */
    private val viewModel: ConfigurationBluetoothWifiFragmentArgs by navArgs()
    @JvmField var adapter: WifiAdapter? = null

    val args
        get() = this.viewModel

    /**
     * Both dialogs come from the same provider type, with a selector of 0 or 1. Being lazy,
     * neither is built until it is first used.
     */
    val passwordDialog by lazy(WifiConnectionErrorDialogProvider(this, 0))

    val dialog: AlertDialog by lazy(WifiConnectionErrorDialogProvider(this, 1))

    /**
     * Polling job from restartWifiJob. It is cancelled before each restart and in onDestroyView,
     * so at most one loop runs through this field.
     */
    var wifiJob: Job? = null
    /**
     * Read by connectToWifi. When it is null, that method only dismisses the connection dialog and
     * returns.
     */
    @JvmField var selectedWifi: Wifi? = null
    /**
     * One-shot flag: connectToWifi clears it as soon as it navigates to the QR-code scanner.
     */
    @JvmField var shouldOpenScanQrCode = false

    /**
     * Rebuilt by loadWifiLists and holds at most one entry, the device's suggestion for the
     * phone's current Wi-Fi.
     */
    val suggestedWifiList = ArrayList<Wifi>()
    @JvmField val bluetoothWifiList = ArrayList<Wifi>()

    /**
     * Builds the non-cancelable progress dialog stored in the inherited connectionDialog. It must
     * run before connectToWifi or onDestroyView touch that dialog.
     */
    override fun createConnectionDialog() {
        val ctxt = requireContext()
        val inflater = LayoutInflater.from(ctxt)
        val binding = androidx.databinding.DataBindingUtil.inflate<LayoutRegistrationProgressBinding>(inflater, R.layout.layout_registration_progress, null, false)
        binding.textView.setText(R.string.connecting_to_your_wifi)

        val bld = MaterialAlertDialogBuilder(ctxt, R.style.ThemeOverlay_App_MaterialAlertDialog)
        bld.setView(binding.root)
        bld.setCancelable(false)
        bld.setTitle(R.string.connection)
        connectionDialog = bld.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.deviceShare = args.deviceShare
        binding.subtitleView.text = Html.fromHtml(getString(R.string.loading_it_may_take), 0)

        // This fills the lists before the adapter exists, so nothing is shown here. Lists reach
        // the adapter only through the polling loop in restartWifiJob.
        loadWifiLists()

        binding.rejectButton.setOnClickListener(ConfigurationWifiClickListener(this, 0))
        binding.titleView.setOnClickListener(ConfigurationWifiClickListener(this, 1))
        binding.acceptButton.setOnClickListener(ConfigurationWifiClickListener(this, 2))
        binding.descriptionView.setOnClickListener(ConfigurationWifiClickListener(this, 3))
        binding.statusView.setOnClickListener(ConfigurationWifiClickListener(this, 4))
        binding.shareButton.setOnClickListener(ConfigurationWifiClickListener(this, 5))
        binding.secondaryButton.setOnClickListener(ConfigurationWifiClickListener(this, 6))

        adapter = WifiAdapter()
        binding.recyclerView.adapter = adapter
        adapter?.onItemClick = ItemClickHandler(1, this)
        createConnectionDialog()
        // Picks the starting layout from the inherited Bluetooth link state. Passing false
        // switches to the progress layout without requesting a new scan.
        if (isBleConnectionLost) showConnectionLostLayout() else showNormalLayout(false)
        bluetooth.requestRadioStatus()
    }

    fun connectToWifi() {
        // Dismissed first so that a repeated call, or a switch to the QR or password path, does
        // not leave the progress dialog on screen.
        connectionDialog.dismiss()
        val wifi = this.selectedWifi ?: return
        if (shouldOpenScanQrCode) {
            // open QR code scanner screen
            shouldOpenScanQrCode = false
            val deviceShare = args.deviceShare
            val navController = findNavController()
            val bundle = Bundle()
            // Chooses how to store the DeviceShare in the bundle by checking its class at run
            // time. It is stored under "device_share" as a Parcelable if possible, otherwise as a
            // Serializable, and anything else throws.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                bundle.putParcelable("device_share", deviceShare as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    throw UnsupportedOperationException(
                        DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("device_share", deviceShare as Serializable)
            }
            navController.navigate(
                R.id.action_configurationBluetoothWifiFragment_to_configurationScanWiFiQRCodeFragment,
                bundle
            )
            return
        }

        // For an open network the dialog is shown, polling is restarted and the credentials are
        // sent at once. The polling loop ends when the Bluetooth layer reports connected.
        if (!wifi.isEncrypted) {
            if (!connectionDialog.isShowing) connectionDialog.show()
            restartWifiJob()
            bluetooth.sendWifiCredentials(wifi)
        } else {
            val data = selectedWifi?.ssid
            // For an encrypted network nothing is sent yet; the password dialog gets the SSID and
            // a callback into this fragment.
            SupportDialogs.showWifiPasswordDialog(requireContext(), data, CallbackDispatcher(18, this))
        }
    }

    fun showConnectionLostLayout() {
        // Returns when the view is gone, because this can be called from observers or jobs that
        // outlive the view, and binding would then be unusable.
        if (view == null) return
        (requireActivity() as ConfigurationActivity).setAppbarElevation()
        binding.progressIndicator.visibility = View.INVISIBLE
        binding.subtitleView.visibility = View.GONE
        binding.nameView.visibility = View.GONE
        binding.expiryView.visibility = View.VISIBLE
        binding.rejectButton.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.acceptButton.visibility = View.GONE
    }


    fun showNormalLayout(showProgress: Boolean) {
        if (view == null) return
        // A true argument also asks the device to scan for networks again before the progress
        // layout is shown.
        if (showProgress) bluetooth.requestWifiScan()
        (requireActivity() as ConfigurationActivity).setAppbarElevation(0f)
        binding.progressIndicator.visibility = View.VISIBLE
        binding.subtitleView.visibility = View.VISIBLE
        binding.nameView.visibility = View.GONE
        binding.expiryView.visibility = View.GONE
        binding.rejectButton.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.acceptButton.visibility = View.GONE
        binding.titleView.visibility = View.GONE
    }

    override fun startParing() {
        // The flags on the shared DeviceShare are set before navigating, so the pairing screen
        // receives the already-updated object.
        args.deviceShare.setFlagsWhenBleConnectionLost()
        args.deviceShare.run {
            PairingAction(this).also {
                findNavController().navigate(it)
            }
        }
    }

    override fun startPurifierDone() {
        // If the hidden-network screen is on top, it is popped first so that screen is not left
        // above the done screen.
        findNavController()
            .currentBackStackEntry
            ?.destination
            ?.id
            ?.takeIf {
                it == R.id.configurationHiddenNetworkFragment
            }
            ?.also {
                findNavController().popBackStack()
            }
        val deviceShare = args.deviceShare
        val navController = findNavController()
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
            bundle.putParcelable("device_share", deviceShare as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                throw UnsupportedOperationException(
                    DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("device_share", deviceShare as Serializable)
        }
        navController.navigate(R.id.action_configurationBluetoothWifiFragment_to_bluetoothDoneFragment, bundle)
    }

    override fun showBleConnLostDialog() {
        // If one of the three sub-screens reached from here is on top, it is popped first so the
        // base dialog appears over this fragment.
        val direction = findNavController().currentBackStackEntry?.destination?.id?.takeIf { it ==
            R.id.configurationScanWiFiQRCodeFragment ||
            it == R.id.configurationHiddenNetworkFragment ||
            it == R.id.configPurifierNetworkTypeFragment }
        if (direction != null) {
            findNavController().popBackStack()
        }
        super.showBleConnLostDialog()
    }

    override fun onResume() {
        super.onResume()
        // The subscribers are registered only once. The key string must match the one used in
        // removableSubscriberJobMap below.
        if (!KotlinBus.hasRegistered("ConfigurationBluetoothWifiFragment")) {
            with(KotlinBus) { executeAnnotatedMethods() }
        }
    }

    @Subscriber(removable = true)
    fun onEventBleWifiCommandAndStatus() {
        // The observer runs in the fragment's lifecycleScope and is stored under this fragment's
        // key so it can be cancelled as a removable subscriber. If no list exists for the key, the
        // job is not recorded.
        val job = lifecycleScope.launch {
            BluetoothEventsObserver(this@ConfigurationBluetoothWifiFragment, 1).observe(this)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventBleConnectToApFromHiddenNetwork() {
        val job = lifecycleScope.launch {
            BluetoothEventsObserver(this@ConfigurationBluetoothWifiFragment, 0).observe(this)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventScanWiFiQRCode() {
        val job = lifecycleScope.launch {
            BluetoothEventsObserver(this@ConfigurationBluetoothWifiFragment, 3).observe(this)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventPurifierUIRadioStatus() {
        val job = lifecycleScope.launch {
            BluetoothEventsObserver(this@ConfigurationBluetoothWifiFragment, 2).observe(this)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(job)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling and closes every dialog so none outlives the view. Touching the lazy
        // dialogs here builds them if they were never shown.
        wifiJob?.cancel()
        connectionDialog.dismiss()
        dialog.dismiss()
        passwordDialog.dismiss()
    }

    fun loadWifiLists() {
        if (view == null) return
        val selectedDevice = args.deviceShare.bluetoothDevice
        // Without a Bluetooth device both lists keep their previous contents. Otherwise they are
        // cleared and rebuilt from the device.
        if (selectedDevice != null) {
            bluetoothWifiList.clear()
            suggestedWifiList.clear()
            bluetoothWifiList.addAll(selectedDevice.getAllBluetoothWifiList())

            val context = requireContext()
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            var currentWifi: String? = null
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val activeNetwork = connectivityManager.getNetworkCapabilities(network)
                // The phone's SSID is read only when the active network uses Wi-Fi. On mobile data
                // or with no network, currentWifi stays null.
                if (activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                    currentWifi = wifiManager.connectionInfo.getSSID()!!
                    // strip the surrounding quotes
                    if (currentWifi.startsWith("\"") && currentWifi.endsWith("\"")) {
                        currentWifi = currentWifi.substring(1, currentWifi.length - 1)
                    }
                }
            }

            // The device may have no suggestion, including when currentWifi is null. In that case
            // the suggested list stays empty.
            val currentRegisterWifi = selectedDevice.getSuggestedBluetoothWifiList(currentWifi)
            if (currentRegisterWifi != null) {
                suggestedWifiList.add(currentRegisterWifi)
            }
        }
    }

    fun restartWifiJob() {
        wifiJob?.cancel()
        // Each pass posts a list reload to the main thread without waiting for it, then checks the
        // link and sleeps two seconds. For example, with connected false twice and then true, the
        // loop makes three passes, posts three reloads and sleeps about four seconds.
        wifiJob = lifecycleScope.launch {
                val connected = AtomicBoolean(false)
                while (true) {
                    // Stops as soon as the view is gone or the Bluetooth link is lost, because the
                    // reload touches the view.
                    if (view == null || isBleConnectionLost) {
                        break
                    }
                    lifecycleScope.launch(Main) {
                        loadWifiLists()
                        adapter?.submitLists(bluetoothWifiList, suggestedWifiList)
                    }
                    if (!connected.get()) {
                        // The AtomicBoolean keeps connected once it has been read as true, and the
                        // next check then ends the loop.
                        connected.set(bluetooth.connected)
                    }
                    if (connected.get()) {
                        break
                    }
                    delay(2_000)
                }
            }
    }

}
