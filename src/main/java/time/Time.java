/*
 * Represents a time of day as hours, minutes and seconds that can be shifted with wraparound,
 * compared and written to a Parcel. Equality, hashing and ordering all use the total from
 * toSeconds, so two instances with equal fields match. add converts the amount to seconds, wraps
 * the sum into one day, then recomputes the field of the given unit and any larger ones.
 */
package time;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import p3.a2_2;

public final class Time implements Parcelable, Comparable {
    public static final Parcelable.Creator<Time> CREATOR = new a2_2(14);
    public int hours;
    public int minutes;
    public int seconds;

    public Time(int hours, int minutes, int seconds) {
        // Each field is reduced without carrying, so Time(25, 61, 0) becomes 1h 1m 0s. Java's %
        // keeps the sign, so negative arguments stay negative.
        this.hours = hours % 24;
        this.minutes = minutes % 60;
        this.seconds = seconds % 60;
    }

    public Time() {
        this(12, 0, 0);
    }

    // Leaves every field at zero.
    public Time(int ignored) {
    }

    // Adds the value in the given unit; negative results borrow from the next larger unit.
    public final void add(TimeUnit type, int value) {
        if (type == TimeUnit.MINUTE) {
            value *= 60;
        }
        if (type == TimeUnit.HOUR) {
            value *= 3600;
        }
        // The amount is first scaled to seconds, so that targetValue is the new total in seconds,
        // wrapped into a single day, before the fields are split apart again.
        int targetValue = ((toSeconds() + value) % 86400 + 86400) % 86400;
        // Example: 23h 59m 30s plus 45 SECOND gives 86370 + 45 = 86415, which wraps to 15, so the
        // result is 0h 0m 15s. MINUTE leaves seconds untouched and HOUR leaves minutes and
        // seconds, which stays exact because the amount added is a whole number of those units.
        switch (type) {
            case SECOND:
                int tempSeconds = targetValue % 3600;
                int seconds = tempSeconds % 60;
                if (seconds < 0) {
                    this.seconds = seconds + 60;
                    add(TimeUnit.MINUTE, -1);
                } else {
                    this.seconds = seconds;
                }
                int minutes = tempSeconds / 60;
                if (minutes < 0) {
                    this.minutes = minutes + 60;
                    add(TimeUnit.HOUR, -1);
                } else {
                    this.minutes = minutes;
                }
                int hours = (targetValue / 3600) % 24;
                if (hours < 0) {
                    this.hours = hours + 24;
                    return;
                } else {
                    this.hours = hours;
                    return;
                }
            case MINUTE:
                // Example: 1h 0m 0s plus -90 MINUTE gives 3600 - 5400 = -1800, which wraps to
                // 84600, so the result is 23h 30m with the seconds kept.
                int minutes2 = (targetValue % 3600) / 60;
                if (minutes2 < 0) {
                    this.minutes = minutes2 + 60;
                    add(TimeUnit.HOUR, -1);
                } else {
                    this.minutes = minutes2;
                }
                int hours2 = (targetValue / 3600) % 24;
                if (hours2 < 0) {
                    this.hours = hours2 + 24;
                    return;
                } else {
                    this.hours = hours2;
                    return;
                }
            case HOUR:
                int hours3 = (targetValue / 3600) % 24;
                if (hours3 < 0) {
                    this.hours = hours3 + 24;
                    return;
                } else {
                    this.hours = hours3;
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int difference(Time other) {
        // Positive when this time is later in the day; for example, 10h 0m 0s against 9h 30m 0s
        // gives 1800.
        return toSeconds() - other.toSeconds();
    }

    public final boolean isSame(Time time, TimeUnit resolution) {
        // A null time never matches. Coarser resolutions ignore the smaller units, so at HOUR
        // resolution 9h 5m and 9h 40m count as the same.
        if (time == null) {
            return false;
        }
        switch (resolution) {
            case SECOND:
                return time.seconds == this.seconds && time.minutes == this.minutes && time.hours == this.hours;
            case MINUTE:
                return time.minutes == this.minutes && time.hours == this.hours;
            case HOUR:
                return time.hours == this.hours;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int get(TimeUnit type) {
        switch (type) {
            case SECOND:
                return this.seconds;
            case MINUTE:
                return this.minutes;
            default:
                // Any unit other than SECOND or MINUTE returns the hours.
                return this.hours;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int toSeconds() {
        return this.seconds + (this.minutes * 60) + (this.hours * 3600);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Time.class.equals(other.getClass())) {
            return false;
        }
        return toSeconds() == ((Time) other).toSeconds();
    }

    @Override
    public final int hashCode() {
        return toSeconds();
    }

    @Override
    public final String toString() {
        return this.hours + "h " + this.minutes + "m " + this.seconds + "s";
    }

    public Time(Time time) {
        this(time.hours, time.minutes, time.seconds);
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when given anything other than a Time.
        return difference((Time) obj);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as hours, minutes, seconds; reading must take the three ints back in that order.
        parcel.writeInt(this.hours);
        parcel.writeInt(this.minutes);
        parcel.writeInt(this.seconds);
    }
}
