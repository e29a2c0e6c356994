/*
 * Navigation arguments for the pollution alert step, carrying the single nearestPlace value.
 * fromBundle rebuilds instances from a Bundle, and instances are compared by that place.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.Place;

import java.io.Serializable;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AirPollutionAlertFragmentArgs implements NavArgs {
    public final Place nearestPlace;

    public AirPollutionAlertFragmentArgs(Place place) {
        this.nearestPlace = place;
    }

    public static final AirPollutionAlertFragmentArgs fromBundle(Bundle bundle) {
        // Checks that the argument is present in the bundle
        if (!StringUtils.containsArgument(bundle, "bundle", AirPollutionAlertFragmentArgs.class, "nearestPlace")) {
            throw new IllegalArgumentException("Required argument \"nearestPlace\" is missing and does not have an android:defaultValue");
        }
        // This type check has a fixed outcome for Place, so only the key test above can vary. A
        // key stored with null yields args whose nearestPlace is null.
        if (Parcelable.class.isAssignableFrom(Place.class) || Serializable.class.isAssignableFrom(Place.class)) {
            return new AirPollutionAlertFragmentArgs((Place) bundle.get("nearestPlace"));
        }
        throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirPollutionAlertFragmentArgs)) {
            return false;
        }
        // areEqual treats two null places as equal, which matches hashCode returning 0 for null.
        return Intrinsics.areEqual(this.nearestPlace, ((AirPollutionAlertFragmentArgs) obj).nearestPlace);
    }

    @Override
    public final int hashCode() {
        Place place = this.nearestPlace;
        return place == null ? 0 : place.hashCode();
    }

    @Override
    public final String toString() {
        return "AirPollutionAlertFragmentArgs(nearestPlace=" + this.nearestPlace + ")";
    }
}
