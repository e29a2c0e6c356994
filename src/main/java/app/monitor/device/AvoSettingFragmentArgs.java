/*
 * Carries the arguments of the Avo settings screen, a device id that must be present and non-null
 * plus an optional Redirection, and compares them by value. Only fromBundle checks the id; the
 * public constructor stores whatever it is given.
 */
package app.monitor.device;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AvoSettingFragmentArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public AvoSettingFragmentArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    /**
     * Reads deviceId first and fails with IllegalArgumentException before redirection is looked
     * at; a missing redirection key yields null.
     */
    public static final AvoSettingFragmentArgs fromBundle(Bundle bundle) {
        Redirection redirection;
        if (!StringUtils.containsArgument(bundle, "bundle", AvoSettingFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("redirection")) {
            redirection = null;
        } else {
            // This is a check on the class, not on the value in the bundle, so the outcome depends
            // only on what Redirection implements.
            if (!Parcelable.class.isAssignableFrom(Redirection.class) && !Serializable.class.isAssignableFrom(Redirection.class)) {
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The Bundle value is cast without a type test, so an entry of another type under this
            // key raises ClassCastException here.
            redirection = (Redirection) bundle.get("redirection");
        }
        return new AvoSettingFragmentArgs(string, redirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvoSettingFragmentArgs)) {
            return false;
        }
        AvoSettingFragmentArgs avoSettingFragmentArgs = (AvoSettingFragmentArgs) obj;
        if (Intrinsics.areEqual(this.deviceId, avoSettingFragmentArgs.deviceId) && Intrinsics.areEqual(this.redirection, avoSettingFragmentArgs.redirection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With redirection null the second term is 0, so an id hashing to 5 gives 155; objects
        // that are equal by equals therefore share a hash.
        int hashCode = this.deviceId.hashCode() * 31;
        Redirection redirection = this.redirection;
        return hashCode + (redirection == null ? 0 : redirection.hashCode());
    }

    @Override
    public final String toString() {
        return "AvoSettingFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
