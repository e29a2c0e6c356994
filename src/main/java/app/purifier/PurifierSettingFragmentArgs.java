/*
 * Holds the navigation arguments of the purifier settings screen: a required device id and an
 * optional redirection. fromBundle checks the bundle and builds the value. equals, hashCode and
 * toString cover both fields, so two instances with the same arguments compare equal.
 */
package app.purifier;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class PurifierSettingFragmentArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public PurifierSettingFragmentArgs(String str, Redirection redirection2) {
        this.deviceId = str;
        this.redirection = redirection2;
    }

    public static final PurifierSettingFragmentArgs fromBundle(Bundle bundle) {
        // StringUtils.hasArgument decides whether the key is present; a missing deviceId fails
        // here, before anything is read.
        if (!StringUtils.hasArgument(bundle, "bundle", PurifierSettingFragmentArgs.class, "deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("deviceId");
        // A key that is present but holds null is refused too, so every instance built here has a
        // non-null deviceId.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        Redirection redirection2;
        // Redirection is optional: an absent key gives null, and a key present with a null value
        // also yields null.
        if (bundle.containsKey("redirection")) {
            // This checks the class, not the value, so every call gives the same answer; it throws
            // only if Redirection is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Redirection.class)
                    && !Serializable.class.isAssignableFrom(Redirection.class)) {
                throw new UnsupportedOperationException(Redirection.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Read through the untyped get and then cast; a stored value of another type fails
            // with a ClassCastException.
            redirection2 = (Redirection) bundle.get("redirection");
        } else {
            redirection2 = null;
        }
        return new PurifierSettingFragmentArgs(string, redirection2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurifierSettingFragmentArgs)) {
            return false;
        }
        PurifierSettingFragmentArgs purifierSettingFragmentArgs = (PurifierSettingFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.deviceId, purifierSettingFragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirection, purifierSettingFragmentArgs.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // deviceId must be non-null here, which fromBundle guarantees. A null redirection counts
        // as 0, so in that case the hash is deviceId's hash times 31.
        int hashCode = this.deviceId.hashCode() * 31;
        Redirection redirection2 = this.redirection;
        return hashCode + (redirection2 == null ? 0 : redirection2.hashCode());
    }

    @Override
    public String toString() {
        return "PurifierSettingFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
