/*
 * Routes clicks on ConfigurationBluetoothJWMFragment by the type given at construction. Type 0
 * cancels; type 1 clears the view model's permissionsChecked flag and then starts the permission
 * check again. Any other value logs an analytics event naming the device model and moves the
 * fragment to step 2.
 */
package app.configuration.bluetooth;

import android.view.View;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothJWMFragment;

import app.util.AnalyticsTracker;

import java.util.Arrays;

public final class ConfigurationBluetoothJWMClickListener implements View.OnClickListener {
    public final int type;
    public final ConfigurationBluetoothJWMFragment fragment;

    public ConfigurationBluetoothJWMClickListener(ConfigurationBluetoothJWMFragment configurationBluetoothJWMFragment, int i) {
        this.type = i;
        this.fragment = configurationBluetoothJWMFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.cancelButtonClicked();
                return;
            case 1:
                BaseBluetoothPairingFragment pairingFragment = this.fragment;
                // The fragment is used through its BaseBluetoothPairingFragment type here.
                pairingFragment.getViewModel$app_chinaProdRelease().permissionsChecked = false;
                pairingFragment.startCheckPermissions$app_chinaProdRelease();
                return;
            default:
                ConfigurationBluetoothJWMFragment configurationBluetoothJWMFragment = this.fragment;
                DeviceShare deviceShare = configurationBluetoothJWMFragment.getStateViewModel().deviceShare;
                // String.format renders a null model as "null"; with no device share the event
                // name is "Network configuration/Registration - null".
                AnalyticsTracker.trackEvent(String.format("Network configuration/Registration - %s", Arrays.copyOf(new Object[]{deviceShare != null ? deviceShare.model : null}, 1)), "Click on \"Pair manually by code\"");
                DeviceShare latestDeviceShare = configurationBluetoothJWMFragment.getStateViewModel().deviceShare;
                if (latestDeviceShare != null) {
                    latestDeviceShare.getCodeSerialNumber();
                }
                // Step 2 follows the "Pair manually by code" click tracked above.
                ConfigurationBluetoothJWMFragment.showStep(configurationBluetoothJWMFragment, 2);
                return;
        }
    }
}
