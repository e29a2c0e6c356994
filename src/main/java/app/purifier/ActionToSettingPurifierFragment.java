/*
 * Describes the navigation from the purifier detail screen to its settings screen. It packs a
 * required device id and an optional redirection into a Bundle and supplies the matching action
 * id. Equality and hash cover both values.
 */
package app.purifier;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToSettingPurifierFragment implements NavDirections {
    public final String deviceId;
    public final Redirection redirection;

    public ActionToSettingPurifierFragment(String str, Redirection redirection) {
        // Only deviceId is checked for null; redirection may be null, and hashCode allows for
        // that.
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
        this.redirection = redirection;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        // The type of Redirection decides how it is stored: as a Parcelable if it implements
        // Parcelable, otherwise as a Serializable. If it is neither, no redirection entry is
        // written and the receiver sees the key as absent.
        if (Parcelable.class.isAssignableFrom(Redirection.class)) {
            bundle.putParcelable("redirection", (Parcelable) (Object) this.redirection);
        } else if (Serializable.class.isAssignableFrom(Redirection.class)) {
            bundle.putSerializable("redirection", (Serializable) (Object) this.redirection);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // The navigation graph uses this id to find the destination and any options attached to
        // the action.
        return R.id.action_purifierDeviceDetailFragment_to_settingPurifierFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSettingPurifierFragment)) {
            return false;
        }
        ActionToSettingPurifierFragment actionToSettingPurifierFragment = (ActionToSettingPurifierFragment) obj;
        if (!Intrinsics.areEqual(this.deviceId, actionToSettingPurifierFragment.deviceId) || !Intrinsics.areEqual(this.redirection, actionToSettingPurifierFragment.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The deviceId hash is multiplied by 31 and the redirection hash is added, with 0 used for
        // a null redirection. For example, a deviceId hash of 5 and no redirection gives 155.
        int hashCode = this.deviceId.hashCode() * 31;
        Redirection redirection = this.redirection;
        int i = 0;
        if (redirection != null) {
            i = redirection.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text form uses the longer action name, not the class name, which is worth knowing
        // when searching logs.
        return "ActionPurifierDeviceDetailFragmentToSettingPurifierFragment(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
