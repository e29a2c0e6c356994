/*
 * Reads the single deviceId argument of the outdoor comparison setting screen from a Bundle and
 * keeps it as an immutable value. fromBundle throws IllegalArgumentException when the key is
 * absent or holds null. An instance built that way always has a non-null id, which hashCode relies
 * on.
 */
package app.outdoor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OutdoorSettingFragmentArgs implements NavArgs {

	public final String deviceId;

	public OutdoorSettingFragmentArgs(String str) {
		this.deviceId = str;
	}

	public static final OutdoorSettingFragmentArgs fromBundle(Bundle bundle) {
		// The class loader is set before reading so the Bundle unmarshals with this app's classes.
		bundle.setClassLoader(OutdoorSettingFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("deviceId")) {
			throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
		}
		String string = bundle.getString("deviceId");
		if (string != null) {
			return new OutdoorSettingFragmentArgs(string);
		}
		throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OutdoorSettingFragmentArgs)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, ((OutdoorSettingFragmentArgs) obj).deviceId);
	}

	public int hashCode() {
		return this.deviceId.hashCode();
	}

	public String toString() {
		return "OutdoorComparisonSettingFragmentArgs(deviceId=" + this.deviceId + ")";
	}
}
