/*
 * Serves three clicks on ConfigPurifierNetworkTypeFragment through one listener, with the id fixed
 * at construction choosing the action. Ids 0 and 1 take the DeviceShare from the fragment's parsed
 * arguments and put it under "device_share" in a bundle from StringUtils.newBundle. They then
 * navigate by a fixed action: id 0 to the Ethernet destination, id 1 to the modem destination. Any
 * other id asks the hosting ConfigurationActivity to show its cancel confirmation for that
 * DeviceShare.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.configuration.purifier.ConfigPurifierNetworkTypeFragment;

import androidx.navigation.fragment.FragmentKt;

import app.common.StringUtils;

import androidx.navigation.NavController;

import java.io.Serializable;

public final /* synthetic */ class ConfigPurifierNetworkTypeClickListener implements View.OnClickListener {
    /**
     * Set once per instance; 0 and 1 navigate, and every other value, negatives included, reaches
     * the cancel dialog.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Each branch uses this fragment's arguments, and the navigating branches also use its
     * navigation controller, which findNavController requires to exist.
     */
    public final /* synthetic */ ConfigPurifierNetworkTypeFragment f$0;

    public /* synthetic */ ConfigPurifierNetworkTypeClickListener(ConfigPurifierNetworkTypeFragment configPurifierNetworkTypeFragment, int i10) {
        this.$r8$classId = i10;
        this.f$0 = configPurifierNetworkTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                ConfigPurifierNetworkTypeFragment fragment = this.f$0;
                // viewModelDelegate's value is cast to ConfigPurifierNetworkTypeFragmentArgs, so
                // the delegate must hold that type or the click throws ClassCastException.
                DeviceShare deviceShare = ((ConfigPurifierNetworkTypeFragmentArgs) fragment.viewModelDelegate.getValue()).deviceShare;
                NavController navController = FragmentKt.findNavController(fragment);
                Bundle bundle = StringUtils.newBundle(navController);
                // Parcelable is tried before Serializable, and the check is on the class, so every
                // click takes the same path.
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle.putParcelable("device_share", Parcelable.class.cast(deviceShare));
                } else {
                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        // Reached only when DeviceShare is neither Parcelable nor Serializable;
                        // navigation is then never attempted.
                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("device_share", Serializable.class.cast(deviceShare));
                }
                // Navigation runs only after the bundle holds the DeviceShare, so the destination
                // always receives it.
                navController.navigate(R.id.action_configNetworkTypeFragment_to_configBluetoothEthernetFragment, bundle);
                return;
            }
            case 1: {
                ConfigPurifierNetworkTypeFragment fragment = this.f$0;
                DeviceShare deviceShare = ((ConfigPurifierNetworkTypeFragmentArgs) fragment.viewModelDelegate.getValue()).deviceShare;
                NavController navController = FragmentKt.findNavController(fragment);
                Bundle bundle = StringUtils.newBundle(navController);
                // The key "device_share" is the one ConfigBluetoothModemFragmentArgs.fromBundle
                // requires; with any other key it would throw IllegalArgumentException.
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle.putParcelable("device_share", Parcelable.class.cast(deviceShare));
                } else {
                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("device_share", Serializable.class.cast(deviceShare));
                }
                // This branch differs from id 0 only in the action id passed here.
                navController.navigate(R.id.action_configPurifierNetworkTypeFragment_to_configBluetoothModemFragment, bundle);
                return;
            }
            default: {
                // lazyNetworkTypeProvider's value is cast to ConfigurationActivity, so that
                // provider must yield the hosting activity; this branch does no navigation.
                ConfigPurifierNetworkTypeFragment fragment = this.f$0;
                ((ConfigurationActivity) fragment.lazyNetworkTypeProvider.getValue()).showConfirmCancelDialog(((ConfigPurifierNetworkTypeFragmentArgs) fragment.viewModelDelegate.getValue()).deviceShare);
                return;
            }
        }
    }
}
