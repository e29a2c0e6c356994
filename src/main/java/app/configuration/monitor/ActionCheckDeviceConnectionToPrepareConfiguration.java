/*
 * Navigation action from the device connection check to the prepare configuration screen, holding
 * the DeviceShare to pass along. The navigation controller takes the route from getActionId and
 * the payload from getArguments. Equals, hashCode and toString all depend only on the share.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ActionCheckDeviceConnectionToPrepareConfiguration implements androidx.navigation.NavDirections {
    public final DeviceShare deviceShare;

    public ActionCheckDeviceConnectionToPrepareConfiguration(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The share goes in under "device_share". The type check tries putParcelable first and
        // then putSerializable, and any other type throws UnsupportedOperationException, so no
        // bundle is returned without the argument.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", (Serializable) this.deviceShare);
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_checkDeviceConnectionFragment_to_prepareConfigurationFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCheckDeviceConnectionToPrepareConfiguration)) {
            return false;
        }
        ActionCheckDeviceConnectionToPrepareConfiguration actionCheckDeviceConnectionFragmentToPrepareConfigurationFragment = (ActionCheckDeviceConnectionToPrepareConfiguration) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side,
        // so equality follows DeviceShare.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, actionCheckDeviceConnectionFragmentToPrepareConfigurationFragment.deviceShare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Assumes a non-null share; a null one makes this throw NullPointerException.
        return this.deviceShare.hashCode();
    }

    public String toString() {
        return "ActionCheckDeviceConnectionFragmentToPrepareConfigurationFragment(deviceShare=" + this.deviceShare + ")";
    }
}
