/*
 * Navigation arguments for the threshold notification screen, holding one optional Place.
 * fromBundle builds them from a Bundle. equals, hashCode and toString use value semantics on that
 * place and accept null as a valid value.
 */
package app.threshold.notification;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.Place;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.common.StringUtils;

import java.io.Serializable;

public final class ThresholdNotificationMainFragmentArgs implements NavArgs {

    public final Place place;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThresholdNotificationMainFragmentArgs)) {
            return false;
        }
        ThresholdNotificationMainFragmentArgs thresholdNotificationMainFragmentArgs = (ThresholdNotificationMainFragmentArgs) other;
        // Null-safe comparison, so two instances with null places are equal.
        if (!Intrinsics.areEqual(this.place, thresholdNotificationMainFragmentArgs.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Place place = this.place;
        if (place == null) {
            // A null place hashes to 0, which matches equals.
            return 0;
        }
        return place.hashCode();
    }

    @Override
    public final String toString() {
        return "ThresholdNotificationMainFragmentArgs(place=" + this.place + ')';
    }

    public ThresholdNotificationMainFragmentArgs(Place place) {
        this.place = place;
    }

    public static final ThresholdNotificationMainFragmentArgs fromBundle(Bundle bundle) {
        Place place;
        // The place key is optional. When hasArgument reports it absent, the result carries a null
        // place instead of failing.
        if (StringUtils.hasArgument(bundle, "bundle", ThresholdNotificationMainFragmentArgs.class, "place")) {
            // Place must be Parcelable or Serializable to be read from a Bundle; otherwise this
            // throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Place.class) && !Serializable.class.isAssignableFrom(Place.class)) {
                throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A stored null is kept as a null place.
                place = (Place) bundle.get("place");
            }
            return new ThresholdNotificationMainFragmentArgs(place);
        }
        place = null;
        return new ThresholdNotificationMainFragmentArgs(place);
    }
}
