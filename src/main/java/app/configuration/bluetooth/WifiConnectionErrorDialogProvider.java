/*
 * Builds the connection failed dialogs for the Wi-Fi step of Bluetooth setup as Kotlin no-argument
 * factories. Each invoke creates a new dialog without showing it, so the caller decides when it
 * appears. Case 0 gives the wrong password message, and any other id gives the general
 * cannot-connect message.
 */
package app.configuration.bluetooth;

import android.content.Context;

import cn.cysanix.R;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.common.StringUtils;

import kotlin.jvm.functions.Function0;

public final class WifiConnectionErrorDialogProvider implements Function0<androidx.appcompat.app.AlertDialog> {
    public final int caseId;
    public final ConfigurationBluetoothWifiFragment fragment;

    public WifiConnectionErrorDialogProvider(ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = configurationBluetoothWifiFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.appcompat.app.AlertDialog invoke() {
        switch (this.caseId) {
            case 0:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment = this.fragment;
                Context requireContext = configurationBluetoothWifiFragment.requireContext();
                // Both dialogs get the failed-dialog theme and the connection failed title from
                // StringUtils.newDialogBuilder; only the message and the listener ids differ.
                MaterialAlertDialogBuilder builder = StringUtils.newDialogBuilder(requireContext, "requireContext(...)", requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, R.string.connection_failed);
                builder.setMessage(R.string.incorrect_password);
                // Cancel and Retry go to WifiConnectionErrorDialogListener with ids 0 and 1 here,
                // and with 2 and 3 in the general case, so each button of each dialog gets its own
                // id.
                builder.setNegativeButton(R.string.cancel, new WifiConnectionErrorDialogListener(configurationBluetoothWifiFragment, 0));
                builder.setPositiveButton(R.string.retry, new WifiConnectionErrorDialogListener(configurationBluetoothWifiFragment, 1));
                // create() builds the dialog without showing it, and a second invoke builds a
                // second, separate dialog.
                return builder.create();
            default:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment2 = this.fragment;
                Context requireContext2 = configurationBluetoothWifiFragment2.requireContext();
                MaterialAlertDialogBuilder builder2 = StringUtils.newDialogBuilder(requireContext2, "requireContext(...)", requireContext2, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, R.string.connection_failed);
                builder2.setMessage(R.string.not_possible_to_connect_to_network_default);
                builder2.setNegativeButton(R.string.cancel, new WifiConnectionErrorDialogListener(configurationBluetoothWifiFragment2, 2));
                builder2.setPositiveButton(R.string.retry, new WifiConnectionErrorDialogListener(configurationBluetoothWifiFragment2, 3));
                return builder2.create();
        }
    }
}
