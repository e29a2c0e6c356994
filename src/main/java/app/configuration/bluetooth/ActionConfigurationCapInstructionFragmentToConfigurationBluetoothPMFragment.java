/*
 * Describes the navigation step from the cap instruction screen to the Bluetooth PM configuration
 * screen, and carries a device share and a firmware-update flag. The navigation component reads
 * getActionId to pick the action and getArguments to fill the destination's arguments. equals and
 * hashCode make two directions with equal values compare as the same.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment implements NavDirections {

    /**
     * Must be non-null, because equals and hashCode call methods on it and a null here throws.
     */
    public final DeviceShare deviceShare;

    public final boolean isFirmwareUpdate;

    public ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment(DeviceShare deviceShare, boolean isFirmwareUpdate) {
        this.deviceShare = deviceShare;
        this.isFirmwareUpdate = isFirmwareUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment)) {
            return false;
        }
        ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment actionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment = (ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment) other;
        if (!this.deviceShare.equals(actionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment.deviceShare) || this.isFirmwareUpdate != actionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment.isFirmwareUpdate) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared class DeviceShare, not on the runtime object, so
        // every instance takes the same path. The key names must match the ones the destination
        // reads.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", this.deviceShare);
        } else {
            // Reached only when DeviceShare implements neither interface, and then every call
            // fails before a bundle is returned.
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_configurationCapInstructionFragment_to_configurationBluetoothPMFragment;
    }

    @Override
    public final int hashCode() {
        // Worked example: a device share hash of 10 with the flag true gives 10 * 31 + 1231 =
        // 1541, and with false it gives 310 + 1237 = 1547.
        int hashCode = this.deviceShare.hashCode() * 31;
        return Boolean.hashCode(this.isFirmwareUpdate) + hashCode;
    }

    @Override
    public final String toString() {
        return "ActionConfigurationCapInstructionFragmentToConfigurationBluetoothPMFragment(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=" + this.isFirmwareUpdate + ')';
    }
}
