/*
 * Shows a Bluetooth ethernet configuration step for the DeviceShare that arrives in the navigation
 * arguments, then moves on to one of two next screens. The arguments are parsed once, and that
 * same DeviceShare object is bound to the layout, updated by reassignBleDevice and handed onward,
 * so changes made to it here travel with it. Both exit paths first unregister the KotlinBus entry
 * keyed by this class's simple name and then navigate. startParing navigates through a generated
 * action object; startPurifierDone builds its Bundle by hand.
 */
package com.cysanix.ui.configuration.purifier;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.device.BluetoothDevice;

import app.databinding.EthernetConnectionBinding;
import app.databinding.ItemDeviceShareBinding;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;

import app.common.StringUtils;

import app.configuration.bluetooth.ActionConfigBluetoothEthernetToPM;
import app.configuration.bluetooth.ConfigurationBluetoothEthernetClickListener;
import app.configuration.bluetooth.ConfigurationBluetoothEthernetFragmentArgs;
import app.configuration.bluetooth.FragmentArgumentsProvider;

public final class ConfigurationBluetoothEthernetFragment extends BaseConfigBluetoothCheckConnFragment<ItemDeviceShareBinding> {
    /**
     * NavArgsLazy parses the fragment's arguments into a
     * ConfigurationBluetoothEthernetFragmentArgs on the first getValue and keeps that object, so
     * getViewModel and getArgs hand back the same instance.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationBluetoothEthernetFragmentArgs.class), new FragmentArgumentsProvider(3, this));

    public ConfigurationBluetoothEthernetFragment() {
        super(R.layout.fragment_configuration_bluetooth_ethernet);
    }

    public final ConfigurationBluetoothEthernetFragmentArgs getViewModel() {
        return (ConfigurationBluetoothEthernetFragmentArgs) viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((EthernetConnectionBinding) getBinding()).setDeviceShare(getViewModel().deviceShare);
        // The three listeners share one class and differ only in the index passed: 0 for subtitle,
        // 1 for acceptButton and 2 for rejectButton.
        getBinding().subtitle.setOnClickListener(new ConfigurationBluetoothEthernetClickListener(this, 0));
        getBinding().acceptButton.setOnClickListener(new ConfigurationBluetoothEthernetClickListener(this, 1));
        getBinding().rejectButton.setOnClickListener(new ConfigurationBluetoothEthernetClickListener(this, 2));
    }

    @Override
    public final void reassignBleDevice(BluetoothDevice bleDevice) {
        // This writes into the cached args object in place, so the new device is the one that
        // startParing and startPurifierDone later pass on.
        getViewModel().deviceShare.bluetoothDevice = bleDevice;
    }

    @Override
    public final void startParing() {
        KotlinBus.INSTANCE.unregister(ConfigurationBluetoothEthernetFragment.class.getSimpleName());
        // Unlike startPurifierDone, this path calls setFlagsWhenBleConnectionLost on the share
        // before handing it to the next screen.
        getViewModel().deviceShare.setFlagsWhenBleConnectionLost();
        DeviceShare deviceShare = getViewModel().deviceShare;
        ActionConfigBluetoothEthernetToPM action = new ActionConfigBluetoothEthernetToPM(deviceShare);
        FragmentKt.findNavController(this).navigate(action);
    }

    @Override
    public final void startPurifierDone() {
        KotlinBus.INSTANCE.unregister(ConfigurationBluetoothEthernetFragment.class.getSimpleName());
        DeviceShare deviceShare = getViewModel().deviceShare;
        NavController findNavController = FragmentKt.findNavController(this);
        Bundle bundle = StringUtils.createArgs(findNavController);
        // The Bundle writer is chosen by DeviceShare's runtime type: Parcelable first, then
        // Serializable, and otherwise UnsupportedOperationException is thrown before any
        // navigation. The key device_share has to match the argument name the done destination
        // reads.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else {
            if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                throw new UnsupportedOperationException(DeviceShare.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("device_share", (Serializable) (Object) deviceShare);
        }
        findNavController.navigate(R.id.action_configurationBluetoothEthernetFragment_to_bluetoothDoneFragment, bundle);
    }

    public final ConfigurationBluetoothEthernetFragmentArgs getArgs() {
        return (ConfigurationBluetoothEthernetFragmentArgs) this.viewModelDelegate.getValue();
    }
}
