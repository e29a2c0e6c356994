/*
 * Reads the two navigation arguments of the outdoor selection screen, a device id and an outdoor
 * place, out of a Bundle and holds them as an immutable value. Only fromBundle checks the Bundle.
 * It throws if either key is absent, if the id is null, or if OutdoorPlace cannot be stored in a
 * Bundle at all. equals, hashCode and toString then rely on the two fields.
 */
package app.outdoor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;

import java.io.Serializable;

public final class OutdoorSelectionFragmentArgs implements NavArgs {

	public final String deviceId;

	public final OutdoorPlace outdoorPlace;

	public OutdoorSelectionFragmentArgs(String str, OutdoorPlace outdoorPlace) {
		this.deviceId = str;
		this.outdoorPlace = outdoorPlace;
	}

	public static final OutdoorSelectionFragmentArgs fromBundle(Bundle bundle) {
		// The class loader is set before any read so that Parcelable values in the Bundle
		// unmarshal with this app's classes.
		bundle.setClassLoader(OutdoorSelectionFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("deviceId")) {
			throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
		}
		String string = bundle.getString("deviceId");
		if (string == null) {
			throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
		}
		if (!bundle.containsKey("outdoorPlace")) {
			throw new IllegalArgumentException("Required argument \"outdoorPlace\" is missing and does not have an android:defaultValue");
		}
		// Only the id must be non-null: a present outdoorPlace key holding null passes every check
		// and yields a null place.
		if (!Parcelable.class.isAssignableFrom(OutdoorPlace.class) && !Serializable.class.isAssignableFrom(OutdoorPlace.class)) {
			throw new UnsupportedOperationException(OutdoorPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		return new OutdoorSelectionFragmentArgs(string, (OutdoorPlace) bundle.get("outdoorPlace"));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OutdoorSelectionFragmentArgs)) {
			return false;
		}
		OutdoorSelectionFragmentArgs outdoorSelectionFragmentArgs = (OutdoorSelectionFragmentArgs) obj;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, outdoorSelectionFragmentArgs.deviceId)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.outdoorPlace, outdoorSelectionFragmentArgs.outdoorPlace);
	}

	public int hashCode() {
		// deviceId is never null after fromBundle, so it is hashed directly, while a null place
		// adds 0.
		int iHashCode = this.deviceId.hashCode() * 31;
		OutdoorPlace outdoorPlace = this.outdoorPlace;
		return iHashCode + (outdoorPlace == null ? 0 : outdoorPlace.hashCode());
	}

	public String toString() {
		return "OutdoorComparisonSelectionFragmentArgs(deviceId=" + this.deviceId + ", outdoorPlace=" + this.outdoorPlace + ")";
	}
}
