/*
 * Holds the navigation arguments of the purifier detail screen and rebuilds them from a Bundle.
 * fromBundle reads deviceId, filterReplacementSlot and redirection and fills a default for each
 * absent key. equals, hashCode and toString cover all three fields.
 */
package app.purifier;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import helpers.StringBuilderHelper;
import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierDeviceDetailFragmentArgs implements NavArgs {
    public final String deviceId;
    /**
     * Defaults to 0 when the bundle has no such key.
     */
    public final int filterReplacementSlot;
    public final Redirection redirection;

    public PurifierDeviceDetailFragmentArgs(String str, int i, Redirection redirection) {
        this.deviceId = str;
        this.filterReplacementSlot = i;
        this.redirection = redirection;
    }

    public static final PurifierDeviceDetailFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Redirection redirection;
        // When the deviceId argument is absent, the string "null" is used rather than a null
        // reference. A key that is present but holds null still yields null.
        if (StringUtils.hasArgument(bundle, "bundle", PurifierDeviceDetailFragmentArgs.class, "deviceId")) {
            str = bundle.getString("deviceId");
        } else {
            str = "null";
        }
        int i = bundle.containsKey("filterReplacementSlot") ? bundle.getInt("filterReplacementSlot") : 0;
        if (!bundle.containsKey("redirection")) {
            redirection = null;
        } else {
            // The check is on the declared class, so it gives the same answer on every call. The
            // cast throws ClassCastException if the stored value is not a Redirection.
            if (Parcelable.class.isAssignableFrom(Redirection.class) || Serializable.class.isAssignableFrom(Redirection.class)) {
                redirection = (Redirection) bundle.get("redirection");
            } else {
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new PurifierDeviceDetailFragmentArgs(str, i, redirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurifierDeviceDetailFragmentArgs)) {
            return false;
        }
        PurifierDeviceDetailFragmentArgs purifierDeviceDetailFragmentArgs = (PurifierDeviceDetailFragmentArgs) obj;
        // The fields are compared with null-tolerant equality, so two instances with null deviceId
        // and null redirection are equal when their slots match.
        if (!Intrinsics.areEqual(this.deviceId, purifierDeviceDetailFragmentArgs.deviceId) || this.filterReplacementSlot != purifierDeviceDetailFragmentArgs.filterReplacementSlot || !Intrinsics.areEqual(this.redirection, purifierDeviceDetailFragmentArgs.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The deviceId hash (0 for null) times 31 is combined with the slot through combineHash,
        // and then the redirection hash (0 when null) is added.
        int combined = StringBuilderHelper.combineHash(hashCode * 31, 31, this.filterReplacementSlot);
        Redirection redirection = this.redirection;
        if (redirection != null) {
            i = redirection.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        return "PurifierDeviceDetailFragmentArgs(deviceId=" + this.deviceId + ", filterReplacementSlot=" + this.filterReplacementSlot + ", redirection=" + this.redirection + ")";
    }
}
