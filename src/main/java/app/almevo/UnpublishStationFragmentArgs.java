/*
 * Navigation arguments for the unpublish-station screen. fromBundle checks and reads five values,
 * and equals, hashCode and toString treat them as one value object. A missing key throws
 * IllegalArgumentException, and deviceId must also be non-null.
 */
package app.almevo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class UnpublishStationFragmentArgs implements NavArgs {
    public final String deviceId;
    public final String follower;
    public final int isIndoor;
    public final String location;
    public final String stationName;

    /**
     * Parameter order differs from field order: isIndoor comes third here, between stationName and
     * location.
     */
    public UnpublishStationFragmentArgs(String deviceId, String stationName, int isIndoor, String location, String follower) {
        this.deviceId = deviceId;
        this.stationName = stationName;
        this.location = location;
        this.follower = follower;
        this.isIndoor = isIndoor;
    }

    public static UnpublishStationFragmentArgs fromBundle(Bundle bundle) {
        String deviceId;
        bundle.setClassLoader(UnpublishStationFragmentArgs.class.getClassLoader());
        // Keys are checked in the order deviceId, stationName, location, follower, isIndoor, so
        // when several are missing the error names the first of these.
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("deviceId") != null) {
            deviceId = bundle.getString("deviceId");
            if (!bundle.containsKey("stationName")) {
                throw new IllegalArgumentException("Required argument \"stationName\" is missing and does not have an android:defaultValue");
            }
            String stationName = bundle.getString("stationName");
            if (!bundle.containsKey("location")) {
                throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
            }
            String location = bundle.getString("location");
            if (!bundle.containsKey("follower")) {
                throw new IllegalArgumentException("Required argument \"follower\" is missing and does not have an android:defaultValue");
            }
            String follower = bundle.getString("follower");
            // isIndoor is an int, so only its presence is checked, and getInt returns 0 when the
            // key holds a value of another type.
            if (!bundle.containsKey("isIndoor")) {
                throw new IllegalArgumentException("Required argument \"isIndoor\" is missing and does not have an android:defaultValue");
            }
            // Arguments are passed in constructor order, so isIndoor goes third even though it is
            // read last.
            return new UnpublishStationFragmentArgs(deviceId, stationName, bundle.getInt("isIndoor"), location, follower);
        } else {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UnpublishStationFragmentArgs that = (UnpublishStationFragmentArgs) object;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so strings that
        // are present but null still match.
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationName, that.stationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.follower, that.follower)) {
            return false;
        }
        if (this.isIndoor != that.isIndoor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // deviceId is hashed without a null check and relies on being non-null, as fromBundle
        // enforces; the other strings hash null as 0. The result is
        // (((d*31+s)*31+l)*31+f)*31+isIndoor, so with d=1, every other string null and isIndoor=2,
        // the hash is 923521+2 = 923523.
        int hashCode = this.deviceId.hashCode() * 31;
        String stationName = this.stationName;
        int hashCode1 = (hashCode + (stationName == null ? 0 : stationName.hashCode())) * 31;
        String location = this.location;
        int hashCode2 = (hashCode1 + (location == null ? 0 : location.hashCode())) * 31;
        String follower = this.follower;
        int hashCode3 = (hashCode2 + (follower != null ? follower.hashCode() : 0)) * 31;
        return Integer.hashCode(this.isIndoor) + hashCode3;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as equals and hashCode, not in constructor order.
        return "UnpublishStationFragmentArgs(deviceId=" + this.deviceId + ", stationName=" + this.stationName + ", location=" + this.location + ", follower=" + this.follower + ", isIndoor=" + this.isIndoor + ")";
    }
}
