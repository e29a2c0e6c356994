/*
 * A base fragment for configuration screens that confirm a Bluetooth link to a purifier before
 * moving on. onViewCreated builds a progress dialog, and onResume registers the @Subscriber
 * methods on KotlinBus once per class name. Each subscriber launches a lifecycle-scoped collector:
 * connection-state events raise a connection-lost dialog, and property-list events either finish
 * or ask the device for its info again. Subclasses must set bluetooth. They also supply the
 * startPurifierDone, reassignBleDevice and startParing hooks, which do nothing here.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment
import app.ble.purifier.PurifierBleClient
import cn.cysanix.R
import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.BluetoothDevice
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.ConstraintTextBinding as LayoutRegistrationProgressBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@RegisterKotlinBus
open class BaseConfigBluetoothCheckConnFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseFragment<T>(layoutId) {

    /**
     * This is resolved on first access, so it must only be read while the fragment is attached;
     * any other host activity makes the cast throw.
     */
    internal val configActivity: ConfigurationActivity by lazy { requireActivity() as ConfigurationActivity }

    /**
     * Counts device-info requests made by requestPropertyList. handleRespondPropertyList compares
     * it with 6 and resets it to 0 when it gives up.
     */
    var requestPropertiesCounter = 0

    @JvmField var requestPropertiesJob: Job? = null

    /**
     * This class only ever sets it to true, on each connection-state event.
     */
    internal var isBleConnectionLost: Boolean = false

    /**
     * It must be assigned before a property-list event reaches requestPropertyList, or that access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bluetooth: PurifierBleClient

    /**
     * Both handleRespondPropertyList and onDestroyView dismiss it, so any override of
     * onViewCreated or createConnectionDialog must still assign it.
     */
    internal lateinit var connectionDialog: AlertDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createConnectionDialog()
    }

    open fun createConnectionDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        // It is inflated without a parent because the dialog attaches the root through setView.
        val binding = DataBindingUtil.inflate<LayoutRegistrationProgressBinding>(
            layoutInflater,
            R.layout.layout_registration_progress,
            null,
            false
        )
        binding.textView.setText(R.string.verify_device_connection)
        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog
        )
        builder.setView(binding.root)
        // The dialog cannot be dismissed by the back key or by touching outside it; only code can
        // close it.
        builder.setCancelable(false)
        builder.setTitle(R.string.connection)
        connectionDialog = builder.create()
    }

    override fun onResume() {
        super.onResume()
        // The guard is keyed by the class's simple name, so later resumes do not launch a second
        // set of collectors for the same events.
        if (!KotlinBus.hasRegistered(this::class.java.simpleName)) {
            with(KotlinBus) { executeAnnotatedMethods() }
        }
    }

    @Subscriber(removable = true)
    fun onEventBleConnectionState() {
        val simpleName = this::class.java.simpleName
        val job = lifecycleScope.launch {
            KotlinBus.subscribe<BleEvent.EventBleConnectionState> {
                // Any connection-state event counts as lost, whatever it carries.
                isBleConnectionLost = true
                showBleConnLostDialog()
            }
        }
        // Registered so the bus can cancel the job when the subscriber is removed
        KotlinBus.removableSubscriberJobMap[simpleName]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventRequestList() {
        val simpleName = this::class.java.simpleName
        val job = lifecycleScope.launch {
            KotlinBus.subscribe<BleEvent.EventRequestList> {
                handleRespondPropertyList(it)
            }
        }
        KotlinBus.removableSubscriberJobMap[simpleName]?.add(job)
    }

    open fun handleRespondPropertyList(properties: BleEvent.EventRequestList) {
        reassignBleDevice(properties.bluetoothDevice)
        // The connected case wins first. Otherwise, with the counter at 0, a reply triggers a
        // request and the counter becomes 1. After six unconnected replies the counter is 6, so
        // the seventh takes the else branch, resets it and finishes as if connected.
        when {
            properties.bluetoothDevice.isRemConStatConnectionStateConnected() -> {
                connectionDialog.dismiss()
                startPurifierDone()
            }
            requestPropertiesCounter < 6 -> {
                requestPropertyList()
            }
            else -> {
                this.requestPropertiesCounter = 0
                connectionDialog.dismiss()
                startPurifierDone()
            }
        }
    }

    fun requestPropertyList() {
        requestPropertiesJob = lifecycleScope.launch {
            // The increment runs inside the coroutine, so the counter changes when the launch
            // executes, just before the request is sent.
            requestPropertiesCounter++
            bluetooth.requestDeviceInfo()
        }
    }

    open fun showBleConnLostDialog() {
        val builder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog
        )
        builder.setTitle(R.string.connection_lost)
        builder.setMessage(R.string.not_possible_to_initiate_communication)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            startParing()
        }
        // Each event shows a new dialog, so repeated events stack dialogs.
        builder.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops a pending request and closes the non-cancellable dialog before the view is
        // gone.
        requestPropertiesJob?.cancel()
        connectionDialog.dismiss()
    }

    open fun startPurifierDone() {

    }

    open fun reassignBleDevice(bleDevice: BluetoothDevice) {

    }

    open fun startParing() {

    }
}
