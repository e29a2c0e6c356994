/*
 * Holds the three string navigation arguments of the cancel-publication destination, read from a
 * Bundle by fromBundle, and gives them value equality, hashing and a readable toString. deviceId
 * must be present and non-null. stationName and location must be present as keys, but their values
 * may be null.
 */
package app.almevo;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import helpers.StringBuilderHelper;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelPublicationFragmentArgs implements NavArgs {
    /**
     * When built by fromBundle this field is never null, and hashCode reads it without a null
     * check.
     */
    public final String deviceId;
    public final String stationName;
    public final String location;

    public CancelPublicationFragmentArgs(String str, String str2, String str3) {
        this.deviceId = str;
        this.stationName = str2;
        this.location = str3;
    }

    public static final CancelPublicationFragmentArgs fromBundle(Bundle bundle) {
        // The deviceId presence check goes through StringUtils.containsArgument, while the other
        // two arguments use containsKey directly.
        if (!StringUtils.containsArgument(bundle, "bundle", CancelPublicationFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // Only a missing key throws. A key mapped to null passes, so stationName or location can
        // come out null.
        if (!bundle.containsKey("stationName")) {
            throw new IllegalArgumentException("Required argument \"stationName\" is missing and does not have an android:defaultValue");
        }
        String stationName = bundle.getString("stationName");
        if (!bundle.containsKey("location")) {
            throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
        }
        String location = bundle.getString("location");
        return new CancelPublicationFragmentArgs(deviceId, stationName, location);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelPublicationFragmentArgs)) {
            return false;
        }
        CancelPublicationFragmentArgs cancelPublicationFragmentArgs = (CancelPublicationFragmentArgs) other;
        // Two instances are equal when all three fields match pairwise, with two nulls counting as
        // equal.
        if (!Intrinsics.areEqual(this.deviceId, cancelPublicationFragmentArgs.deviceId) || !Intrinsics.areEqual(this.stationName, cancelPublicationFragmentArgs.stationName) || !Intrinsics.areEqual(this.location, cancelPublicationFragmentArgs.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (hash(deviceId) * 31 + hash(stationName)) * 31 + hash(location), where a
        // null stationName or location counts as 0.
        int iHashCode = this.deviceId.hashCode() * 31;
        String str = this.stationName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.location;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(StringBuilderHelper.builderOf("CancelPublicationFragmentArgs(deviceId=", this.deviceId, ", stationName=", this.stationName, ", location="), this.location, ")");
    }
}
