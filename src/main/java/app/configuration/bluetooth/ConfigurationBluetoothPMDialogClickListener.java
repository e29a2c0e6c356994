/*
 * Forwards a dialog button press to one of two static handlers on
 * ConfigurationBluetoothPMFragment. Id 0 goes to the reconnect handler for a successful reset, and
 * any other id goes to the remove handler. Both receive the String captured at construction, the
 * fragment, the dialog and the pressed button's int from DialogInterface.
 */
package app.configuration.bluetooth;

import android.content.DialogInterface;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;

public final /* synthetic */ class ConfigurationBluetoothPMDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ConfigurationBluetoothPMFragment f$0;
    public final /* synthetic */ String f$1;

    /**
     * The String comes first in the constructor and is stored in f$1, and the handlers also
     * receive it ahead of the fragment.
     */
    public /* synthetic */ ConfigurationBluetoothPMDialogClickListener(String str, ConfigurationBluetoothPMFragment configurationBluetoothPMFragment, int i10) {
        this.$r8$classId = i10;
        this.f$1 = str;
        this.f$0 = configurationBluetoothPMFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final /* synthetic */ void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.$r8$classId) {
            case 0:
                ConfigurationBluetoothPMFragment.onResetSuccessReconnectClick$lambda$17(this.f$1, this.f$0, dialogInterface, i10);
                return;
            default:
                ConfigurationBluetoothPMFragment.onResetSuccessRemoveClick$lambda$18(this.f$1, this.f$0, dialogInterface, i10);
                return;
        }
    }
}
