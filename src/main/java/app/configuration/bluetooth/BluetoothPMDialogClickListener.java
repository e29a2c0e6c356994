package app.configuration.bluetooth;

import android.content.DialogInterface;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;

/**
 * OK button of the Bluetooth pairing screen's "device restarted" dialog (kind 0): the restart ends
 * the Bluetooth session, so the dialog closes and the setup screen is left, as after a reset.
 */
public final class BluetoothPMDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfigurationBluetoothPMFragment fragment;
    public final int kind;

    public BluetoothPMDialogClickListener(ConfigurationBluetoothPMFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.fragment.requireActivity().finish();
    }
}
