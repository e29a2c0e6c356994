/*
 * Describes one navigation step from the Bluetooth Wi-Fi configuration screen to the PM screen.
 * getActionId names the action, and getArguments packs the DeviceShare under "device_share"
 * together with isFirmwareUpdate, which this class always sets to false. Because that flag is a
 * constant, equality depends on deviceShare alone.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ConfigurationBluetoothWifiToPMAction implements NavDirections {

    public final DeviceShare deviceShare;

    public ConfigurationBluetoothWifiToPMAction(
            DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigurationBluetoothWifiToPMAction)) {
            return false;
        }
        ConfigurationBluetoothWifiToPMAction that = (ConfigurationBluetoothWifiToPMAction) object;
        // deviceShare.equals is called directly, so an instance built with a null DeviceShare
        // throws NullPointerException here instead of comparing.
        if (!deviceShare.equals(that.deviceShare)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = deviceShare.hashCode();
        // The constant flag still takes part in the hash. With a deviceShare hash of 10, the
        // result is 31 * 10 + Boolean.hashCode(false), which is 310 + 1237 = 1547.
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_configurationBluetoothWifiFragment_to_configurationBluetoothPMFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            __outBundle.putParcelable("device_share", Parcelable.class.cast(this.deviceShare));
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            __outBundle.putSerializable("device_share", Serializable.class.cast(this.deviceShare));
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        __outBundle.putBoolean("isFirmwareUpdate", false);
        return __outBundle;
    }

    @Override
    public String toString() {
        return "ActionConfigurationBluetoothWifiFragmentToConfigurationBluetoothPMFragment("
                + "deviceShare=" + deviceShare
                + ", isFirmwareUpdate=" + false
        +")";
    }
}
