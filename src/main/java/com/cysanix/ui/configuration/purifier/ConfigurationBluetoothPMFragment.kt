/*
 * Lists nearby Bluetooth purifiers, pairs with the one the user taps or the one whose serial
 * matches the target serial, checks its code with the server and moves on to the next setup
 * screen. Scan results from the view model go to handleBleListResult, which picks a device and
 * calls associateWithDevice. The code check starts in handleCheckCode, is retried with the serial
 * number on listed errors, and ends in verifyCheckCodeResponse, which chooses the next screen.
 * Every step reads and changes the DeviceShare held in the navigation arguments, and
 * startGoToAction passes that same object on to the next destination.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.util.AnalyticsTracker
import cn.cysanix.R
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.place.PlaceDetailActivity
import com.cysanix.ui.removedevice.RemoveDeviceFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.configuration.bluetooth.BluetoothDeviceAdapter
import app.configuration.bluetooth.ConfigurationBluetoothPMFragmentArgs
import app.configuration.bluetooth.DeviceSetupFragment
import app.configuration.bluetooth.PurifierEventsCoroutine
import app.configuration.bluetooth.onUpdateCompleted
import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import app.databinding.BleDeviceListBinding as FragmentConfigurationBluetoothPairingBinding
import app.widget.ErrorMessages
import app.data.isOneValue as orFalse
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success

/**
 * Bus subscribers in this class are live only between onResume, which registers them, and onPause,
 * which unregisters them.
 */
