/*
 * Dialog button listener that passes a click on to a ConfigurationBluetoothDoneFragment. Kind 0
 * asks the fragment's Bluetooth view model to register the device again. Any other kind starts the
 * fragment's retry flow.
 */
package app.configuration.bluetooth;

import android.content.DialogInterface;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;

public final class BluetoothDoneDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ConfigurationBluetoothDoneFragment fragment;

    public BluetoothDoneDialogClickListener(ConfigurationBluetoothDoneFragment configurationBluetoothDoneFragment, int kind) {
        this.kind = kind;
        this.fragment = configurationBluetoothDoneFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialog, final int which) {
        int kind = this.kind;
        ConfigurationBluetoothDoneFragment fragment = this.fragment;
        // The dialog and the clicked button (which) are ignored, so only the kind fixed at
        // construction decides the action.
        switch (kind) {
            case 0:
                fragment.getBluetoothViewModel().registerDevice();
                return;
            default:
                fragment.startRetry();
                return;
        }
    }
}
