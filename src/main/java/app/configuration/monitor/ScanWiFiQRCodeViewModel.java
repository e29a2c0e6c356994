/*
 * Navigation arguments for the Wi-Fi QR code scan step, holding the DeviceShare from the
 * "device_share" entry of a Bundle. ScanWiFiQRClickListener reads its deviceShare through the
 * fragment's viewModelDelegate when cancelling. fromBundle rejects a missing key, an unsupported
 * DeviceShare type and a null value.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.MessageUtils;

public final class ScanWiFiQRCodeViewModel implements NavArgs {
    public final DeviceShare deviceShare;

    public ScanWiFiQRCodeViewModel(DeviceShare deviceShare) {
        this.deviceShare = deviceShare;
    }

    public static final ScanWiFiQRCodeViewModel fromBundle(Bundle bundle) {
        // The presence check precedes the type and null checks, so each failure has its own
        // message.
        if (!StringUtils.containsArgument(bundle, "bundle", ScanWiFiQRCodeViewModel.class, "device_share")) {
            throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
        }
        // Tests the class, so the result is fixed for every Bundle and never depends on the stored
        // value.
        if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get covers both the Parcelable and the Serializable storage form. A foreign type
        // fails at the cast.
        DeviceShare deviceShare = (DeviceShare) bundle.get("device_share");
        if (deviceShare == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
        }
        return new ScanWiFiQRCodeViewModel(deviceShare);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanWiFiQRCodeViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceShare, ((ScanWiFiQRCodeViewModel) other).deviceShare);
    }

    @Override
    public final int hashCode() {
        // Relies on deviceShare being non-null, as fromBundle ensures.
        return this.deviceShare.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("ConfigurationScanWiFiQRCodeFragmentArgs(deviceShare=", this.deviceShare, ")");
    }
}
