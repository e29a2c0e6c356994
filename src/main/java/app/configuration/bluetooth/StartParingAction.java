/*
 * Navigation action from the done screen to the PM configuration screen, carrying the device share
 * and a firmware-update flag that is always false. getArguments builds a new Bundle on each call.
 * equals, hashCode and toString depend only on the device share, because the flag never varies.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class StartParingAction implements NavDirections {
    public final DeviceShare deviceShare;

    public StartParingAction(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on DeviceShare's declared type, and the key matches the one the
        // Ethernet click listener uses.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", Parcelable.class.cast(this.deviceShare));
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", Serializable.class.cast(this.deviceShare));
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Always false for this action, and the destination reads it under this key.
        bundle.putBoolean("isFirmwareUpdate", false);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_bluetoothDoneFragment_to_configurationBluetoothPMFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StartParingAction actionBluetoothDoneFragmentToConfigurationBluetoothPMFragment = (StartParingAction) obj;
        // Throws NullPointerException if this instance holds a null device share, because the
        // constructor accepts null without checking.
        return this.deviceShare.equals(actionBluetoothDoneFragmentToConfigurationBluetoothPMFragment.deviceShare);
    }

    public int hashCode() {
        // Combines the constant flag with the usual 31 multiplier, so equal device shares give
        // equal hashes.
        return (this.deviceShare.hashCode() * 31) + Boolean.hashCode(false);
    }

    public String toString() {
        return "ActionBluetoothDoneFragmentToConfigurationBluetoothPMFragment(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=" + false + ")";
    }
}
