/*
 * Packs navigation from the Bluetooth modem configuration screen to the PM screen. getArguments
 * writes the DeviceShare under "device_share", the key ConfigBluetoothModemFragmentArgs also
 * reads, plus isFirmwareUpdate fixed to false. It mirrors ConfigurationBluetoothWifiToPMAction
 * except for the action id and the toString label, so both entry points reach the PM screen with
 * the same Bundle shape.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ModemStartAction implements NavDirections {

    public final DeviceShare deviceShare;

    public ModemStartAction(
            DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModemStartAction)) {
            return false;
        }
        ModemStartAction that = (ModemStartAction) object;
        if (!deviceShare.equals(that.deviceShare)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = deviceShare.hashCode();
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_configBluetoothModemFragment_to_configurationBluetoothPMFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Parcelable wins over Serializable when DeviceShare implements both, the same order
        // ConfigPurifierNetworkTypeClickListener uses when it writes this key.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            __outBundle.putParcelable("device_share", Parcelable.class.cast(this.deviceShare));
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            __outBundle.putSerializable("device_share", Serializable.class.cast(this.deviceShare));
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The flag is always false on this route and is not a field. It is therefore absent from
        // equals and appears only as a constant term in hashCode.
        __outBundle.putBoolean("isFirmwareUpdate", false);
        return __outBundle;
    }

    @Override
    public String toString() {
        return "ActionConfigBluetoothModemFragmentToConfigurationBluetoothPMFragment("
                + "deviceShare=" + deviceShare
                + ", isFirmwareUpdate=" + false
        +")";
    }
}
