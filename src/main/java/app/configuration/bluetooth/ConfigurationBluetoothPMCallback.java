/*
 * Adapts ConfigurationBluetoothPMFragment callbacks to Kotlin's Function1, with the constructor's
 * type choosing the handler. Types 0 to 2 forward the device list or a Resource to static fragment
 * methods and return their result. Any other type reacts to a connection check made during a
 * firmware update.
 */
package app.configuration.bluetooth;

import app.data.AppExtensionsKt;
import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import java.util.List;

public final class ConfigurationBluetoothPMCallback implements Function1 {
    public final int type;
    public final ConfigurationBluetoothPMFragment fragment;

    public ConfigurationBluetoothPMCallback(ConfigurationBluetoothPMFragment configurationBluetoothPMFragment, int i) {
        this.type = i;
        this.fragment = configurationBluetoothPMFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ConfigurationBluetoothPMFragment.onDeviceListChanged(this.fragment, (List) obj);
            case 1:
                return ConfigurationBluetoothPMFragment.onStatusChecked(this.fragment, (Resource) obj);
            case 2:
                return ConfigurationBluetoothPMFragment.onConnectionChecked(this.fragment, (Resource) obj);
            default:
                // A Success whose CheckConnectionResponse passes isOneValue on isConnected
                // finishes the update with that response and returns at once. A null response
                // hands null to isOneValue.
                Resource resource = (Resource) obj;
                boolean isSuccess = resource instanceof Success;
                ConfigurationBluetoothPMFragment configurationBluetoothPMFragment = this.fragment;
                if (isSuccess) {
                    CheckConnectionResponse response = (CheckConnectionResponse) ((Success) resource).data;
                    if (AppExtensionsKt.isOneValue(response != null ? response.isConnected() : null)) {
                        configurationBluetoothPMFragment.handleWhenFirmwareUpdateCompleted(response);
                        return Unit.INSTANCE;
                    }
                }
                // Loading results are ignored. Any other result, including a Success that failed
                // the check above, finishes the update with no response when the dialog's state
                // equals 20. Otherwise, while the firmware update dialog is still added, it starts
                // another connection check through checkDeviceConnection. If neither holds,
                // nothing happens.
                if (!(resource instanceof Loading)) {
                    if (configurationBluetoothPMFragment.getFirmwareUpdateDialog$app_chinaProdRelease().state == 20) {
                        configurationBluetoothPMFragment.handleWhenFirmwareUpdateCompleted(null);
                    } else if (configurationBluetoothPMFragment.getFirmwareUpdateDialog$app_chinaProdRelease().isAdded()) {
                        configurationBluetoothPMFragment.checkDeviceConnection();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
