/*
 * Drives the Bluetooth stage of configuring a purifier: it checks runtime permissions, requires
 * Bluetooth to be on, then starts a BLE scan filtered by the device's model. The permission result
 * sets viewModel.locationAvailable, and the observer of locationAvailableLiveData in onViewCreated
 * starts scanning when it reports true. Bluetooth and location receivers are registered in onStart
 * and unregistered in onStop. Companion-device association, renaming the paired device and the
 * reset/restart flow build on the same shared deviceShare, view model and bluetooth client.
 */
package app.configuration.bluetooth

import android.Manifest
import android.app.Activity
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.cysanix.ui.activity.MainActivity as HomeActivity
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import app.ble.purifier.PurifierBleClient
import app.data.isBluetoothEnabled
import app.data.registerLocationStateReceiver
import app.ui.map.LocationPermissionFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.receiver.BluetoothReceiver
import com.cysanix.receiver.LocationProviderReceiver
import com.cysanix.ui.activity.ConfigurationActivity
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout id, deviceShare and isFirmwareUpdate, and must assign bluetooth
 * before the fragment is destroyed, because onDestroy calls stopScanning, which reads that
 * lateinit client and would throw UninitializedPropertyAccessException if it was never set.
 */
abstract class DeviceSetupFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : LocationPermissionFragment<T>(layoutId) {

    internal val viewModel: ConfigurationBluetoothWifiViewModel by viewModels { factory }

    abstract val deviceShare: DeviceShare
    abstract fun isFirmwareUpdate(): Boolean
    lateinit var bluetooth: PurifierBleClient

    /**
     * Assigned in onViewCreated, before the fragment is started, as registerForActivityResult
     * requires; reading it earlier throws because it is lateinit.
     */
    internal lateinit var companionDeviceManager: ActivityResultLauncher<IntentSenderRequest>

    internal val configurationActivity: ConfigurationActivity by lazy {
        requireActivity() as ConfigurationActivity
    }

    /**
     * Each dialog below is built on first access and then reused for the rest of the fragment's
     * life; since building calls requireActivity and getString, that first access must happen
     * while the fragment is attached.
     */
    internal val establishConnectionDialog: AlertDialog by lazy {
        showOperationTooLongDialog(
                requireActivity(),
                getString(R.string.could_not_establish_connection),
                getString(R.string.could_not_establish_connection_desc),
                getString(R.string.go_back)
        )
    }

    internal val establishConnectionFailedDialog: AlertDialog by lazy {
        showOperationTooLongDialog(
                requireActivity(),
                getString(R.string.could_not_establish_connection),
                getString(R.string.please_ensure_the_device_placed_in_an_area_with_strong_wifi_signal),
                getString(R.string.back_to_home_screen),
                HomeActivity::class.java
        )
    }

    internal val checkCodeDialog: AlertDialog by lazy {
        showDefaultErrorDialog(
                requireActivity(),
                getString(R.string.could_not_check_code),
                getString(R.string.please_ensure_the_device_placed_in_an_area_with_strong_wifi_signal),
                getString(R.string.back_to_home_screen),
                HomeActivity::class.java
        )
    }

    internal val checkCodeFailedDialog: AlertDialog by lazy {
        showOperationTooLongDialog(
                requireActivity(),
                getString(R.string.wrong_code),
                getString(R.string.the_number_consists_of_8_digits_please_check_it_again),
                getString(R.string.go_back)
        )
    }

    internal val resetDeviceDialog: AlertDialog by lazy {
        showDefaultDialog(
                requireActivity(),
                getString(R.string.could_not_reset_device),
                getString(R.string.the_device_could_not_be_reset__please_try_again_later),
                getString(R.string.back_to_home_screen),
                HomeActivity::class.java
        )
    }

    internal val restartDeviceDialog: AlertDialog by lazy {
        showOperationTooLongDialog(
                requireActivity(),
                getString(R.string.could_not_restart_device),
                getString(R.string.please_ensure_the_device_placed_in_an_area_with_strong_wifi_signal),
                getString(R.string.back_to_home_screen),
                HomeActivity::class.java
        )
    }

    internal val progressResetRestartDialog: AlertDialog by lazy {
        showProgressDialog(getString(R.string.reboot_social_purpose_license))
    }

    /**
     * Created lazily once and reused, like the dialogs above.
     */
    internal val firmwareUpdateDialog: FirmwareUpdateDialog by lazy { FirmwareUpdateDialog() }

    /**
     * Holds the job from the latest startResetRestart call; a second call overwrites it without
     * cancelling the earlier job.
     */
    internal var resetRestartJob: Job? = null

    private val locationProviderReceiver: LocationProviderReceiver by lazy { LocationProviderReceiver() }
    private val bluetoothReceiver: BluetoothReceiver by lazy { BluetoothReceiver() }

    /**
     * Set by startScanning and cancelled by stopScanning.
     */
    private var scanningJob: Job? = null

