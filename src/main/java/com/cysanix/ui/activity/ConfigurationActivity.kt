/*
 * Hosts the device registration and network configuration flow: once the toolbar has been laid
 * out, it picks a navigation graph and start destination from the DeviceShare in the intent. After
 * that, each destination change restyles the toolbar with its up icon, elevation, title and help
 * menu. Bluetooth events received over KotlinBus open either a connection-lost dialog or the
 * firmware update dialog. Leaving early goes through a confirm dialog that sets a cancelled
 * result. The injected PurifierBleClient has its subscriptions disposed when the activity is
 * destroyed, and also when a purifier's setup is abandoned.
 */
package com.cysanix.ui.activity

import android.os.Bundle
import android.view.MenuItem
import app.core.dispatch.MultiTaskDispatcher
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.ui.base.BindingActivity
import app.ble.purifier.PurifierBleClient
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.ToolbarLayoutBinding as ActivityConfigurationBinding
import app.devicesetup.navigation.StartConfigurationBluetoothJwmFragmentAction
import app.devicesetup.navigation.StartConfigurationCapInstructionAction
import app.devicesetup.navigation.StartNavConfigBluetoothAction
import app.data.getSerializableCompat as getSerializableExtraCompat
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.registration.SupportDialogs
import app.configuration.bluetooth.FirmwareUpdateDialog
import com.cysanix.kotlinbusevent.Event
import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus

@RegisterKotlinBus
internal class ConfigurationActivity : BindingActivity<ActivityConfigurationBinding>(R.layout.activity_configuration) {

    /**
     * Used only by onDestroy and the leave dialog, so it is never read before injection runs.
     */
    @Inject
    lateinit var bluetooth: PurifierBleClient

    /**
     * Reassigned on every showConfirmCancelDialog call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmCancelDialog: AlertDialog

    /**
     * Lazy, so the nav host is first looked up inside runOnCreateSetup, which is posted to run
     * after onCreate.
     */
    val navController: NavController by lazy {
        findNavController(R.id.nav_configuration)
    }

    /**
     * Null when the intent has no "device_share" extra; in that case the register graph is used
     * and both start* methods do nothing.
     */
    val deviceShare: DeviceShare? by lazy {
        intent.getSerializableExtraCompat("device_share", DeviceShare::class.java)
    }

    /**
     * The two entry screens show a close icon, and every other destination shows a back arrow.
     */
    private fun getNavigationIcon(@IdRes fragmentId: Int): Int {
        return if (fragmentId == R.id.registrationSignIn || fragmentId == R.id.selectNetworkSecurityFragment) {
            R.drawable.ic_close
        } else {
            R.drawable.ic_nav_back
        }
    }

