/*
 * Holds the navigation argument for the daily notification screen: an optional Place read from a
 * Bundle. fromBundle yields a null place when the key check fails. Equality, hashing and toString
 * all follow that single field, and two null places count as equal.
 */
package app.daily;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.Place;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.common.StringUtils;

public final class DailyNotificationFragmentArgs implements NavArgs {
    public final Place place;

    public DailyNotificationFragmentArgs(Place place) {
        this.place = place;
    }

    public static DailyNotificationFragmentArgs fromBundle(Bundle bundle) {
        Place place;
        // A missing or mistyped "place" entry is not an error; the args then carry a null place.
        if (StringUtils.hasKeyOfType(bundle, "bundle", DailyNotificationFragmentArgs.class, "place")) {
            // Place must be Parcelable or Serializable to be read from the Bundle; otherwise this
            // throws UnsupportedOperationException instead of returning args.
            if (!Parcelable.class.isAssignableFrom(Place.class) && !Serializable.class.isAssignableFrom(Place.class)) {
                throw new UnsupportedOperationException(Place.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            place = (Place) bundle.get("place");
        } else {
            place = null;
        }
        return new DailyNotificationFragmentArgs(place);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DailyNotificationFragmentArgs)) {
            return false;
        }
        DailyNotificationFragmentArgs dailyNotificationFragmentArgs = (DailyNotificationFragmentArgs) object;
        if (this.place != null) {
            return this.place.equals(dailyNotificationFragmentArgs.place);
        }
        if (dailyNotificationFragmentArgs.place == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null place hashes to 0, consistent with equals treating two null places as equal.
        return this.place != null ? this.place.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DailyNotificationFragmentArgs(place=" + this.place + ")";
    }
}
