/*
 * Navigation action from the device connection check to the monitor instruction screen, carrying a
 * DeviceShare that may be null. getActionId names the route, and getArguments packs the share
 * under "device_share". ConfigurationMonitorInstructionArgs reads that key back and also allows it
 * to be absent.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ActionCheckDeviceConnectionToMonitorInstruction implements androidx.navigation.NavDirections {
    public final DeviceShare deviceShare;

    public ActionCheckDeviceConnectionToMonitorInstruction(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // There is no else branch, so if DeviceShare were neither Parcelable nor Serializable, the
        // bundle would come back empty instead of an exception being raised.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", (Serializable) this.deviceShare);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_checkDeviceConnectionFragment_to_monitorInstructionFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCheckDeviceConnectionToMonitorInstruction)) {
            return false;
        }
        ActionCheckDeviceConnectionToMonitorInstruction actionCheckDeviceConnectionFragmentToMonitorInstructionFragment = (ActionCheckDeviceConnectionToMonitorInstruction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, actionCheckDeviceConnectionFragmentToMonitorInstructionFragment.deviceShare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null share hashes to 0. Equals treats two null shares as equal through the null-safe
        // compare, so two such actions also get the same hash.
        DeviceShare deviceShare = this.deviceShare;
        if (deviceShare == null) {
            return 0;
        }
        return deviceShare.hashCode();
    }

    public String toString() {
        return "ActionCheckDeviceConnectionFragmentToMonitorInstructionFragment(deviceShare=" + this.deviceShare + ")";
    }
}
