package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

/**
 * The information screen's next step: its one action, on to the outdoor comparison screen, with
 * the device share under "device_share" (the outdoor comparison argument keeps its null default).
 */
public final class ActionRegistrationInformationNext implements NavDirections {

    public final DeviceShare deviceShare;

    public ActionRegistrationInformationNext(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    @Override
    public final int getActionId() {
        return R.id.action_registerInformationFragment_to_registrationOutdoorComparisonFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
            result.putParcelable("device_share", (Parcelable) (Object) this.deviceShare);
        } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
            result.putSerializable("device_share", this.deviceShare);
        }
        return result;
    }
}
