/*
 * Handles the clicks on the Wi-Fi selection screen of Bluetooth setup with one listener class. The
 * case id given at construction picks the action that onClick runs. Some actions work on the
 * fragment's own Bluetooth link and views: they ask the device for a new Wi-Fi scan, switch the
 * screen to its status layout, or refill the list adapter. The others leave the screen: each packs
 * the fragment's DeviceShare argument into a bundle under the key device_share and follows one of
 * the fragment's navigation actions. Apart from the case id and the fragment it acts on, the
 * listener keeps no state.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;


import app.util.NavigationHelper;

import app.common.StringUtils;

import ui.base.BaseAdapter;

import java.io.Serializable;

/**
 * Ids 0 to 5 have their own branches. Any other id, negative ones included, runs the default
 * branch.
 */
public final class ConfigurationWifiClickListener implements View.OnClickListener {
    public final int caseId;
    public final ConfigurationBluetoothWifiFragment fragment;

    public ConfigurationWifiClickListener(ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = configurationBluetoothWifiFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The switch is on a final case id, so a given instance does the same thing on every
        // click.
        switch (this.caseId) {
            case 0:
                // Case 0 only asks the connected device for a fresh Wi-Fi list and leaves the
                // screen's layout as it is.
                this.fragment.getBluetooth().requestWifiScan();
                return;
            case 1:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment = this.fragment;
                DeviceShare deviceShare = configurationBluetoothWifiFragment.getArgs().deviceShare;
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(configurationBluetoothWifiFragment);
                Bundle bundle = StringUtils.newBundle(navController);
                // The check is on the DeviceShare type, not on the value. Parcelable is tried
                // first, so it wins if the type is both. A type that is neither throws
                // UnsupportedOperationException before any navigation, so the screen stays where
                // it is. A null deviceShare passes the check and is stored as null.
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle.putSerializable("device_share", (Serializable) deviceShare);
                } else {
                    throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // Case 1 opens the hidden-network step and passes it the same device share.
                navController.navigate(R.id.action_configurationBluetoothWifiFragment_to_configurationHiddenNetworkFragment, bundle);
                return;
            case 2:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment2 = this.fragment;
                View view2 = configurationBluetoothWifiFragment2.getView();
                // Case 2 does nothing when the fragment has no view, so its binding is touched
                // only while a view exists.
                if (view2 != null) {
                    // The list, share button, divider, title and progress indicator are hidden,
                    // and the status view and reject button are shown. All of this happens before
                    // the rescan request, so the old list is off screen while new results are
                    // gathered.
                    configurationBluetoothWifiFragment2.getBinding().recyclerView.setVisibility(View.GONE);
                    configurationBluetoothWifiFragment2.getBinding().shareButton.setVisibility(View.GONE);
                    configurationBluetoothWifiFragment2.getBinding().divider.setVisibility(View.GONE);
                    configurationBluetoothWifiFragment2.getBinding().titleView.setVisibility(View.GONE);
                    configurationBluetoothWifiFragment2.getBinding().progressIndicator.setVisibility(View.GONE);
                    configurationBluetoothWifiFragment2.getBinding().statusView.setVisibility(View.VISIBLE);
                    configurationBluetoothWifiFragment2.getBinding().rejectButton.setVisibility(View.VISIBLE);
                    configurationBluetoothWifiFragment2.getBluetooth().requestWifiScan();
                    return;
                }
                return;
            case 3:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment3 = this.fragment;
                View view3 = configurationBluetoothWifiFragment3.getView();
                // Case 3 also needs a view. It hides the share button and divider but leaves the
                // list itself visible.
                if (view3 != null) {
                    configurationBluetoothWifiFragment3.getBinding().shareButton.setVisibility(View.GONE);
                    configurationBluetoothWifiFragment3.getBinding().divider.setVisibility(View.GONE);
                    BaseAdapter baseAdapter = configurationBluetoothWifiFragment3.adapter;
                    if (baseAdapter != null) {
                        // The adapter is cleared and then given the fragment's bluetoothWifiList,
                        // so it ends up holding exactly that list's entries. Each null check lets
                        // a missing adapter skip its step without an error.
                        baseAdapter.clearItems();
                    }
                    BaseAdapter baseAdapter2 = configurationBluetoothWifiFragment3.adapter;
                    if (baseAdapter2 != null) {
                        baseAdapter2.setItems(configurationBluetoothWifiFragment3.bluetoothWifiList);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment4 = this.fragment;
                // Case 4 clears shouldOpenScanQrCode before moving to the QR code scan step, so
                // the flag reads false from this click on.
                configurationBluetoothWifiFragment4.shouldOpenScanQrCode = false;
                DeviceShare deviceShare2 = configurationBluetoothWifiFragment4.getArgs().deviceShare;
                NavController navController2 = androidx.navigation.fragment.FragmentKt.findNavController(configurationBluetoothWifiFragment4);
                Bundle bundle2 = StringUtils.newBundle(navController2);
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle2.putParcelable("device_share", (Parcelable) (Object) deviceShare2);
                } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle2.putSerializable("device_share", (Serializable) deviceShare2);
                } else {
                    throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                navController2.navigate(R.id.action_configurationBluetoothWifiFragment_to_configurationScanWiFiQRCodeFragment, bundle2);
                return;
            case 5:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment5 = this.fragment;
                ConfigurationActivity configActivity = configurationBluetoothWifiFragment5.getConfigActivity$app_chinaProdRelease();
                DeviceShare deviceShare3 = configurationBluetoothWifiFragment5.getArgs().deviceShare;
                // Case 5 passes the device share to the activity's cancel confirmation dialog and
                // does not navigate itself. Any further step is left to the activity.
                configActivity.showConfirmCancelDialog(deviceShare3);
                return;
            default:
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment6 = this.fragment;
                // The default branch picks the next step by device. When isAvo2() is true it goes
                // to the network type step; otherwise it goes to the Ethernet step.
                if (configurationBluetoothWifiFragment6.getArgs().deviceShare.isAvo2()) {
                    DeviceShare deviceShare4 = configurationBluetoothWifiFragment6.getArgs().deviceShare;
                    NavController navController3 = androidx.navigation.fragment.FragmentKt.findNavController(configurationBluetoothWifiFragment6);
                    Bundle bundle3 = StringUtils.newBundle(navController3);
                    if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                        bundle3.putParcelable("device_share", (Parcelable) (Object) deviceShare4);
                    } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        bundle3.putSerializable("device_share", (Serializable) deviceShare4);
                    } else {
                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController3.navigate(R.id.action_configBluetoothWifiFragment_to_configNetworkTypeFragment, bundle3);
                    return;
                }
                // Only the Ethernet path unregisters the bus entry named
                // ConfigurationBluetoothWifiFragment, and it does so before navigating. The
                // network type path leaves that entry registered.
                KotlinBus.INSTANCE.unregister("ConfigurationBluetoothWifiFragment");
                DeviceShare deviceShare5 = configurationBluetoothWifiFragment6.getArgs().deviceShare;
                NavController navController4 = androidx.navigation.fragment.FragmentKt.findNavController(configurationBluetoothWifiFragment6);
                Bundle bundle4 = StringUtils.newBundle(navController4);
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle4.putParcelable("device_share", (Parcelable) (Object) deviceShare5);
                } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
                    bundle4.putSerializable("device_share", (Serializable) deviceShare5);
                } else {
                    throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                navController4.navigate(R.id.action_configBluetoothWifiFragment_to_configBluetoothEthernetFragment, bundle4);
                return;
        }
    }
}
