/*
 * Typed holder for the two optional navigation arguments of the JWM screen: a device share and a
 * firmware-update flag. fromBundle fills in defaults (null and false) for missing keys instead of
 * failing. equals, hashCode and toString cover both fields.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationBluetoothJWMFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;
    public final boolean isFirmwareUpdate;

    public ConfigurationBluetoothJWMFragmentArgs(DeviceShare deviceShare, boolean isFirmwareUpdate) {
        this.deviceShare = deviceShare;
        this.isFirmwareUpdate = isFirmwareUpdate;
    }

    public static ConfigurationBluetoothJWMFragmentArgs fromBundle(Bundle bundle) {
        DeviceShare deviceShare;
        boolean isFirmwareUpdate;
        // Unlike the hidden-network args, an absent key yields null instead of an exception, and a
        // stored null is accepted. The Parcelable/Serializable check runs only when the key is
        // present.
        if (StringUtils.hasRequiredArgument(bundle, "bundle", ConfigurationBluetoothJWMFragmentArgs.class, "device_share")) {
            if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
                throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            deviceShare = (DeviceShare) bundle.get("device_share");
        } else {
            deviceShare = null;
        }
        // An absent key leaves the flag at false.
        if (bundle.containsKey("isFirmwareUpdate")) {
            isFirmwareUpdate = bundle.getBoolean("isFirmwareUpdate");
        } else {
            isFirmwareUpdate = false;
        }
        return new ConfigurationBluetoothJWMFragmentArgs(deviceShare, isFirmwareUpdate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationBluetoothJWMFragmentArgs)) {
            return false;
        }
        ConfigurationBluetoothJWMFragmentArgs configurationBluetoothJWMFragmentArgs = (ConfigurationBluetoothJWMFragmentArgs) obj;
        // Equal only when the device shares match (null-safe) and the flags match.
        if (!Intrinsics.areEqual((Object) this.deviceShare, (Object) configurationBluetoothJWMFragmentArgs.deviceShare) || this.isFirmwareUpdate != configurationBluetoothJWMFragmentArgs.isFirmwareUpdate) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeviceShare deviceShare = this.deviceShare;
        // A null share contributes 0. For example, a null share with isFirmwareUpdate true gives 0
        // * 31 + 1231 = 1231, because Boolean.hashCode(true) is 1231.
        return ((deviceShare == null ? 0 : deviceShare.hashCode()) * 31) + Boolean.hashCode(this.isFirmwareUpdate);
    }

    @Override
    public String toString() {
        return "ConfigurationBluetoothJWMFragmentArgs(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=" + this.isFirmwareUpdate + ")";
    }
}
