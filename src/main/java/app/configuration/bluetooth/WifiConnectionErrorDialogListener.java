/*
 * Handles the Cancel and Retry buttons of the Wi-Fi connection error dialogs built by
 * WifiConnectionErrorDialogProvider. Ids 0 and 2 clear the fragment's shouldOpenScanQrCode flag,
 * and 1 or any other value retries with connectToWifi.
 */
package app.configuration.bluetooth;

import android.content.DialogInterface;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;

public final class WifiConnectionErrorDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final ConfigurationBluetoothWifiFragment fragment;

    public WifiConnectionErrorDialogListener(ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = configurationBluetoothWifiFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseId) {
            case 0:
                // Ids 0 and 2 act the same. The provider gives each error dialog its own pair of
                // ids: 0 and 1, or 2 and 3.
                this.fragment.shouldOpenScanQrCode = false;
                return;
            case 1:
                this.fragment.connectToWifi();
                return;
            case 2:
                this.fragment.shouldOpenScanQrCode = false;
                return;
            default:
                this.fragment.connectToWifi();
                return;
        }
    }
}
