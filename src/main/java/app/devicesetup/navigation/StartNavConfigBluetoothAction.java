/*
 * Navigation directions to the navConfigBluetooth destination, carrying a DeviceShare under
 * device_share and isFirmwareUpdate set to true in every bundle. Arguments are built fresh on each
 * getArguments call. equals, hashCode and toString depend only on the DeviceShare, because the
 * flag never varies.
 */
package app.devicesetup.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class StartNavConfigBluetoothAction implements NavDirections {
    public final DeviceShare deviceShare;

    public StartNavConfigBluetoothAction(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The type test is made on the DeviceShare class, so every instance takes the same branch
        // and a null deviceShare still goes into the bundle.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", deviceShare);        } else {
            // A DeviceShare class that is neither Parcelable nor Serializable cannot be put in a
            // Bundle. Building arguments then fails with this exception instead of navigating
            // without the share.
            String canonicalName = DeviceShare.class.getName();
            throw new UnsupportedOperationException(canonicalName + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isFirmwareUpdate", true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.start_navConfigBluetooth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartNavConfigBluetoothAction otherAction)) return false;

        return deviceShare.equals(otherAction.deviceShare);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so a DeviceShare hash of 7 gives 31 * 7 + 1231 = 1448.
        // Equal actions hash alike because equals also compares only deviceShare.
        return 31 * deviceShare.hashCode() + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "StartNavConfigBluetooth(deviceShare=" + deviceShare + ", " +
                "isFirmwareUpdate=" + true + ")";
    }
}
