/*
 * Typed navigation arguments holding one required DeviceShare, rebuilt from a Bundle by
 * fromBundle. The bundle must hold a non-null value under device_share; a missing key or a null
 * value throws IllegalArgumentException. equals, hashCode and toString depend only on that value.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDoneFragmentArgs implements NavArgs {
    public final DeviceShare deviceShare;

    public BluetoothDoneFragmentArgs(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static BluetoothDoneFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the stored Parcelable or Serializable can
        // be instantiated.
        bundle.setClassLoader(BluetoothDoneFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
            if (deviceShare != null) {
                return new BluetoothDoneFragmentArgs(deviceShare);
            }
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BluetoothDoneFragmentArgs bluetoothDoneFragmentArgs = (BluetoothDoneFragmentArgs) obj;
        // Intrinsics.areEqual accepts nulls on either side, so equality holds only when both
        // shares match.
        return Intrinsics.areEqual(this.deviceShare, bluetoothDoneFragmentArgs.deviceShare);
    }

    public int hashCode() {
        // deviceShare is non-null when built by fromBundle; a null given straight to the
        // constructor would throw NullPointerException here.
        return this.deviceShare.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigurationBluetoothDoneFragmentArgs(");
        sb.append("deviceShare=");
        sb.append(this.deviceShare);
        sb.append(")");
        return sb.toString();
    }

    public final DeviceShare getDeviceShare() {
        return this.deviceShare;
    }
}
