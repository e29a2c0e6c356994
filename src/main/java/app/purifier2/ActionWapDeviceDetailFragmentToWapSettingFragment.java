/*
 * Navigation action from the WAP device detail screen to its settings screen. It carries a
 * required device id and an optional redirection, and getArguments packs both into a Bundle under
 * the keys "deviceId" and "redirection" for the target destination. equals and hashCode compare
 * both fields, so two actions with the same id and redirection are interchangeable.
 */
package app.purifier2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionWapDeviceDetailFragmentToWapSettingFragment implements NavDirections {
    public final String deviceId;
    public final Redirection redirection;

    public ActionWapDeviceDetailFragmentToWapSettingFragment(String deviceId, Redirection redirection) {
        // A null id is rejected here, but redirection may be null, and hashCode and getArguments
        // both tolerate that.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWapDeviceDetailFragmentToWapSettingFragment)) {
            return false;
        }
        ActionWapDeviceDetailFragmentToWapSettingFragment actionWapDeviceDetailFragmentToWapSettingFragment = (ActionWapDeviceDetailFragmentToWapSettingFragment) obj;
        return Intrinsics.areEqual(this.deviceId, actionWapDeviceDetailFragmentToWapSettingFragment.deviceId) && Intrinsics.areEqual(this.redirection, actionWapDeviceDetailFragmentToWapSettingFragment.redirection);
    }

    @Override
    public final int getActionId() {
        return R.id.action_wapDeviceDetailFragment_to_wapSettingFragment;
    }

    public final int hashCode() {
        // Combines the field hashes as 31 times the id hash plus the redirection hash. A null
        // redirection adds 0, so the result is then just 31 times the id's hash.
        int hashCode = this.deviceId.hashCode() * 31;
        Redirection redirection = this.redirection;
        return hashCode + (redirection == null ? 0 : redirection.hashCode());
    }

    public final String toString() {
        return "ActionWapDeviceDetailFragmentToWapSettingFragment(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        // The Bundle put depends on the type of Redirection, with Parcelable checked before
        // Serializable. If Redirection is neither, the "redirection" key is left out and the
        // bundle holds only the device id.
        if (Parcelable.class.isAssignableFrom(Redirection.class)) {
            bundle.putParcelable("redirection", (Parcelable) (Object) this.redirection);
        } else if (Serializable.class.isAssignableFrom(Redirection.class)) {
            bundle.putSerializable("redirection", (Serializable) this.redirection);
        }
        return bundle;
    }
}
