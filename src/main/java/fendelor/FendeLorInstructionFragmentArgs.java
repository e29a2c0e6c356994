/*
 * Holds the navigation arguments for the instruction screen. Only deviceId is required; module and
 * slots may be null, unlike in FendeLorFragmentArgs. fromBundle throws only when deviceId is
 * absent or null. An absent module or slots becomes null instead of causing an error.
 */
package fendelor;

import app.dispatch.MessageUtils;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import helpers.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FendeLorInstructionFragmentArgs implements NavArgs {
    public final String deviceId;
    public final String module;
    public final String slots;

    public FendeLorInstructionFragmentArgs(String str, String str2, String str3) {
        this.deviceId = str;
        this.module = str2;
        this.slots = str3;
    }

    public static final FendeLorInstructionFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasKey(bundle, "bundle", FendeLorInstructionFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        if (string != null) {
            // A key that is present but maps to a non-string or null value also gives null through
            // getString.
            return new FendeLorInstructionFragmentArgs(string, bundle.containsKey("module") ? bundle.getString("module") : null, bundle.containsKey("slots") ? bundle.getString("slots") : null);
        }
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FendeLorInstructionFragmentArgs)) {
            return false;
        }
        FendeLorInstructionFragmentArgs fendeLorInstructionFragmentArgs = (FendeLorInstructionFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.deviceId, fendeLorInstructionFragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.module, fendeLorInstructionFragmentArgs.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, fendeLorInstructionFragmentArgs.slots)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null module or slots counts as 0. With both null the result is deviceId.hashCode() *
        // 961, and the int multiplication may wrap around on overflow.
        int hashCode = this.deviceId.hashCode() * 31;
        String str = this.module;
        int slotsHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.slots;
        if (str2 != null) {
            slotsHash = str2.hashCode();
        }
        return hashCode2 + slotsHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as FendeLorInstructionFragmentArgs(deviceId=a, module=b, slots=c).
        StringBuilder builder = StringBuilderHelper.builderOf("FendeLorInstructionFragmentArgs(deviceId=", this.deviceId, ", module=", this.module, ", slots=");
        return MessageUtils.buildString(builder, this.slots, ")");
    }
}
