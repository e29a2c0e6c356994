/*
 * Describes the navigation action from the device connection check to the network type screen, and
 * carries one DeviceShare. A caller builds it with the share and hands it to the navigation
 * controller, which takes the route from getActionId and the data from getArguments. Equality,
 * hashing and text all rest on that single field.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ActionCheckDeviceConnectionToConfigurationNetworkType implements androidx.navigation.NavDirections {
    public final DeviceShare deviceShare;

    public ActionCheckDeviceConnectionToConfigurationNetworkType(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested before Serializable, so a type that is both is stored with
        // putParcelable. The key is "device_share", the key that ConfigurationNetworkTypeArgs
        // reads back.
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
        return R.id.action_checkDeviceConnectionFragment_to_configurationNetworkTypeFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCheckDeviceConnectionToConfigurationNetworkType)) {
            return false;
        }
        ActionCheckDeviceConnectionToConfigurationNetworkType actionCheckDeviceConnectionFragmentToConfigurationNetworkTypeFragment = (ActionCheckDeviceConnectionToConfigurationNetworkType) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceShare, actionCheckDeviceConnectionFragmentToConfigurationNetworkTypeFragment.deviceShare)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // deviceShare must be non-null here. The equality check compares nulls without failing,
        // but this line dereferences the field directly.
        return this.deviceShare.hashCode();
    }

    public String toString() {
        return "ActionCheckDeviceConnectionFragmentToConfigurationNetworkTypeFragment(deviceShare=" + this.deviceShare + ")";
    }
}
