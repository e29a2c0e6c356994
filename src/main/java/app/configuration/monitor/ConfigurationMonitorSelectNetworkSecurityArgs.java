/*
 * Reads the required SecurityNetwork argument of the network security selection screen from a
 * navigation Bundle. Its key is "securityNetwork" rather than the "device_share" used by the
 * DeviceShare args classes, so the sending side must use that exact spelling. fromBundle either
 * returns an instance with a non-null network or throws, and equals and hashCode then use that one
 * field.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.database.realm.models.SecurityNetwork;

import java.io.Serializable;

public final class ConfigurationMonitorSelectNetworkSecurityArgs implements androidx.navigation.NavArgs {
    public final SecurityNetwork securityNetwork;

    public ConfigurationMonitorSelectNetworkSecurityArgs(SecurityNetwork securityNetwork) {
        this.securityNetwork = securityNetwork;
    }

    public static final ConfigurationMonitorSelectNetworkSecurityArgs fromBundle(Bundle bundle) {
        // Failures come in this order: a missing key gives IllegalArgumentException, and an
        // unsupported SecurityNetwork type gives UnsupportedOperationException. A null stored
        // value gives a second IllegalArgumentException.
        if (!StringUtils.containsArgument(bundle, "bundle", ConfigurationMonitorSelectNetworkSecurityArgs.class, "securityNetwork")) {
            throw new IllegalArgumentException("Required argument \"securityNetwork\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SecurityNetwork.class) || Serializable.class.isAssignableFrom(SecurityNetwork.class)) {
            // A value of another type under this key fails the cast with ClassCastException.
            SecurityNetwork securityNetwork = (SecurityNetwork) bundle.get("securityNetwork");
            if (securityNetwork != null) {
                return new ConfigurationMonitorSelectNetworkSecurityArgs(securityNetwork);
            } else {
                throw new IllegalArgumentException("Argument \"securityNetwork\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(SecurityNetwork.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationMonitorSelectNetworkSecurityArgs)) {
            return false;
        }
        ConfigurationMonitorSelectNetworkSecurityArgs configurationMonitorSelectNetworkSecurityArgs = (ConfigurationMonitorSelectNetworkSecurityArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.securityNetwork, configurationMonitorSelectNetworkSecurityArgs.securityNetwork)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences the field directly, so it depends on the non-null guarantee from
        // fromBundle.
        return this.securityNetwork.hashCode();
    }

    public String toString() {
        return "ConfigurationMonitorSelectNetworkSecurityFragmentArgs(securityNetwork=" + this.securityNetwork + ")";
    }
}
