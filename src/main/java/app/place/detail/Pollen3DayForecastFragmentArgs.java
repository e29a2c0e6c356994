/*
 * Carries the two string navigation arguments, weathers and timezone, and rebuilds them from a
 * Bundle. fromBundle throws IllegalArgumentException if either key is absent or holds null, so an
 * instance it returns always has both fields non-null. The public constructor does no such checks.
 * equals, hashCode and toString all use both fields, so two instances with equal strings compare
 * equal and hash alike.
 */
package app.place.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.common.StringUtils;

public final class Pollen3DayForecastFragmentArgs implements NavArgs {

    public final String weathers;
    public final String timezone;

    public Pollen3DayForecastFragmentArgs(String weathers, String timezone) {
        this.weathers = weathers;
        this.timezone = timezone;
    }

    public static Pollen3DayForecastFragmentArgs fromBundle(Bundle bundle) {
        // The weathers check goes through StringUtils.hasRequiredArgument, which also receives the
        // args class, while timezone below uses containsKey directly. A false result in either
        // case leads to the same kind of exception.
        if (!StringUtils.hasRequiredArgument(bundle, "bundle", Pollen3DayForecastFragmentArgs.class, "weathers")) {
            throw new IllegalArgumentException("Required argument \"weathers\" is missing and does not have an android:defaultValue");
        }
        String weathers = bundle.getString("weathers");
        // A key that is present but mapped to null gets its own message, separate from a missing
        // key.
        if (weathers == null) {
            throw new IllegalArgumentException("Argument \"weathers\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("timezone")) {
            throw new IllegalArgumentException("Required argument \"timezone\" is missing and does not have an android:defaultValue");
        }
        String timezone = bundle.getString("timezone");
        if (timezone == null) {
            throw new IllegalArgumentException("Argument \"timezone\" is marked as non-null but was passed a null value.");
        }
        return new Pollen3DayForecastFragmentArgs(weathers, timezone);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Pollen3DayForecastFragmentArgs that = (Pollen3DayForecastFragmentArgs) object;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison tolerates null fields.
        if (!Intrinsics.areEqual(weathers, that.weathers)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, that.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This requires both fields to be non-null, as fromBundle guarantees. It starts from
        // weathers' hash and folds in timezone's hash with the usual 31 multiplier, so swapping
        // the two values changes the result.
        int result = weathers.hashCode();
        result = 31 * result + timezone.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Pollen3DayForecastFragmentArgs(" +
            "weathers=" + weathers + ", " +
            "timezone=" + timezone + ")";
    }
}
