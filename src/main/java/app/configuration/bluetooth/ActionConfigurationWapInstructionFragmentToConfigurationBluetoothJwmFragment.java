/*
 * Describes the navigation step from the WAP instruction screen to the Bluetooth JWM configuration
 * screen, and holds a device share and a firmware-update flag. getActionId names the action and
 * getArguments packs both values into a Bundle. equals, hashCode and toString treat two directions
 * with the same values as equal.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ActionConfigurationWapInstructionFragmentToConfigurationBluetoothJwmFragment implements NavDirections {

    /**
     * equals and hashCode call methods on it, so it has to be non-null.
     */
    public final DeviceShare deviceShare;

    public final boolean isFirmwareUpdate;

    public ActionConfigurationWapInstructionFragmentToConfigurationBluetoothJwmFragment(DeviceShare deviceShare, boolean isFirmwareUpdate) {
        this.deviceShare = deviceShare;
        this.isFirmwareUpdate = isFirmwareUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionConfigurationWapInstructionFragmentToConfigurationBluetoothJwmFragment)) {
            return false;
        }
        ActionConfigurationWapInstructionFragmentToConfigurationBluetoothJwmFragment action = (ActionConfigurationWapInstructionFragmentToConfigurationBluetoothJwmFragment) other;
        if (!this.deviceShare.equals(action.deviceShare) || this.isFirmwareUpdate != action.isFirmwareUpdate) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test looks at the DeviceShare class rather than the instance, so every direction
        // takes the same branch and writes under the device_share key.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", this.deviceShare);
        }
        bundle.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_configurationWapInstructionFragment_to_configurationBluetoothJwmFragment;
    }

    @Override
    public final int hashCode() {
        // Example: a share hash of 7 with the flag false gives 7 * 31 + 1237 = 1454.
        int hashCode = this.deviceShare.hashCode() * 31;
        return Boolean.hashCode(this.isFirmwareUpdate) + hashCode;
    }

    @Override
    public final String toString() {
        return "ActionConfigurationWapInstructionFragmentToConfigurationBluetoothJwmFragment(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=" + this.isFirmwareUpdate + ')';
    }
}
