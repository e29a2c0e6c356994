/*
 * Describes the navigation step from the detail screen to the settings screen. It packs a device
 * id and an optional Redirection into a Bundle under the keys deviceId and redirection, the same
 * keys PurifierFragmentArgs.fromBundle reads.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;
import java.util.Objects;

public final class PurifierSettingAction implements androidx.navigation.NavDirections {
    public final String deviceId;
    public final Redirection redirection;

    public PurifierSettingAction(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        Redirection redirection = this.redirection;
        // Parcelable is tried before Serializable. If Redirection were neither, the key would be
        // left out and a reader would see a null redirection.
        if (Parcelable.class.isAssignableFrom(Redirection.class)) {
            bundle.putParcelable("redirection", (Parcelable) (Object) redirection);
        } else if (Serializable.class.isAssignableFrom(Redirection.class)) {
            bundle.putSerializable("redirection", redirection);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is what lets the navigation controller pick the destination for these
        // arguments.
        return R.id.action_ui2DeviceDetailFragment_to_ui2SettingFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurifierSettingAction)) {
            return false;
        }
        PurifierSettingAction purifierSettingAction = (PurifierSettingAction) obj;
        if (!Objects.equals(this.deviceId, purifierSettingAction.deviceId)) {
            return false;
        }
        if (!Objects.equals(this.redirection, purifierSettingAction.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the redirection's hash, with a null redirection
        // counting as 0.
        int hash = this.deviceId.hashCode() * 31;
        Redirection redirection = this.redirection;
        return hash + (redirection == null ? 0 : redirection.hashCode());
    }

    @Override
    public String toString() {
        // The printed name is that of the navigation action, not of this class.
        return "ActionUi2DeviceDetailFragmentToUi2SettingFragment(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