@RegisterKotlinBus
class ConfigurationBluetoothPMFragment :
    DeviceSetupFragment<FragmentConfigurationBluetoothPairingBinding>(R.layout.fragment_configuration_bluetooth_pairing) {

    /**
     * handleBleListResult refreshes this adapter on each scan update, and setSelectedPairDevice
     * reads the tapped row from it.
     */
    lateinit var bluetoothPairingAdapter: BluetoothDeviceAdapter

    /**
     * The deviceShare inside these arguments is changed in place throughout the flow, so later
     * screens see what earlier steps wrote into it.
     */
    val args: ConfigurationBluetoothPMFragmentArgs by navArgs()

    /**
     * Set by connectToDevice so that handleBleConnectionFailed and handleResetRestartConfirmDialog
     * can cancel a connection attempt that is still running.
     */
    @JvmField var establishConnectionJob: Job? = null

    /** The serial number the code check named (the setup base's choice); the scan then selects that device by itself. */
    private val targetSerial: String?
        @JvmName("targetSerialOfShare") get() = getTargetSerial()

    /**
     * A null field in the check-code detail leaves the existing value in place; a bluetoothDevice
     * is created first if the share has none, so the model fields always have somewhere to go.
     */
    private fun buildCheckCodeRespondToDeviceShare(checkCodeResponse: CheckCodeResponse) {
        args.deviceShare.apply {
            codeResponse = checkCodeResponse
            checkCodeResponse.detail?.model?.let { model = it }

        }
        args.deviceShare.bluetoothDevice = args.deviceShare.bluetoothDevice ?: BluetoothDevice()
        args.deviceShare.bluetoothDevice?.apply {
            checkCodeResponse.detail?.model?.let { model = it }
            checkCodeResponse.detail?.modelLabel?.let { modelLabel = it }
            checkCodeResponse.detail?.modelGroup?.let { modelGroup = it }
            checkCodeResponse.detail?.modelSeries?.let { modelSeries = it }
            checkCodeResponse.detail?.modelVariation?.let { modelVariation = it }
            checkCodeResponse.detail?.modelVisual?.let { modelVisual = it }
        }
    }

    /**
     * handleWhenFirmwareUpdateCompleted runs even when checkConnection returns null; the network
     * interface and access-point SSID then become null.
     */
    fun checkDeviceConnection() {
        lifecycleScope.launch {
            val response = viewModel.checkConnection(args.deviceShare)
            handleWhenFirmwareUpdateCompleted(response)
        }
    }

    /**
     * Branches are tried in order and the first match wins. For example, a registration share
     * whose device reports the Ethernet interface goes to done before any later branch is checked,
     * and a Klr share with Wi-Fi disabled and no earlier match goes to Ethernet. Anything
     * unmatched goes to Wi-Fi. Nothing happens when the share has no bluetoothDevice.
     */
    fun checkRemoteConnectionState(deviceShare: DeviceShare) {
        deviceShare.bluetoothDevice?.apply {
            when {
                !deviceShare.isRegistrationAction && !deviceShare.isConfigurationAction -> {
                    if (!deviceShare.isRestartDeviceAction) deviceShare.isResetDeviceAction
                    return
                }
                isNetwInterfaceEthernet -> return startDone()
                deviceShare.isRegistrationAction && isRemConStatConnectionStateConnected -> return startDone()
                // The flag is cleared before navigating, so it sends the user to done only once.
                deviceShare.isConfigurationAction && isRemConStatConnectionStateConnected && ConfigurationBluetoothDoneFragment.isCancelGoingToDone -> {
                    ConfigurationBluetoothDoneFragment.isCancelGoingToDone = false
                    return startDone()
                }
                deviceShare.isCap && isNetwInterfaceEnabledEthernet -> return startEthernet()
                deviceShare.isKlr && !isNetwInterfaceEnabledWifi -> return startEthernet()
            }
            return startWifi()
        }
    }

    /**
     * The progress dialog is shown before connect is called, so it is already visible while the
     * connection attempt runs.
     */
    private fun connectToDevice(device: com.polidea.rxandroidble3.RxBleDevice) {
        establishConnectionJob = lifecycleScope.launch {
            establishConnectionDialog.show()
            bluetooth.connect(device)
        }
    }

    /**
     * Order matters: cancelling the job first stops any connect still running before the dialog is
     * closed and the link dropped.
     */
    fun handleBleConnectionFailed() {
        establishConnectionJob?.cancel()
        establishConnectionDialog.dismiss()
        bluetooth.disconnect()
    }

    /**
     * Does nothing when the device has no registration number. The result is observed through
     * handleCheckCodeResult for as long as the view lives.
     */
    fun handleCheckCode() {
        args.deviceShare.bluetoothDevice?.registrationNumber?.let {
            viewModel.checkCode(it).observe(viewLifecycleOwner, { result -> handleCheckCodeResult(result) })
        }
    }

    /**
     * Loading shows the check dialog; Success closes it before verifying; an Error either closes
     * it and shows the failure dialog, or starts the serial-number retry.
     */
    private fun handleCheckCodeResult(result: Resource<CheckCodeResponse>) {
        when (result) {
            is Loading -> {
                checkCodeDialog.show()
            }

            is Success -> {
                checkCodeDialog.dismiss()

                result.data?.let { checkCodeResponse ->
                    verifyCheckCodeResponse(checkCodeResponse)
                }
            }

            is Error -> {
                // Some errors are retried with the serial number instead of the registration number
                if (ErrorMessages.checkCodeRetryErrors.contains(result.message)) {
                    // The check dialog stays open here, and handleSerialNumberCheckResult closes
                    // it once the retry finishes.
                    handleCheckCodeUsingSerialNumber()
                } else {
                    checkCodeDialog.dismiss()
                    setCheckCodeErrorMessage(result.message)
                    checkCodeFailedDialog.show()
                }
            }
        }
    }

    /**
     * Does nothing when the device has no serial number, so in that case the dialog from the first
     * check is never closed.
     */
    private fun handleCheckCodeUsingSerialNumber() {
        args.deviceShare.bluetoothDevice?.serialNumber?.let {
            viewModel.checkCode(it)
                .observe(viewLifecycleOwner, { result -> handleSerialNumberCheckResult(result) })
        }
    }

    /**
     * Every result other than Loading closes the dialog. An error here is final: no further retry
     * is made.
     */
    private fun handleSerialNumberCheckResult(result: Resource<CheckCodeResponse>) {
        if (result !is Loading) checkCodeDialog.dismiss()

        when (result) {
            is Success -> result.data?.let { verifyCheckCodeResponse(it) }
            is Error -> {
                setCheckCodeErrorMessage(result.message)
                checkCodeFailedDialog.show()
            }
            else -> {}
        }
    }

    /**
     * The connection attempt is stopped so that its progress dialog doesn't stay over the reset or
     * restart dialog.
     */
    fun handleResetRestartConfirmDialog(isReset: Boolean) {
        establishConnectionJob?.cancel()
        establishConnectionDialog.dismiss()
        (if (isReset) resetDeviceDialog else restartDeviceDialog).show()
    }

    /**
     * The serial number is copied into the registration number, so the handleCheckCode call at the
     * end checks the code by serial. The device is marked remotely connected and written back to
     * the share, which matters when a new BluetoothDevice was created above. The update dialog is
     * closed without its success dialog.
     */
    fun handleWhenFirmwareUpdateCompleted(response: CheckConnectionResponse?) {
        val deviceShare = args.deviceShare
        val bluetoothDevice = args.deviceShare.bluetoothDevice ?: BluetoothDevice()
        bluetoothDevice.registrationNumber = bluetoothDevice.serialNumber
        bluetoothDevice.netwString = response?.ntwInterface
        bluetoothDevice.wifiApSsid = response?.wifiApSsid
        bluetoothDevice.setRemConStatToConnectionStateConnected()
        bluetoothDevice.productName = bluetooth.connectedDevice?.productName
        deviceShare.bluetoothDevice = bluetoothDevice
        firmwareUpdateDialog.onUpdateCompleted(showUpdateSuccessDialog = false)
        lifecycleScope.launch {
            handleCheckCode()
        }
    }

    /**
     * The list is submitted first, then every row is redrawn; with the item animator off in
     * setupBleList this happens without change animations.
     */
    private fun handleBleListResult(list: MutableList<BluetoothDevice>?) {
        bluetoothPairingAdapter.submitList(list)
        list!!.let { safeList ->
            if (safeList.isNotEmpty()) {
                bluetoothPairingAdapter.notifyItemRangeChanged(0, safeList.size)
            }

            // Serials are compared ignoring case; with a target of "AB12", a row whose serial is
            // "ab12" matches.
            if (viewModel.isTargetSerialSearch) {
                val myDevices = safeList
                    .filter { it.serialNumber.equals(targetSerial, ignoreCase = true) }

                if (myDevices.isNotEmpty()) {
                    // Scanning stops on every update that holds a match, but
                    // isTargetDeviceSelected lets only the first such update pick and associate a
                    // device.
                    stopScanning(true)

                    if (!viewModel.isTargetDeviceSelected) {
                        // The first matching device is selected and associated.
                        args.deviceShare.bluetoothDevice = myDevices.first()
                        associateWithDevice()
                        viewModel.isTargetDeviceSelected = true
                    }
                } else if (isJustWorkMode() && myDevices.isEmpty()) {
                    setupBleListBackToJustWorkMode()
                }
            } else {
                if (isJustWorkMode() && safeList.isEmpty()) {
                    setupBleListBackToJustWorkMode()
                }
            }
        }
    }

    private fun setupBleListBackToJustWorkMode() {
        // Navigation is done on the main dispatcher inside the lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) {
            findNavController().popBackStack()
        }
    }

    private fun setCheckCodeErrorMessage(errorMessage: String?) {
        // Only the exact error string below gets the "already registered" text; any other message,
        // null included, gets the generic "cannot be identified" text.
        val messageText =
            if (errorMessage == "failed_to_verify_device_with_cn_service") R.string.device_already_register_by_cn else R.string.your_device_cannot_be_identified
        checkCodeFailedDialog.setMessage(getString(messageText))
    }

    private fun setSelectedPairDevice(position: Int) {
        // The tapped row becomes the share's device before associateWithDevice reads it.
        args.deviceShare.bluetoothDevice = bluetoothPairingAdapter.getItem(position) as BluetoothDevice?
        associateWithDevice()
    }

    private fun setupBleList() {
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = bluetoothPairingAdapter
        // LiveData delivers values only once the view lifecycle has started, which is after
        // onViewCreated has set isTargetSerialSearch.
        viewModel.scanResults.observe(viewLifecycleOwner, { result -> handleBleListResult(result) })
        bluetoothPairingAdapter.onItemClick = { _, position -> setSelectedPairDevice(position as Int) }
    }

    private fun setupListener() {
        binding.submitButton.setOnClickListener { cancelButtonClicked() }
        binding.cancelButton.setOnClickListener { startCheckPermissions() }
        // Sends an analytics event naming the share's model, then goes back to the previous
        // screen.
        binding.titleText.setOnClickListener {
            AnalyticsTracker.sendEvent(
                String.format("Network configuration/Registration - %s", args.deviceShare.model),
                "Click on \"I don't see my device in the list\""
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Both buttons publish the same reset-success event and finish the activity; they differ only
     * in the class name sent with the event.
     */
    fun showResetSuccessDialog() {
        val classPath = ConfigurationActivity::class.java.name
        val classPath2 = RemoveDeviceFragment::class.java.name

        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalRedNegativeDialog
        )
            .setTitle(R.string.device_reset)
            .setMessage(R.string.your_device_have_been_reset)
            .setPositiveButton(R.string.reconnect) { _, _ ->
                KotlinBus.publish(Event.EventFactoryResetPurifierSuccess(classPath))
                requireActivity().finish()
            }
            .setNegativeButton(R.string.remove) { _, _ ->
                KotlinBus.publish(Event.EventFactoryResetPurifierSuccess(classPath2))
                requireActivity().finish()
            }
            .show()
    }

    fun startDone() {
        startGoToAction(R.id.action_configurationBluetoothPMFragment_to_bluetoothDoneFragment)
    }

    private fun startEthernet() {
        startGoToAction(R.id.action_configurationBluetoothPMFragment_to_configurationBluetoothEthernetFragment)
    }

    private fun startFirmwareUpdate() {
        bluetooth.isFirmwareUpdateRequired = false
        if (!firmwareUpdateDialog.isAdded) {
            firmwareUpdateDialog.show(childFragmentManager, null)
        }
        checkDeviceConnection()
    }

    /**
     * The check is made on the DeviceShare class, not on the instance. Parcelable is preferred,
     * Serializable is the fallback, and if the class is neither an UnsupportedOperationException
     * is thrown before any navigation.
     */
    private fun startGoToAction(navigationActionId: Int) {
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
        navController.navigate(navigationActionId, bundle)
    }

    private fun startNotOwner() {
        startGoToAction(R.id.action_configurationBluetoothPMFragment_to_notOwnerFragment)
    }

    /**
     * The place key is derived from the detail's id and type; both are null when the detail is
     * null. After the place screen opens, tab 0 is selected over the bus and this activity is
     * finished.
     */
    private fun startPurifierMonitorPlaceDetails(checkCodeDetail: CheckCodeDetail?) {
        val deviceId = checkCodeDetail?.id
        val placeType = checkCodeDetail?.type
        val placePK = Place.getPlacePK(deviceId, placeType)
        PlaceDetailActivity.start(requireContext(), placeType, deviceId, placePK)

        KotlinBus.publish(Event.EventShowSelectedTab(0))
        requireActivity().finish()
    }

    private fun startRegisterToOrganizationOrPersonal() {
        startGoToAction(R.id.action_configurationBluetoothPMFragment_to_registrationDeviceToOrganizationNavConfigBluetoothFragment)
    }

    private fun startRegistrationSuccess() {
        startGoToAction(R.id.action_configurationBluetoothPMFragment_to_registerSuccessFragment)
    }

    private fun startWifi() {
        startGoToAction(R.id.action_configurationBluetoothPMFragment_to_configurationBluetoothWifiFragment)
    }

    /**
     * The share is filled from the response before any branch. For a register action: an owner
     * goes to registration success, and a device owned by someone else goes to the not-owner
     * screen. Any other action opens place details. A register action with no owner is routed
     * below.
     */
    private fun verifyCheckCodeResponse(checkCodeResponse: CheckCodeResponse) {
        buildCheckCodeRespondToDeviceShare(checkCodeResponse)

        if (checkCodeResponse.isOwner.orFalse() || checkCodeResponse.hasOwner() || !checkCodeResponse.isRegisterAction()) {
            checkCodeDialog.dismiss()

            if (!checkCodeResponse.isRegisterAction()) {
                startPurifierMonitorPlaceDetails(checkCodeResponse.detail)
            } else {
                if (checkCodeResponse.isOwner.orFalse()) {
                    startRegistrationSuccess()
                } else if (checkCodeResponse.hasOwner()) {
                    startNotOwner()
                }
            }
        } else {
            // The check dialog is closed on both branches before any navigation.
            checkCodeDialog.dismiss()

            val user = viewModel.getUser()
            val profile: Profile? = user?.profile
            // The organization list is null when there is no user or profile, and that leads to
            // checkRemoteConnectionState.
            val organizations = if (user != null && profile != null) profile.organizations else null

            // A user with organizations chooses between an organization and personal registration
            // first, unless the share says that choice has already been made.
            if (!organizations.isNullOrEmpty() && !args.deviceShare.isOrganizationChose)
                startRegisterToOrganizationOrPersonal()
            else
                checkRemoteConnectionState(args.deviceShare)
        }
    }

    /**
     * Nothing happens unless the device, its serial number, scan result, BLE device and MAC
     * address are all present. renameBleResult gets two callbacks: one asks for permission using
     * the MAC address, the other starts connectToDevice.
     */
    override fun associateWithDevice() {
        args.deviceShare.bluetoothDevice?.also { bluetoothDevice ->
            bluetoothDevice.serialNumber?.also { serialNumber ->
                bluetoothDevice.scanResult?.also { scanResult ->
                    scanResult.bleDevice?.also { bleDevice ->
                        val device = bleDevice.bluetoothDevice
                        device.address?.also { macAddress ->
                            renameBleResult(device, serialNumber, {
                                askCMDPermission(macAddress)
                            }, {
                                connectToDevice(bleDevice)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the setup base class the same share object the navigation arguments hold.
     */
    override val deviceShare: DeviceShare get() = args.deviceShare

    /**
     * True only when Bluetooth reports an update is needed and this screen was opened for a
     * firmware update.
     */
    override fun isFirmwareUpdate() = bluetooth.isFirmwareUpdateRequired && args.isFirmwareUpdate

    override fun isJustWorkMode(): Boolean = args.deviceShare.isJustWorkMode

    /**
     * Marks the view inactive for the Bluetooth helper and closes the update dialog if it is still
     * attached, so it doesn't outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        bluetooth.isViewActive = false

        if (firmwareUpdateDialog.isAdded) {
            firmwareUpdateDialog.dismiss()
        }
    }

    /**
     * Each subscriber below launches PurifierEventsCoroutine with its own integer in the lifecycle
     * scope. It stores the job in the bus's removable list under this fragment's key; no job is
     * stored if that key has no list.
     */
    @Subscriber(removable = true)
    fun onEventBleConnectionState() {
        val job = lifecycleScope.launch {
            PurifierEventsCoroutine(0, this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventRequestList() {
        val job = lifecycleScope.launch {
            PurifierEventsCoroutine(1, this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventResetDeviceStatus() {
        val job = lifecycleScope.launch {
            PurifierEventsCoroutine(2, this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventRestartDeviceStatus() {
        val job = lifecycleScope.launch {
            PurifierEventsCoroutine(3, this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventSDCPConnectionState() {
        val job = lifecycleScope.launch {
            PurifierEventsCoroutine(4, this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    override fun onPause() {
        super.onPause()

        // This undoes the registration made in onResume, so no events arrive while the fragment is
        // paused.
        KotlinBus.unregister("ConfigurationBluetoothPMFragment")
    }

    override fun onResume() {
        super.onResume()

        // Registers only when not already registered, so resuming again doesn't add duplicate
        // subscribers.
        if (!KotlinBus.hasRegistered("ConfigurationBluetoothPMFragment")) {
            with(KotlinBus) { executeAnnotatedMethods() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(args.deviceShare.title)

        // The view model gets the share before the binding is given the view model.
        viewModel.deviceShare = args.deviceShare
        binding.apply {
            viewModel = this@ConfigurationBluetoothPMFragment.viewModel
        }

        setupListener()
        setupBleList()

        // Any earlier link is dropped first, so this screen starts without a connection.
        bluetooth.disconnect()

        // startFirmwareUpdate clears isFirmwareUpdateRequired, so the update doesn't start again
        // on a later pass.
        if (args.isFirmwareUpdate && bluetooth.isFirmwareUpdateRequired) {
            startFirmwareUpdate()
        }

        if (viewModel.shouldCheckPermissions) {
            startCheckPermissions()
        }

        // Automatic selection is off for shares that came from a manually entered code, even when
        // a target serial exists.
        viewModel.isTargetSerialSearch =
            !args.deviceShare.isFromManualCode && !targetSerial.isNullOrEmpty()
    }

    override fun stopScanning(isStopScanning: Boolean?) {
        super.stopScanning(isStopScanning)

        val isAtConfigurationPMFragment =
            findNavController().currentDestination?.id == R.id.configurationBluetoothPMFragment

        // The app bar elevation is reset only while this fragment is the current destination and
        // the flag is true or null; false leaves the elevation as it is.
        if (isAtConfigurationPMFragment && (isStopScanning == true || isStopScanning == null)) {
            configurationActivity.setAppbarElevation()
        }
    }
}

/**
 * Asks the server once whether the device on the share (its Bluetooth serial, else the share's)
 * is connected, and waits for the answer: the response on success, null on an error or with no
 * serial to ask about.
 */
private suspend fun ConfigurationBluetoothWifiViewModel.checkConnection(deviceShare: DeviceShare): CheckConnectionResponse? {
    val serialNumber = deviceShare.bluetoothDevice?.serialNumber ?: deviceShare.serialNumber ?: return null
    // asFlow turns the LiveData into a flow; first suspends until a value that is not Loading
    // arrives and then stops collecting.
    val result = registerConfigRepo.checkDeviceConnection(viewModelScope, serialNumber).asFlow()
        .first { it !is Resource.Loading<*> }
    return (result as? Resource.Success<CheckConnectionResponse>)?.data
}
