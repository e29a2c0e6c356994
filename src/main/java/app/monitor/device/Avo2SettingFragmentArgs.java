/*
 * Holds the navigation arguments of the Avo2 settings screen: a required device id and an optional
 * Redirection. fromBundle checks and reads them from a Bundle, while equals, hashCode and toString
 * treat the pair as one value.
 */
package app.monitor.device;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Avo2SettingFragmentArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public Avo2SettingFragmentArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    /**
     * Throws IllegalArgumentException when deviceId is absent, as judged by
     * StringUtils.containsArgument, or present but null; a missing redirection key gives null, and
     * so does a key present with a null value.
     */
    public static final Avo2SettingFragmentArgs fromBundle(Bundle bundle) {
        Redirection redirection;
        if (!StringUtils.containsArgument(bundle, "bundle", Avo2SettingFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("redirection")) {
            redirection = null;
        } else {
            // This tests the Redirection class itself, not the stored value, so whenever the key
            // is present it either always throws or never does.
            if (!Parcelable.class.isAssignableFrom(Redirection.class) && !Serializable.class.isAssignableFrom(Redirection.class)) {
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            redirection = (Redirection) bundle.get("redirection");
        }
        return new Avo2SettingFragmentArgs(string, redirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avo2SettingFragmentArgs)) {
            return false;
        }
        Avo2SettingFragmentArgs avo2SettingFragmentArgs = (Avo2SettingFragmentArgs) obj;
        // Intrinsics.areEqual compares with null-safe equality, so two instances whose ids match
        // and whose redirection is null on both sides are equal.
        if (Intrinsics.areEqual(this.deviceId, avo2SettingFragmentArgs.deviceId) && Intrinsics.areEqual(this.redirection, avo2SettingFragmentArgs.redirection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes deviceId is non-null, which fromBundle ensures; for example, an id hashing to 2
        // with no redirection gives 2*31+0 = 62.
        int hashCode = this.deviceId.hashCode() * 31;
        Redirection redirection = this.redirection;
        return hashCode + (redirection == null ? 0 : redirection.hashCode());
    }

    @Override
    public final String toString() {
        return "Avo2SettingFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
