/*
 * A pairing screen that takes a DeviceShare from its navigation arguments and sends the user on to
 * the next configuration step. Button taps, scan results and a firmware update that is required
 * all lead to applyWorkModeAndNavigate. That method stops scanning, writes isJustWorkMode onto the
 * shared device and navigates only while this fragment is the current destination, so several
 * triggers cannot navigate twice. Starting a scan on a connected device with a locked control
 * panel shows an unlock prompt instead.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.DevicePairingBinding as FragmentConfigurationBluetoothJwmBinding
import app.configuration.bluetooth.ActionBluetoothJwmToPmFragment
import app.configuration.bluetooth.ConfigurationBluetoothJWMFragmentArgs
import app.configuration.bluetooth.DeviceSetupFragment

class ConfigurationBluetoothJWMFragment :
    DeviceSetupFragment<FragmentConfigurationBluetoothJwmBinding>(R.layout.fragment_configuration_bluetooth_jwm) {

    /**
     * The !! makes every read throw NullPointerException when the arguments carry no deviceShare.
     */
    override val deviceShare: DeviceShare
        get() = stateViewModel.deviceShare!!

    /**
     * Both the client's flag and the navigation argument must be true.
     */
    override fun isFirmwareUpdate(): Boolean =
        bluetooth.isFirmwareUpdateRequired && stateViewModel.isFirmwareUpdate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        supportActionBar?.setTitle(deviceShare.title)

        // The device is set before the binding so the layout's expressions can see it.
        viewModel.deviceShare = stateViewModel.deviceShare
        binding.viewModel = viewModel
        binding.actionButton.setOnClickListener { startScanning() }
        binding.secondaryButton.setOnClickListener { applyWorkModeAndNavigate() }
        // A tap on the title continues with justWorkMode false, while the secondary button
        // continues with true.
        binding.titleView.setOnClickListener { applyWorkModeAndNavigate(false) }

        // Any emission navigates with the defaults, whatever the scan returned.
        viewModel.scanResultsLiveData.observe(viewLifecycleOwner) { applyWorkModeAndNavigate() }
        startCheckPermissions()

        // The screen skips pairing and continues straight away with justWorkMode false.
        if (isFirmwareUpdate()) {
            applyWorkModeAndNavigate(justWorkMode = false, fromFirmwareUpdate = true)
        }
    }

    override fun startScanning() {
        // Both checks compare against 1. A null deviceShare fails the check and falls through to a
        // normal scan.
        if (stateViewModel.deviceShare?.isConnected() == 1 && stateViewModel.deviceShare?.isLockEnabled() == 1) {
            // connectionPending keeps the prompt from stacking. It is cleared by Unlock or Cancel.
            if (!viewModel.connectionPending) {
                viewModel.connectionPending = true
                // The reset action is checked before restart, so a share that reports both gets
                // the reset message.
                val message = when {
                    deviceShare.isResetDeviceAction() -> {
                        R.string.to_reset_device_need_to_unlock_control_panel_first
                    }
                    deviceShare.isRestartDeviceAction() -> {
                        R.string.to_restart_device_need_to_unlock_control_panel_first
                    }
                    else -> {
                        R.string.to_configure_device_need_to_unlock_control_panel_first
                    }
                }
                val builder =
                    MaterialAlertDialogBuilder(
                        requireContext(),
                        R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog
                    )
                builder.setTitle(R.string.control_panel_lock)
                builder.setMessage(message)
                // Unlock only clears the flag and does not start scanning, so the user has to tap
                // the button again.
                builder.setPositiveButton(R.string.unlock) { _, _ -> viewModel.connectionPending = false }
                builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                    viewModel.connectionPending = false
                    dialog.dismiss()
                }
                builder.show()
            }
        } else super.startScanning()
    }

    override fun stopScanning(success: Boolean?) {
        super.stopScanning(success)
        findNavController().currentBackStackEntry?.destination?.id?.let {
            if (it == R.id.configurationBluetoothJwmFragment) {
                // Passing null, as applyWorkModeAndNavigate does, is treated like success, but
                // only while this fragment is still on top.
                if (success == true || success == null) {
                    configurationActivity.setAppbarElevation()
                }
            }
        }
    }

    /**
     * The arguments are read lazily from the fragment's arguments on first use.
     */
    private val stateViewModel: ConfigurationBluetoothJWMFragmentArgs by navArgs()

    private fun applyWorkModeAndNavigate(justWorkMode: Boolean = true, fromFirmwareUpdate: Boolean = false) {
        stopScanning(null)
        // The flag is written onto the argument object itself, which is then handed to the next
        // destination in directions.
        stateViewModel.deviceShare?.isJustWorkMode = justWorkMode
        stateViewModel.deviceShare?.let {
            val directions = ActionBluetoothJwmToPmFragment(it, fromFirmwareUpdate)
            // This check stops a second call, for example from a scan result after a button tap,
            // from navigating again once the destination has changed.
            if (findNavController().currentBackStackEntry?.destination?.id == R.id.configurationBluetoothJwmFragment) {
                findNavController().navigate(directions)
            }
        }
    }

    companion object {
        /**
         * A scan result that found the target device (CallbackDispatcher case 16): moves on as
         * applyWorkModeAndNavigate does with its defaults; defaultMask is the compiled call's mask of
         * defaulted arguments (3: both).
         */
        @JvmStatic
        fun navigateToMode(fragment: ConfigurationBluetoothJWMFragment, defaultMask: Int) {
            fragment.applyWorkModeAndNavigate()
        }
    }
}
