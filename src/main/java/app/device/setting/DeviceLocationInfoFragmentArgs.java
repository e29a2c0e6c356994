/*
 * Carries one required navigation argument, a device identifier string, read out of a Bundle.
 * fromBundle rejects a missing key or a null value with IllegalArgumentException. Equality,
 * hashing and the text form all depend only on that identifier.
 */
package app.device.setting;

import android.os.Bundle;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DeviceLocationInfoFragmentArgs implements NavArgs {

	public final String deviceId;

	public DeviceLocationInfoFragmentArgs(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * When StringUtils.hasArgument returns false, the missing-argument exception is thrown.
	 * Otherwise a null string read under the key still fails, with the non-null message, so a
	 * returned instance always holds a non-null deviceId.
	 */
	public static final DeviceLocationInfoFragmentArgs fromBundle(Bundle bundle) {
		String str;
		if (StringUtils.hasArgument(bundle, "bundle", DeviceLocationInfoFragmentArgs.class, "deviceId")) {
			str = bundle.getString("deviceId");
			if (str == null) {
				throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
			}
		} else throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
		return new DeviceLocationInfoFragmentArgs(str);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object != null && DeviceLocationInfoFragmentArgs.class == object.getClass()) {
			DeviceLocationInfoFragmentArgs deviceLocationInfoFragmentArgs = (DeviceLocationInfoFragmentArgs) object;
			if (!Intrinsics.areEqual(this.deviceId, deviceLocationInfoFragmentArgs.deviceId)) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Equal instances always have equal deviceId values, so hashing that string alone keeps
		// hashCode consistent with equals.
		return this.deviceId.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils.concat("DeviceLocationInfoFragmentArgs(deviceId=", this.deviceId, ")");
	}
}
