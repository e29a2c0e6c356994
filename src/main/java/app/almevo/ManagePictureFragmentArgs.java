/*
 * Navigation arguments that carry one device id; they are read from a Bundle and compared by
 * value.
 */
package app.almevo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ManagePictureFragmentArgs implements NavArgs {
    public final String deviceId;

    public ManagePictureFragmentArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static ManagePictureFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can unparcel its contents.
        bundle.setClassLoader(ManagePictureFragmentArgs.class.getClassLoader());
        String deviceId;
        if (bundle.containsKey("deviceId")) {
            deviceId = bundle.getString("deviceId");
        } else {
            // A missing key gives an empty id rather than an error, while a key that is present
            // with a null value gives null.
            deviceId = "";
        }
        return new ManagePictureFragmentArgs(deviceId);
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ManagePictureFragmentArgs that = (ManagePictureFragmentArgs) object;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode returning 0 for a
        // null id.
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return deviceId != null ? deviceId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ManagePictureFragmentArgs(deviceId=" + deviceId + ")";
    }
}
