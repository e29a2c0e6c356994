/*
 * Navigation arguments holding one nullable item string, built from a Bundle and compared by that
 * string alone.
 */
package setenvironment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertiseSetEnvironmentFragmentArgs implements NavArgs {
    public final String item;

    public AdvertiseSetEnvironmentFragmentArgs(String str) {
        this.item = str;
    }

    public static final AdvertiseSetEnvironmentFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // When StringUtils.containsArgument reports no "item" entry, item stays null rather than
        // failing; the click listener then treats it as not indoor.
        if (StringUtils.containsArgument(bundle, "bundle", AdvertiseSetEnvironmentFragmentArgs.class, "item")) {
            string = bundle.getString("item");
        } else {
            string = null;
        }
        return new AdvertiseSetEnvironmentFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertiseSetEnvironmentFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((AdvertiseSetEnvironmentFragmentArgs) obj).item);
    }

    @Override
    public final int hashCode() {
        String str = this.item;
        // A null item hashes to 0, in step with areEqual, which counts two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AdvertiseSetEnvironmentFragmentArgs(item=", this.item, ")");
    }
}
