/*
 * Navigation directions to the Bluetooth configuration destination, carrying a DeviceShare and a
 * firmware-update flag that is always true. getArguments packs both into a Bundle for the
 * navigation component. Equality and hashing depend on the DeviceShare alone.
 */
package app.devicesetup.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class StartConfigurationBluetoothJwmFragmentAction implements NavDirections {
    public final DeviceShare deviceShare;

    public StartConfigurationBluetoothJwmFragmentAction(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The checks are on the DeviceShare class, not the instance, so a null deviceShare is
        // still stored under device_share. If the class is neither Parcelable nor Serializable,
        // the key is left out and the bundle holds only isFirmwareUpdate.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", deviceShare);
        }
        bundle.putBoolean("isFirmwareUpdate", true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.start_configurationBluetoothJwmFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartConfigurationBluetoothJwmFragmentAction otherAction)) return false;

        // The flag is true on both sides, so only the DeviceShare values decide equality.
        return deviceShare.equals(otherAction.deviceShare);
    }

    @Override
    public final int hashCode() {
        // The flag is constant, so its part is Boolean.hashCode(true), which is 1231. For a
        // DeviceShare hash of 10 the result is 31 * 10 + 1231 = 1541.
        return 31 * deviceShare.hashCode() + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "StartConfigurationBluetoothJwmFragment(deviceShare=" + deviceShare + ", " +
                "isFirmwareUpdate=" + true + ")";
    }
}
