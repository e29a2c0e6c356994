/*
 * Purifier instruction screen with two buttons. It sets the action bar title and, during a
 * firmware update with an initialized Bluetooth client, opens the next screen through a hand-built
 * bundle that holds deviceShare and isFirmwareUpdate set to true.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import app.ble.purifier.PurifierBleClient
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import app.configuration.bluetooth.ConfigurationWapInstructionFragmentArgs
import app.configuration.bluetooth.WapInstructionClickListener
import app.databinding.DualButtonAltBinding
import java.io.Serializable

class ConfigurationWapInstructionFragment : BaseFragment<DualButtonAltBinding>(R.layout
.fragment_configuration_wap_instruction) {

    private val viewModel: ConfigurationWapInstructionFragmentArgs by navArgs()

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

        binding.negativeButton.setOnClickListener(WapInstructionClickListener(this, 0))
        binding.positiveButton.setOnClickListener(WapInstructionClickListener(this, 1))

        if (args.isFirmwareUpdate) {
            if (bluetooth.initialized) {
                val deviceShare = args.deviceShare
                val navController = findNavController()
                val bundle = Bundle()
                // Parcelable is tried first, then Serializable; if DeviceShare implements neither,
                // no device_share entry is added and nothing is thrown.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    bundle.putParcelable("device_share", deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    bundle.putSerializable("device_share", deviceShare as Serializable)
                }
                // Passes the firmware-update mode on under the key "isFirmwareUpdate", so the next
                // screen knows it is part of an update.
                bundle.putBoolean("isFirmwareUpdate", true)
                navController.navigate(
                    R.id.action_configurationWapInstructionFragment_to_configurationBluetoothJwmFragment,
                    bundle
                )
            }
        }
    }
}
