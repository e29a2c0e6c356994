package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

/**
 * Navigation from the register-type screen for a share whose action is registration: it enters the
 * monitor setup graph through the register graph's start_prepareConfigurationFragment action,
 * passing the share under "device_share".
 */
public final class ActionRegisterTypeToRegistration implements NavDirections {
    public final DeviceShare deviceShare;

    public ActionRegisterTypeToRegistration(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public int getActionId() {
        return R.id.start_prepareConfigurationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            bundle.putSerializable("device_share", (Serializable) (Object) deviceShare);
        } else {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }
}