    private fun onNavigationDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        args: Bundle?
    ) {
        val dest = destination.id
        // Cleared first, so a help menu inflated for the previous destination is neither kept nor
        // inflated a second time.
        binding.toolbar.toolbar.menu.clear()

        supportActionBar?.let {
            val navigationIcon = getNavigationIcon(dest)
            it.setHomeAsUpIndicator(navigationIcon)
        }

        // Only the success screen is flat and untitled; every other destination returns to the
        // default 8f elevation.
        if (dest == R.id.registerSuccessFragment) {
            setAppbarElevation(0f)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        } else {
            setAppbarElevation()
            supportActionBar?.setDisplayShowTitleEnabled(true)
        }

        // Without configuration data or a non-empty FAQ link, no help menu is inflated, even on
        // the listed destinations.
        val faq =
            DataConfiguration.getDataConfiguration()?.userSupportLinks?.faq

        if (dest.shouldInflateMenu() && !faq.isNullOrEmpty()) {
            binding.toolbar.toolbar.inflateMenu(R.menu.menu_help)
        }
    }

    /**
     * Any destination id missing from this list gets an empty toolbar menu.
     */
    private fun Int.shouldInflateMenu(): Boolean {
        return this == R.id.registerCodeFragment ||
            this == R.id.monitorInstructionFragment ||
            this == R.id.prepareConfigurationFragment ||
            this == R.id.configurationNetworkTypeFragment ||
            this == R.id.hotspotFragment ||
            this == R.id.ethernetFragment ||
            this == R.id.cellularFragment ||
            this == R.id.configurationCapInstructionFragment ||
            this == R.id.configurationWapInstructionFragment ||
            this == R.id.bluetoothDoneFragment ||
            this == R.id.configurationBluetoothEthernetFragment ||
            this == R.id.configurationBluetoothJwmFragment ||
            this == R.id.configurationBluetoothPMFragment ||
            this == R.id.configurationBluetoothWifiFragment ||
            this == R.id.checkDeviceConnectionFragment ||
            this == R.id.configurationWifiFragment ||
            this == R.id.configurationMonitorDoneFragment ||
            this == R.id.configPurifierNetworkTypeFragment ||
            this == R.id.configBluetoothModemFragment
    }

    /**
     * The action bar must be set before it is bound to the nav controller, and both listeners are
     * attached before any graph is set, so the start destination also goes through
     * onNavigationDestinationChanged.
     */
    fun runOnCreateSetup() {
        setSupportActionBar(binding.toolbar.toolbar)
        setupActionBarWithNavController(navController, AppBarConfiguration.Builder().build())
        setupOptionMenuListener()
        setupNavigationChangedListener()

        // The same bundle goes to whichever graph is chosen, so every start fragment receives the
        // share under "device_share".
        val args = Bundle().apply {
            putSerializable("device_share", deviceShare)
        }

        // This is the fallback, used only when none of the four overrides below returns. A typed
        // share that is not a Bluetooth device gets the monitor graph, and any other typed share
        // gets the Bluetooth graph. A null share has a null type, so it gets nav_register.
        val startDestinationId = if (!deviceShare?.type.isNullOrEmpty()) {
            if (deviceShare != null && deviceShare!!.isNotBluetoothDevice) {
                R.navigation.nav_config_monitor
            } else {
                R.navigation.nav_config_bluetooth
            }
        } else {
            R.navigation.nav_register
        }

        // Cap devices always start from the cap instruction
        if (deviceShare != null && deviceShare!!.isCap) {
            // The graph is inflated instead of passed by resource id so that its start destination
            // can be replaced before setGraph.
            val capInstructionGraph = navController.navInflater.inflate(
                R.navigation.nav_config_bluetooth,
            ).also {
                it.setStartDestination(R.id.configurationCapInstructionFragment)
            }
            navController.setGraph(capInstructionGraph, args)
            return
        }

        // Cap shares have already returned above, so this case only applies to a registration
        // action on a non-Cap share for which isWap holds.
        if (deviceShare != null && deviceShare!!.isWap && deviceShare!!.isRegistrationAction) {
            val instructionGraph = navController.navInflater.inflate(
                R.navigation.nav_config_bluetooth,
            ).also {
                it.setStartDestination(R.id.configurationWapInstructionFragment)
            }
            navController.setGraph(instructionGraph, args)
            return
        }

        // Only a configuration action whose share passes isAvo() starts on the network type screen
        // of the monitor graph.
        if (deviceShare != null && deviceShare!!.isConfigurationAction && deviceShare!!.isAvo()) {
            val instructionGraph = navController.navInflater.inflate(
                R.navigation.nav_config_monitor,
            ).also {
                it.setStartDestination(R.id.configurationNetworkTypeFragment)
            }
            navController.setGraph(instructionGraph, args)
            return
        }

        // Without a model, start from the register type screen
        if (deviceShare?.model.isNullOrEmpty() && deviceShare != null && deviceShare!!.isConfigurationAction) {
            // This is checked after the Cap, WAP and isAvo cases, so those cases win even when the
            // model is empty.
            val registerGraph = navController.navInflater.inflate(
                R.navigation.nav_register,
            ).also {
                it.setStartDestination(R.id.registerTypeFragment)
            }
            navController.setGraph(registerGraph, args)
            return
        }

        // Reached only when no override applied; the graph's own start destination is used.
        navController.setGraph(startDestinationId, args)
    }

    fun startConfiguration() {
        // Does nothing without a share; the share travels as the navigation argument.
        deviceShare?.let {
            val navDirection = if (it.isCap) {
                StartConfigurationCapInstructionAction(it, true)
            } else {
                StartConfigurationBluetoothJwmFragmentAction(it)
            }

            navController.navigate(navDirection)
        }
    }

    fun startConfigureBluetooth() {
        // Like startConfiguration, this is a no-op when no share was passed.
        deviceShare?.let {
            navController.navigate(StartNavConfigBluetoothAction(it))
        }
    }

    private fun setupOptionMenuListener() {
        binding.toolbar.toolbar.setOnMenuItemClickListener(MultiTaskDispatcher(25, this))
    }

    private fun setupNavigationChangedListener() {
        // Fires for every destination change, including the start destination reached through
        // setGraph.
        navController.addOnDestinationChangedListener { controller, destination, args ->
            onNavigationDestinationChanged(controller, destination, args)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posting defers graph setup to a later pass of the main loop, after onCreate has returned
        // and the layout's nav host fragment has been created.
        binding.toolbar.toolbar.post {
            runOnCreateSetup()
        }
    }

    @Subscriber
    fun onEventBluetoothLostConnection() {
        // The subscription lives in lifecycleScope, so it stops when the activity is destroyed;
        // every matching event shows a new lost-connection dialog.
        lifecycleScope.launch {
            KotlinBus.subscribe<BleEvent.EventBleLostConnection> {
                bluetoothLostConnectionTask()
            }
        }
    }

    @Subscriber
    fun onEventUpdatePurifierFirmware() {
        // Repeated firmware events are deduplicated inside updatePurifierFirmwareTask.
        lifecycleScope.launch {
            KotlinBus.subscribe<BleEvent.EventBleFirmwareUpdate> {
                updatePurifierFirmwareTask()
            }
        }
    }

    fun setAppbarElevation(elevation: Float = 8f) {
        // The default of 8f is the normal toolbar elevation; onNavigationDestinationChanged passes
        // 0f only for the success screen.
        lifecycleScope.launch {
            setAppbarElevationTask(elevation)
        }
    }

    fun showConfirmCancelDialog(share: DeviceShare?) {
        // A registration share gets a dialog that only finishes the activity; any other share,
        // including null, gets the configuration dialog.
        confirmCancelDialog = if (share != null && share.isRegistrationAction) {
            MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(R.string.exit_registration)
                .setMessage(R.string.if_you_leave_now)
                .setPositiveButton(R.string.exit) { _, _ ->
                    finish()
                }
                .setNegativeButton(R.string.resume_str) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .create()
        } else {
            // Read once so the button's lambda uses the model of the share passed in, which may
            // differ from deviceShare.
            val model = share?.model
            MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog)
                .setTitle(R.string.leave_network_configuration)
                .setMessage(R.string.if_you_dont_configure_network)
                .setPositiveButton(R.string.yes_do_it_later) { _, _ ->
                    if (model?.isPurifierVariant() == true) {
                        bluetooth.disposeSubscriptions()
                    }

                    // Because isPurifierVariant is an extension on String?, a null model yields
                    // false here. For example, model "cap" matches ignoring case, so subscriptions
                    // are disposed, the result is cancelled, and the purifier-done event is
                    // published before finish.
                    switchConfigResult(false, model.isPurifierVariant())
                    finish()
                }
                .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .create()
        }
        confirmCancelDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including one caused by a configuration change that recreates the
        // activity.
        bluetooth.disposeSubscriptions()
    }

    /** The link to the purifier dropped while configuring: say so; leaving the dialog ends the setup. */
    private fun bluetoothLostConnectionTask() {
        // Not cancelable, so OK is the only way out, and OK finishes the activity.
        MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog)
            .setTitle(R.string.connection_lost)
            .setMessage(R.string.connection_lost_between)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /** The purifier reports a firmware update: its progress dialog is shown over the setup. */
    private fun updatePurifierFirmwareTask() {
        // Looked up by class-name tag, so a second firmware event while the dialog is showing does
        // not stack another one.
        if (supportFragmentManager.findFragmentByTag(FirmwareUpdateDialog::class.java.name) == null) {
            FirmwareUpdateDialog().show(supportFragmentManager, FirmwareUpdateDialog::class.java.name)
        }
    }

    private fun setAppbarElevationTask(elevation: Float) {
        // The elevation is set on the toolbar layout's root, not on the inner Toolbar.
        binding.toolbar.root.elevation = elevation
    }

    /** Purifiers (KLR, CAP, UI2, WAP) are set up over Bluetooth; monitors are not. */
    private fun String?.isPurifierVariant(): Boolean =
        this != null && listOf("KLR", "CAP", "UI2", "WAP").any { it.equals(this, true) }

    /** Ends the configuration: the result for the caller, and for a purifier the event its screens refresh on. */
    private fun switchConfigResult(isSuccess: Boolean, isPurifier: Boolean) {
        // Only false is passed in the shown code, so the caller receives RESULT_CANCELED; the
        // result is set before the caller finishes the activity.
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED)
        if (isPurifier) {
            KotlinBus.publish(Event.EventConfigPurifierDone())
        }
    }

    companion object {
        /** The destination changes (ActivityDestinationListener kind 7). */
        @JvmStatic
        fun handleDestinationChanged(activity: ConfigurationActivity, controller: NavController, destination: NavDestination, args: Bundle?) =
            activity.onNavigationDestinationChanged(controller, destination, args)

        /** The toolbar's menu clicks (MultiTaskDispatcher kind 25): actionHelp opens the support FAQ. */
        @JvmStatic
        fun onOptionMenuItemClick(activity: ConfigurationActivity, it: MenuItem): Boolean {
            if (it.itemId == R.id.actionHelp) {
                val deviceShare = activity.deviceShare
                // When the share or its Bluetooth device is absent, nulls are passed for the
                // model, group and series.
                SupportDialogs.showSupportFaq(
                    activity,
                    deviceShare?.model,
                    deviceShare?.bluetoothDevice?.modelGroup,
                    deviceShare?.bluetoothDevice?.modelSeries,
                )
            }
            // Any other menu item is also reported as handled.
            return true
        }
    }
}
