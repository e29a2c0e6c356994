/*
 * Handles clicks for two buttons of ConfigBluetoothModemFragment, with the type passed at
 * construction choosing the action. Type 0 asks the hosting configuration activity to show its
 * cancel confirmation for the current DeviceShare. Any other type either restarts pairing when the
 * BLE connection is lost or moves on to the Wi-Fi configuration screen carrying that DeviceShare.
 * Both paths read the DeviceShare from the fragment's ConfigBluetoothModemFragmentArgs.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.configuration.purifier.ConfigBluetoothModemFragment;

import androidx.navigation.fragment.FragmentKt;

import androidx.navigation.NavController;
import app.common.StringUtils;

import java.io.Serializable;

public final class ConfigBluetoothModemClickListener implements View.OnClickListener {
    public final int type;
    public final ConfigBluetoothModemFragment fragment;

    public ConfigBluetoothModemClickListener(ConfigBluetoothModemFragment configBluetoothModemFragment, int i) {
        this.type = i;
        this.fragment = configBluetoothModemFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfigBluetoothModemFragment cancelFragment = this.fragment;
                cancelFragment.getConfigActivity$app_chinaProdRelease().showConfirmCancelDialog(((ConfigBluetoothModemFragmentArgs) cancelFragment.viewModelDelegate.getValue()).deviceShare);
                return;
            default:
                ConfigBluetoothModemFragment configBluetoothModemFragment = this.fragment;
                // When the BLE link is reported lost, the user stays on this screen and pairing
                // starts again; nothing is unregistered and no navigation happens in that case.
                if (configBluetoothModemFragment.isBleConnectionLost$app_chinaProdRelease()) {
                    configBluetoothModemFragment.startParing();
                } else {
                    // Only the forward path drops the bus registration under the
                    // "ConfigBluetoothModemFragment" key, and it does so before navigating away.
                    KotlinBus.INSTANCE.unregister("ConfigBluetoothModemFragment");
                    DeviceShare deviceShare = ((ConfigBluetoothModemFragmentArgs) configBluetoothModemFragment.viewModelDelegate.getValue()).deviceShare;
                    NavController navController = FragmentKt.findNavController(configBluetoothModemFragment);
                    Bundle bundle = StringUtils.newBundle(navController);
                    // The packing is picked at run time from the class: Parcelable first, then
                    // Serializable. A class that is neither throws UnsupportedOperationException
                    // before any navigation happens.
                    if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                        bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                    } else {
                        if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        bundle.putSerializable("device_share", deviceShare);
                    }
                    // The target screen receives the DeviceShare in this bundle under the
                    // "device_share" key.
                    navController.navigate(R.id.action_configBluetoothModemFragment_to_configurationBluetoothWifiFragment, bundle);
                }
                return;
        }
    }
}
