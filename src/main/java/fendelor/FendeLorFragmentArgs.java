/*
 * Holds the three navigation arguments deviceId, module and slots, all required and non-null.
 * fromBundle checks them in that order and throws IllegalArgumentException at the first one that
 * is absent or null, so a Bundle missing both module and slots reports only module. equals,
 * hashCode and toString compare, hash and print all three fields.
 */
package fendelor;

import app.dispatch.MessageUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import helpers.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FendeLorFragmentArgs implements NavArgs {
    public final String deviceId;
    public final String module;
    public final String slots;

    public FendeLorFragmentArgs(String str, String str2, String str3) {
        this.deviceId = str;
        this.module = str2;
        this.slots = str3;
    }

    public static final FendeLorFragmentArgs fromBundle(Bundle bundle) {
        // The deviceId check goes through StringUtils.hasKey with the extra arguments as written,
        // while module and slots are checked with containsKey.
        if (!StringUtils.hasKey(bundle, "bundle", FendeLorFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        // Presence has already been checked, so a null here means the key was stored with an
        // explicit null value.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("module")) {
            throw new IllegalArgumentException("Required argument \"module\" is missing and does not have an android:defaultValue");
        } else {
            String string2 = bundle.getString("module");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("slots")) {
                throw new IllegalArgumentException("Required argument \"slots\" is missing and does not have an android:defaultValue");
            } else {
                String string3 = bundle.getString("slots");
                if (string3 != null) {
                    return new FendeLorFragmentArgs(string, string2, string3);
                }
                throw new IllegalArgumentException("Argument \"slots\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FendeLorFragmentArgs)) {
            return false;
        }
        FendeLorFragmentArgs fendeLorFragmentArgs = (FendeLorFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.deviceId, fendeLorFragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.module, fendeLorFragmentArgs.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, fendeLorFragmentArgs.slots)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // deviceId's hash times 31 is combined with module by MessageUtils.hashWith, and slots'
        // hash is added on top. This hashes the same three fields that equals compares.
        int partialHash = MessageUtils.hashWith(this.deviceId.hashCode() * 31, 31, this.module);
        return this.slots.hashCode() + partialHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as FendeLorFragmentArgs(deviceId=a, module=b, slots=c).
        StringBuilder builder = StringBuilderHelper.builderOf("FendeLorFragmentArgs(deviceId=", this.deviceId, ", module=", this.module, ", slots=");
        return MessageUtils.buildString(builder, this.slots, ")");
    }
}
