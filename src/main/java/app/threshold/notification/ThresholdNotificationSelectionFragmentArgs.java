/*
 * Navigation arguments for the threshold notification selection screen, carrying one required
 * ThresholdType. fromBundle checks that the argument exists, has a supported type and is non-null,
 * and throws otherwise. equals, hashCode and toString derive from that single value.
 */
package app.threshold.notification;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.type.ThresholdType;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ThresholdNotificationSelectionFragmentArgs implements NavArgs {

    public final ThresholdType thresholdType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThresholdNotificationSelectionFragmentArgs)) {
            return false;
        }
        ThresholdNotificationSelectionFragmentArgs thresholdNotificationSelectionFragmentArgs = (ThresholdNotificationSelectionFragmentArgs) other;
        // Uses a null-safe comparison, although fromBundle never produces a null type.
        if (!Intrinsics.areEqual(this.thresholdType, thresholdNotificationSelectionFragmentArgs.thresholdType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null type. fromBundle rejects null, but the constructor accepts it, and
        // hashCode then throws NullPointerException.
        return this.thresholdType.hashCode();
    }

    @Override
    public final String toString() {
        return "ThresholdNotificationSelectionFragmentArgs(thresholdType=" + this.thresholdType + ')';
    }

    public ThresholdNotificationSelectionFragmentArgs(ThresholdType thresholdType) {
        this.thresholdType = thresholdType;
    }

    public static final ThresholdNotificationSelectionFragmentArgs fromBundle(Bundle bundle) {
        // Unlike the place argument, this one is required: a missing key falls through to the
        // IllegalArgumentException at the end.
        if (StringUtils.hasArgument(bundle, "bundle", ThresholdNotificationSelectionFragmentArgs.class, "thresholdType")) {
            // Fails with UnsupportedOperationException if ThresholdType is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(ThresholdType.class) && !Serializable.class.isAssignableFrom(ThresholdType.class)) {
                throw new UnsupportedOperationException(ThresholdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ThresholdType thresholdType = (ThresholdType) bundle.get("thresholdType");
            // A key that is present with a null value is rejected as well.
            if (thresholdType == null) {
                throw new IllegalArgumentException("Argument \"thresholdType\" is marked as non-null but was passed a null value.");
            }
            return new ThresholdNotificationSelectionFragmentArgs(thresholdType);
        }
        throw new IllegalArgumentException("Required argument \"thresholdType\" is missing and does not have an android:defaultValue");
    }
}
