/*
 * Navigation arguments for the filters screen: fromBundle reads a required device id and an
 * optional redirection flag, and equality, hashing and text form cover both fields.
 */
package app.pager;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersFragmentArgs implements NavArgs {

	public final String deviceId;
	public final boolean isFromRedirection;

	public FiltersFragmentArgs(String deviceId, boolean isFromRedirection) {
		this.deviceId = deviceId;
		this.isFromRedirection = isFromRedirection;
	}

	public static FiltersFragmentArgs fromBundle(Bundle bundle) {
		boolean isFromRedirection;
		// A missing deviceId key and a null deviceId value each throw IllegalArgumentException,
		// with different messages.
		if (StringUtils.containsKey(bundle, "bundle", FiltersFragmentArgs.class, "deviceId")) {
			String string = bundle.getString("deviceId");
			if (string != null) {
				// An absent isFromRedirection key defaults to false.
				if (bundle.containsKey("isFromRedirection")) {
					isFromRedirection = bundle.getBoolean("isFromRedirection");
				} else {
					isFromRedirection = false;
				}
				return new FiltersFragmentArgs(string, isFromRedirection);
			}
			throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
		}
		throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FiltersFragmentArgs)) {
			return false;
		}
		FiltersFragmentArgs filtersFragmentArgs = (FiltersFragmentArgs) obj;
		if (!Intrinsics.areEqual(this.deviceId, filtersFragmentArgs.deviceId) || this.isFromRedirection != filtersFragmentArgs.isFromRedirection) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Calls deviceId.hashCode directly, so it relies on the non-null id that fromBundle
		// guarantees; equal ids with different flags give different hashes, since Boolean.hashCode
		// differs for true and false.
		return (this.deviceId.hashCode() * 31) + Boolean.hashCode(this.isFromRedirection);
	}

	public String toString() {
		return "FiltersFragmentArgs(deviceId=" + this.deviceId + ", isFromRedirection=" + this.isFromRedirection + ")";
	}
}
