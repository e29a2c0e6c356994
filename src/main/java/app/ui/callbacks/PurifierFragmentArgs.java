/*
 * Holds the detail screen's navigation arguments, a device id and an optional Redirection, and
 * rebuilds them from a Bundle. Equality and hashing cover both fields and treat nulls as equal to
 * each other.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;
import java.util.Objects;

import app.common.StringUtils;

public final class PurifierFragmentArgs implements androidx.navigation.NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public PurifierFragmentArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    public static final PurifierFragmentArgs fromBundle(Bundle bundle) {
        Redirection redirection;
        // When the deviceId check fails, the id becomes the four-letter text "null" rather than a
        // null reference.
        String string = StringUtils.hasArgument(bundle, "bundle", PurifierFragmentArgs.class, "deviceId") ? bundle.getString("deviceId") : "null";
        // A missing redirection key yields a null redirection, with no error.
        if (!bundle.containsKey("redirection")) {
            redirection = null;
        } else {
            // When the key is present, Redirection must be Parcelable or Serializable, or reading
            // fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Redirection.class) && !Serializable.class.isAssignableFrom(Redirection.class)) {
                throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            redirection = (Redirection) bundle.get("redirection");
        }
        return new PurifierFragmentArgs(string, redirection);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurifierFragmentArgs)) {
            return false;
        }
        PurifierFragmentArgs purifierFragmentArgs = (PurifierFragmentArgs) obj;
        if (!Objects.equals(this.deviceId, purifierFragmentArgs.deviceId)) {
            return false;
        }
        if (!Objects.equals(this.redirection, purifierFragmentArgs.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deviceId;
        // The hash is 31 times the id's hash plus the redirection's hash, with a null field
        // counting as 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Redirection redirection = this.redirection;
        return hash + (redirection != null ? redirection.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name is Ui2DeviceDetailFragmentArgs, not this class's name.
        return "Ui2DeviceDetailFragmentArgs(deviceId=" + this.deviceId + ", redirection=" + this.redirection + ")";
    }
}
