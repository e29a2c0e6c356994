/*
 * Forwards a view click to one of three static handlers on ConfigurationBluetoothPMFragment,
 * chosen by $r8$classId. Id 0 runs the cancel-button handler, id 1 the permission-check handler,
 * and any other value the device-not-in-list handler; each handler gets the fragment and the
 * clicked view.
 */
package app.configuration.bluetooth;

import android.view.View;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;

public final /* synthetic */ class ConfigurationBluetoothPMClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ConfigurationBluetoothPMFragment f$0;

    public /* synthetic */ ConfigurationBluetoothPMClickListener(ConfigurationBluetoothPMFragment configurationBluetoothPMFragment, int i10) {
        this.$r8$classId = i10;
        this.f$0 = configurationBluetoothPMFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ConfigurationBluetoothPMFragment.onCancelButtonClick$lambda$9(this.f$0, view);
                return;
            case 1:
                ConfigurationBluetoothPMFragment.onCheckPermissionsClick$lambda$8(this.f$0, view);
                return;
            // The default covers every id besides 0 and 1, so an unexpected id runs this handler
            // instead of failing.
            default:
                ConfigurationBluetoothPMFragment.onDeviceNotInListClick$lambda$10(this.f$0, view);
                return;
        }
    }
}
