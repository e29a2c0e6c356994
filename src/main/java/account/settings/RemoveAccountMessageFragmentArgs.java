/*
 * Carries the single required integer navigation argument reasonId, read from a Bundle and
 * compared by value.
 */
package account.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

public final class RemoveAccountMessageFragmentArgs implements NavArgs {

    public final int reasonId;

    public RemoveAccountMessageFragmentArgs(int i11) {
        this.reasonId = i11;
    }

    public static final RemoveAccountMessageFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException because no default exists; a present key
        // is read with getInt.
        if (!StringUtils.containsArgument(bundle, "bundle", RemoveAccountMessageFragmentArgs.class, "reasonId")) {
            throw new IllegalArgumentException("Required argument \"reasonId\" is missing and does not have an android:defaultValue");
        }
        int reasonId = bundle.getInt("reasonId");
        return new RemoveAccountMessageFragmentArgs(reasonId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveAccountMessageFragmentArgs)) {
            return false;
        }
        RemoveAccountMessageFragmentArgs other = (RemoveAccountMessageFragmentArgs) o;
        // Equality depends only on reasonId.
        return this.reasonId == other.reasonId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so reasonId 7 hashes to 7 and equal args hash
        // equally.
        return Integer.hashCode(this.reasonId);
    }

    @Override
    public final String toString() {
        // For reasonId 7 this prints RemoveAccountMessageFragmentArgs(reasonId=7).
        return StringUtils.concat3("RemoveAccountMessageFragmentArgs(reasonId=", this.reasonId, ")");
    }
}