    /**
     * Returns true here; subclasses may override it.
     */
    open fun isJustWorkMode() = true

    /**
     * All permissions for the API level must be granted: on Android 12 (S) and later, both
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN, otherwise both fine and coarse location; e.g. SCAN
     * granted but CONNECT denied leaves one denied entry, so the result is false.
     */
    override fun isPermissionGranted(): Boolean {
        val ctx = requireContext()
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        return permissions.filter { ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED }.isEmpty()
    }

    /**
     * locationAvailable only becomes true once Bluetooth is on: if it is off, the prompt's
     * callback checks again, and if the user left it off nothing is set and no scan starts.
     */
    override fun onLocationPermissionGranted() {
        val ctx = requireContext()
        if (!ctx.isBluetoothEnabled()) {
            showConfirmTurnOnBluetoothDialog(requireContext()) {
                if (ctx.isBluetoothEnabled()) {
                    viewModel.locationAvailable.value = true
                }
            }
        } else {
            viewModel.locationAvailable.value = true
        }
    }

    /**
     * Picks the nearby-devices rationale on S and later, and the location rationale on older
     * releases, matching the permission sets requested elsewhere.
     */
    override fun showPrePermissionDialog(completion: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            showRationalRequestPermissionNearbyDeviceDialog(requireContext()) {
                completion()
            }
        } else {
            showRationalRequestPermissionDialog(requireContext()) {
                completion()
            }
        }
    }

    /**
     * Clears viewModel.active, then requests the same API-dependent permission set that
     * isPermissionGranted checks.
     */
    internal fun startCheckPermissions() {
        viewModel.active = false
        executeLocationPermissions(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
                } else {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                }
        )
    }

    /**
     * Both receivers are registered before their listeners are assigned; each listener is a
     * ScanStateHandler bound to this fragment with its own integer argument.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().registerLocationStateReceiver(bluetoothReceiver)
        requireActivity().registerLocationStateReceiver(locationProviderReceiver)
        locationProviderReceiver.gpsStateListener = ScanStateHandler(this, 1)
        bluetoothReceiver.stateListener = ScanStateHandler(this, 0)
    }

    override fun onResume() {
        super.onResume()
        // The appbar elevation is only reset when the flag is true or not yet set
        if (viewModel.showAppbarElevation.value != true && viewModel.showAppbarElevation.value != null) {
            return
        }
        configurationActivity.setAppbarElevation()
    }

    /**
     * Any exception from unregistering, such as unregisterReceiver's IllegalArgumentException for
     * a receiver that is not registered, is caught and discarded, so onStop never fails here.
     */
    override fun onStop() {
        super.onStop()
        try {
            requireActivity().unregisterReceiver(bluetoothReceiver)
            requireActivity().unregisterReceiver(locationProviderReceiver)
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RESULT_OK from the companion chooser leads to associateWithDevice; any other result code
        // is ignored.
        companionDeviceManager = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                associateWithDevice()
            }
        }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again if the view is recreated.
        viewModel.permissionCheckEvent.observe(viewLifecycleOwner) { startCheckPermissions() }
        viewModel.locationAvailableLiveData.observe(viewLifecycleOwner) { isAvailable ->
            if (isAvailable == true) {
                startScanning()
            }
        }
    }

    /**
     * Passes false so the view model's scanning flag reads false after destruction, and releases
     * the BLE subscriptions before the superclass tears down.
     */
    override fun onDestroy() {
        stopScanning(false)
        super.onDestroy()
    }

    /**
     * The progress dialog is dismissed only after resetRestartDevice returns inside the lifecycle
     * coroutine.
     */
    fun startResetRestart() {
        progressResetRestartDialog.show()
        resetRestartJob = lifecycleScope.launch {
            viewModel.resetRestartDevice(deviceShare)
            progressResetRestartDialog.dismiss()
        }
    }

    /**
     * Firmware-update screens never scan; everywhere else any earlier subscriptions are disposed
     * before a new scan starts.
     */
    open fun startScanning() {
        if (isFirmwareUpdate()) {
            return
        }

        // Restarts the BLE scan filtered by the device's model
        fun stopAndRestartScan() {
            val model = deviceShare.model
            val filterModelGroup = deviceShare.bluetoothDevice?.filterModelGroup
            lifecycleScope.launch {
                bluetooth.disposeSubscriptions()
                bluetooth.startScan(model, filterModelGroup)
            }
        }

        // The scan itself runs in a separate lifecycleScope launch, not as a child of scanningJob,
        // so cancelling scanningJob leaves it running; stopScanning also calls
        // disposeSubscriptions.
        scanningJob = lifecycleScope.launch(Dispatchers.Main) {
            stopAndRestartScan()
        }
    }

    /** startScanning's scan restart by the device's model, without its firmware-update check. */
    internal fun startScanningStopAndRestartScan() {
        val model = deviceShare.model
        val filterModelGroup = deviceShare.bluetoothDevice?.filterModelGroup
        lifecycleScope.launch {
            bluetooth.disposeSubscriptions()
            bluetooth.startScan(model, filterModelGroup)
        }
    }

    /**
     * The argument is written to the view model as is, including null, before subscriptions are
     * disposed and the scanning job is cancelled.
     */
    open fun stopScanning(scanning: Boolean?) {
        viewModel.scanning.value = scanning
        bluetooth.disposeSubscriptions()
        scanningJob?.cancel()
    }

    /**
     * Empty here; it is called after the companion chooser returns RESULT_OK, and subclasses
     * override it to act on the association.
     */
    open fun associateWithDevice() {
    }

    // setAlias() is invoked reflectively on the Bluetooth device
    fun renameBleResult(bluetoothDevice: android.bluetooth.BluetoothDevice, serial: String, errorCompletedFunc: (() -> Unit)? = null, successCompletedFunc: (() -> Unit)? = null) {
        // The alias is the model label, or "Example Purifier" if there is none, plus characters 5
        // to 8 of the serial, a dash and character 10: serial "ABCDE1234X7" gives "Label 1234-7".
        // The serial needs at least 11 characters; a shorter one throws
        // StringIndexOutOfBoundsException here, outside the try block.
        val deviceNameAndSerial = (deviceShare.bluetoothDevice?.modelLabel
                ?: "Example Purifier") + " " + serial.substring(5, 9) + "-" + serial[10]
        // setAlias is looked up and called through reflection. A missing method, an access failure
        // or an exception thrown by setAlias itself, wrapped in InvocationTargetException, reaches
        // errorCompletedFunc.
        try {
            bluetoothDevice.javaClass
                    .getMethod("setAlias", String::class.java)
                    .invoke(bluetoothDevice, deviceNameAndSerial)
            successCompletedFunc?.invoke()
        } catch (e: Exception) {
            e.localizedMessage
            // Any other exception type is swallowed with neither callback invoked.
            if (e is InvocationTargetException || e is NoSuchMethodException || e is IllegalAccessException || e is SecurityException) {
                errorCompletedFunc?.invoke()
            }
        }
    }

    fun cancelButtonClicked() {
        // Reset is checked first, so a deviceShare that reports both reset and restart gets the
        // reset wording. Confirming either dialog finishes this activity and starts HomeActivity;
        // any other action is handed to ConfigurationActivity.
        when {
            deviceShare.isResetDeviceAction() -> {
                val ctx = requireActivity()
                showConfirmCancelDialog(
                        ctx,
                        getString(R.string.back_to_home_screen),
                        getString(R.string.if_you_leave_now_the_reset_operation),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        theme = R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog,
                        positiveClickListener = {
                            ctx.finish()
                            ctx.startActivity(android.content.Intent(ctx, HomeActivity::class.java))
                        }
                )
            }
            deviceShare.isRestartDeviceAction() -> {
                val ctx = requireActivity()
                showConfirmCancelDialog(
                        ctx,
                        getString(R.string.back_to_home_screen),
                        getString(R.string.if_you_leave_now_the_restart_operation),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        theme = R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog,
                        positiveClickListener = {
                            ctx.finish()
                            ctx.startActivity(android.content.Intent(ctx, HomeActivity::class.java))
                        }
                )
            }
            else -> {
                (requireActivity() as ConfigurationActivity).showConfirmCancelDialog(deviceShare)
            }
        }
    }

    /**
     * Prefers codeSerialNumber and falls back to serialNumber only when the code serial is null or
     * empty.
     */
    fun getTargetSerial() : String {
        return if(deviceShare.codeSerialNumber.isNullOrEmpty()){
            deviceShare.serialNumber
        } else {
            deviceShare.codeSerialNumber
        }
    }

    /**
     * Association goes ahead if the view model already reports availability or the permission
     * check passes; otherwise the API-dependent permission request runs instead and association is
     * not retried here.
     */
    fun askCMDPermission(macAddress: String) {
        if (viewModel.locationAvailableLiveData.value == true || isPermissionGranted()) {
            val associationRequestBuilder: AssociationRequest
            val filter = BluetoothDeviceFilter.Builder()
                    .setAddress(macAddress)
                    .build()

            // The filter matches only the given MAC address and setSingleDevice(true) asks the
            // system for a single-device prompt.
            associationRequestBuilder = AssociationRequest.Builder()
                    .addDeviceFilter(filter)
                    .setSingleDevice(true)
                    .build()

            val deviceManager =
                    requireContext().getSystemService(Context.COMPANION_DEVICE_SERVICE) as CompanionDeviceManager

            val callback = CompanionAssociationCallback(this)
            // A null handler makes the framework deliver the callback on the main thread.
            deviceManager.associate(associationRequestBuilder, callback, null)
        } else {
            executeLocationPermissions(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
                    } else {
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
            )
        }
    }

}
