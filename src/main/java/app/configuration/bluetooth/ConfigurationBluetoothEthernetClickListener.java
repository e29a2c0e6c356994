/*
 * Handles clicks on the Ethernet configuration screen, with index choosing the action. 0 navigates
 * to the Wi-Fi configuration step, 1 asks the hosting activity to confirm cancelling, and any
 * other value shows the connection dialog and requests the property list again. The branches read
 * the device share from the fragment's navigation arguments or act on the fragment directly, and
 * the listener keeps no state of its own.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.configuration.purifier.BaseConfigBluetoothCheckConnFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothEthernetFragment;

import java.io.Serializable;

import androidx.navigation.fragment.FragmentKt;

import app.common.StringUtils;

public final class ConfigurationBluetoothEthernetClickListener implements View.OnClickListener {
    public final ConfigurationBluetoothEthernetFragment fragment;
    public final int index;

    public ConfigurationBluetoothEthernetClickListener(ConfigurationBluetoothEthernetFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                // Removes the bus registration kept under this fragment's tag before leaving the
                // screen.
                KotlinBus.INSTANCE.unregister("ConfigurationBluetoothEthernetFragment");
                ConfigurationBluetoothEthernetFragment configurationBluetoothEthernetFragment = this.fragment;
                DeviceShare deviceConfig = configurationBluetoothEthernetFragment.getArgs().deviceShare;
                NavController navController = FragmentKt.findNavController(this.fragment);
                // The Bundle comes from StringUtils.createBundle with the nav controller, and the
                // device share is added under the same key the destination reads.
                Bundle extras = StringUtils.createBundle(navController);
                // DeviceShare's type is fixed, so the same branch is taken every time, and the
                // exception is reached only if the model implements neither interface.
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    extras.putParcelable("device_share", Parcelable.class.cast(deviceConfig));
                } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
                    extras.putSerializable("device_share", Serializable.class.cast(deviceConfig));
                } else {
                    throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                navController.navigate(R.id.action_configurationBluetoothEthernetFragment_to_configurationBluetoothWifiFragment, extras);
                return;
            case 1:
                // Hands the current device share to the activity's cancel-confirmation dialog
                // without navigating.
                this.fragment.getConfigActivity$app_chinaProdRelease().showConfirmCancelDialog(this.fragment.getArgs().deviceShare);
                return;
            default:
                BaseConfigBluetoothCheckConnFragment baseConfigBluetoothCheckConnFragment = this.fragment;
                // Calls show only when the dialog is hidden, so repeated clicks do not show it
                // again before the request is sent.
                if (!baseConfigBluetoothCheckConnFragment.getConnectionDialog$app_chinaProdRelease().isShowing()) {
                    baseConfigBluetoothCheckConnFragment.getConnectionDialog$app_chinaProdRelease().show();
                }
                baseConfigBluetoothCheckConnFragment.requestPropertyList();
                return;
        }
    }
}
