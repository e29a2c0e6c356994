/*
 * Holds the fromScreen navigation argument of the sign-in screen, which may be null. fromBundle
 * rejects only a missing key, and equals, hashCode and toString all treat null as a valid value.
 */
package app.auth.signin2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.common.StringUtils;

public final class SignInFragmentArgs implements NavArgs {
    public final String fromScreen;

    public SignInFragmentArgs(String str) {
        this.fromScreen = str;
    }

    public static final SignInFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsArgument(bundle, "bundle", SignInFragmentArgs.class, "fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        // A key present with a null or non-String value gives a null fromScreen rather than an
        // error.
        return new SignInFragmentArgs(bundle.getString("fromScreen"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInFragmentArgs)) {
            return false;
        }
        SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) obj;
        String str = this.fromScreen;
        String str2 = signInFragmentArgs.fromScreen;
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final int hashCode() {
        String str = this.fromScreen;
        // A null fromScreen hashes to 0, consistent with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SignInFragmentArgs(fromScreen=", this.fromScreen, ")");
    }
}
