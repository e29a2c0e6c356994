/*
 * Handles clicks on the pairing preparation screen, with the action chosen by kind. Kind 0 shows
 * the hosting activity's confirm-cancel dialog for the view model's device share. Kind 1 asks for
 * location permissions. Any other kind marks the share to hide the Wi-Fi option and moves to the
 * network type step with the share as an argument.
 */
package app.configuration.monitor;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.configuration.monitor.ConfigurationPairingPrepareFragment;

import app.common.StringUtils;
import app.util.NavigationHelper;

import java.io.Serializable;
import java.util.Arrays;

public final class PairingPrepareClickListener implements View.OnClickListener {

    public final int kind;
    public final ConfigurationPairingPrepareFragment fragment;

    public PairingPrepareClickListener(ConfigurationPairingPrepareFragment configurationPairingPrepareFragment, int kind) {
        this.kind = kind;
        this.fragment = configurationPairingPrepareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ConfigurationPairingPrepareFragment configurationPairingPrepareFragment = this.fragment;
        switch (kind) {
            case 0:
                ((ConfigurationActivity) configurationPairingPrepareFragment.lazyResource.getValue()).showConfirmCancelDialog(configurationPairingPrepareFragment.getViewModel().deviceShare);
                return;
            case 1:
                // On API 33 and later three permissions are requested; older devices get only the
                // two location permissions.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                // From API 33 on, the nearby Wi-Fi devices permission is requested as well.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = Arrays.copyOf(permissions, 3);
                    permissions[2] = "android.permission.NEARBY_WIFI_DEVICES";
                }
                configurationPairingPrepareFragment.executeLocationPermissions(permissions);
                return;
            default:
                // The flag is set before the share goes into the bundle, so the share that is
                // passed on carries it.
                configurationPairingPrepareFragment.getViewModel().deviceShare.setShouldHideWifiOption(true);
                DeviceShare deviceShare = configurationPairingPrepareFragment.getViewModel().deviceShare;
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(configurationPairingPrepareFragment);
                Bundle bundle = StringUtils.newBundle(navController);
                // The share is stored as Parcelable when DeviceShare implements it, and as
                // Serializable otherwise. If it implements neither, an
                // UnsupportedOperationException is thrown and no navigation happens.
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                } else {
                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("device_share", deviceShare);
                }
                navController.navigate(R.id.action_prepareConfigFragment_to_configNetworkTypeFragment, bundle);
                return;
        }
    }
}
