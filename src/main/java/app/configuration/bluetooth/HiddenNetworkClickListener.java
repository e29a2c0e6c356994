/*
 * Handles the two buttons of the hidden network step of Bluetooth setup. Case 0 offers to cancel
 * setup through the activity's confirmation dialog. Every other id sends the entered network name
 * and password to the Bluetooth layer as a bus event.
 */
package app.configuration.bluetooth;

import android.view.View;

import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothHiddenNetworkFragment;
import com.cysanix.ui.device.Wifi;

import app.databinding.LoginFormBinding;

import app.util2.KeyboardUtils;

public final class HiddenNetworkClickListener implements View.OnClickListener {
    public final int caseId;
    public final ConfigurationBluetoothHiddenNetworkFragment fragment;

    public HiddenNetworkClickListener(ConfigurationBluetoothHiddenNetworkFragment configurationBluetoothHiddenNetworkFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = configurationBluetoothHiddenNetworkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // lazyAdapter and viewModelDelegate are read through getValue() and cast to the
                // activity and to the navigation arguments. Either cast throws ClassCastException
                // if the value has another type.
                ConfigurationBluetoothHiddenNetworkFragment configurationBluetoothHiddenNetworkFragment = this.fragment;
                ((ConfigurationActivity) configurationBluetoothHiddenNetworkFragment.lazyAdapter.getValue()).showConfirmCancelDialog(((ConfigurationBluetoothHiddenNetworkFragmentArgs) configurationBluetoothHiddenNetworkFragment.viewModelDelegate.getValue()).deviceShare);
                return;
            default:
                ConfigurationBluetoothHiddenNetworkFragment configurationBluetoothHiddenNetworkFragment2 = this.fragment;
                // The keyboard is hidden using the password field's window token before the event
                // is sent.
                KeyboardUtils.hideKeyboard(configurationBluetoothHiddenNetworkFragment2, ((LoginFormBinding) configurationBluetoothHiddenNetworkFragment2.getBinding()).passwordInput.getWindowToken());
                ConfigurationBluetoothWifiViewModel viewModel = (ConfigurationBluetoothWifiViewModel) configurationBluetoothHiddenNetworkFragment2.hiddenNetworkViewModel.getValue();
                // The SSID and password come straight from the shared view model, which starts
                // both as empty strings. An untouched form therefore sends empty values, not null,
                // and no length or content check happens here.
                Wifi wifi = new Wifi(viewModel.wifiSsid.getValue());
                wifi.password = viewModel.wifiPassword.getValue();
                KotlinBus.INSTANCE.publish(new BleEvent.EventBleConnectToApFromHiddenNetwork(wifi));
                return;
        }
    }
}
