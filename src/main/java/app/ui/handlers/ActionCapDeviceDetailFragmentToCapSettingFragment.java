/*
 * Navigation action from the device detail screen to the setting screen. It carries a device id
 * and an optional redirection, packed into a Bundle under the same keys that
 * CapSettingFragmentArgs.fromBundle reads back. Equality and hashing use both fields, so two
 * actions with equal values are interchangeable.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCapDeviceDetailFragmentToCapSettingFragment implements NavDirections {
    public final String deviceId;
    public final Redirection redirection;

    public ActionCapDeviceDetailFragmentToCapSettingFragment(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null deviceId is stored as a null value under the key rather than being left out.
        bundle.putString("deviceId", this.deviceId);
        // The class check tries Parcelable first and Serializable second. If Redirection is
        // neither, the redirection is left out of the bundle and the receiving side reads null. A
        // null redirection is still stored under the key.
        if (Parcelable.class.isAssignableFrom(Redirection.class)) {
            bundle.putParcelable("redirection", (Parcelable) (Object) this.redirection);
        } else if (Serializable.class.isAssignableFrom(Redirection.class)) {
            bundle.putSerializable("redirection", this.redirection);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        // Resource id of the navigation action that links the two screens.
        return R.id.action_capDeviceDetailFragment_to_capSettingFragment;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ActionCapDeviceDetailFragmentToCapSettingFragment)) {
            return false;
        } else {
            ActionCapDeviceDetailFragmentToCapSettingFragment other = (ActionCapDeviceDetailFragmentToCapSettingFragment)object;
            if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirection, other.redirection)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int redirectionHash = 0;
        int result;
        if (this.deviceId == null) {
            result = 0;
        } else {
            result = this.deviceId.hashCode();
        }

        // Standard multiply-by-31 combine in which a null field counts as 0. For example, deviceId
        // null and redirection null hash to 0 * 31 + 0 = 0.
        result *= 31;
        if (this.redirection != null) {
            redirectionHash = this.redirection.hashCode();
        }

        return result + redirectionHash;
    }

    public String toString() {
        return "ActionCapDeviceDetailFragmentToCapSettingFragment(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
