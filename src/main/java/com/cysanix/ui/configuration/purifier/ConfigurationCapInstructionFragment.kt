/*
 * Purifier instruction screen with two buttons. It sets the action bar title from deviceShare and,
 * during a firmware update when the Bluetooth client is already initialized, skips straight on
 * through the generated action with its flag set to true.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import app.ble.purifier.PurifierBleClient
import cn.cysanix.R
import app.configuration.bluetooth.ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment as CapInstructionAction
import app.configuration.bluetooth.CapInstructionClickListener
import app.configuration.bluetooth.ConfigurationCapInstructionFragmentArgs
import app.databinding.DualButtonBinding2

class ConfigurationCapInstructionFragment :
    BaseFragment<DualButtonBinding2>(R.layout.fragment_configuration_cap_instruction) {

    private val viewModel: ConfigurationCapInstructionFragmentArgs by navArgs()

    val args
        get() = this.viewModel

    /**
     * Must be assigned before onViewCreated when isFirmwareUpdate is true, because reading an
     * unassigned lateinit property throws.
     */
    lateinit var bluetooth: PurifierBleClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(args.deviceShare.title)

        binding.negativeButton.setOnClickListener(CapInstructionClickListener(this, 0))
        binding.positiveButton.setOnClickListener(CapInstructionClickListener(this, 1))

        // The screen only forwards itself when both conditions hold; otherwise it stays until one
        // of the buttons is used.
        if (args.isFirmwareUpdate) {
            if (bluetooth.initialized) {
                val directions = CapInstructionAction(args.deviceShare, true)
                findNavController().navigate(directions)
            }
        }
    }
}
