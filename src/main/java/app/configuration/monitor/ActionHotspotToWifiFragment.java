/*
 * Navigation action that carries a DeviceShare and an array of Wifi entries along the
 * action_hotspotFragment_to_configurationWifiFragment transition. The navigation library reads
 * getActionId to pick the transition and getArguments to build the Bundle the destination
 * receives. equals, hashCode and toString let actions be compared and logged.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.device.Wifi;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHotspotToWifiFragment implements NavDirections {
    public final DeviceShare deviceShare;
    /**
     * Stored as the caller's array reference, not a copy, so later changes to that array show up
     * in the Bundle that getArguments builds.
     */
    public final Wifi[] wifiList;

    public ActionHotspotToWifiFragment(DeviceShare deviceShare, Wifi[] wifiList) {
        this.deviceShare = deviceShare;
        this.wifiList = wifiList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionHotspotToWifiFragment)) {
            return false;
        }
        ActionHotspotToWifiFragment actionHotspotToWifiFragment = (ActionHotspotToWifiFragment) other;
        return Intrinsics.areEqual(this.deviceShare, actionHotspotToWifiFragment.deviceShare) && Intrinsics.areEqual(this.wifiList, actionHotspotToWifiFragment.wifiList);
    }

    @Override
    public final int getActionId() {
        return R.id.action_hotspotFragment_to_configurationWifiFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // DeviceShare.class is fixed, so this check resolves the same way on every call.
        // Parcelable is used when implemented, Serializable is the fallback, and a type with
        // neither throws before any Bundle is returned.
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else {
            if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("device_share", this.deviceShare);
        }
        // Written under "wifi_list", next to "device_share", which are the two keys the
        // destination reads.
        bundle.putParcelableArray("wifi_list", this.wifiList);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the DeviceShare hash with the content hash of the array, so
        // deviceShare must be non-null. For example, hashes of 2 and 5 give 2 * 31 + 5 = 67.
        return Arrays.hashCode(this.wifiList) + (this.deviceShare.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String wifiListText = Arrays.toString(this.wifiList);
        StringBuilder sb = new StringBuilder("ActionHotspotFragmentToConfigurationWifiFragment(deviceShare=");
        sb.append(this.deviceShare);
        sb.append(", wifiList=");
        sb.append(wifiListText);
        sb.append(")");
        return sb.toString();
    }
}
