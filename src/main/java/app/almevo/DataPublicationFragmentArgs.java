/*
 * Holds the navigation arguments for the data publication screen, a single device id read from a
 * Bundle. When the key is absent, the id falls back to an empty string.
 */
package app.almevo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DataPublicationFragmentArgs implements NavArgs {
    public final String deviceId;

    public DataPublicationFragmentArgs(String str) {
        this.deviceId = str;
    }

    public static final DataPublicationFragmentArgs fromBundle(Bundle bundle) {
        // A present key that holds null still yields null, because getString returns whatever
        // value is stored.
        String str = StringUtils.containsArgument(bundle, "bundle", DataPublicationFragmentArgs.class, "deviceId") ? bundle.getString("deviceId") : "";
        return new DataPublicationFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DataPublicationFragmentArgs) && Intrinsics.areEqual(this.deviceId, ((DataPublicationFragmentArgs) obj).deviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        // A null id hashes to 0, which stays consistent with equals, since equals treats two nulls
        // as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatArgs("DataPublicationFragmentArgs(deviceId=", this.deviceId, ")");
    }
}
