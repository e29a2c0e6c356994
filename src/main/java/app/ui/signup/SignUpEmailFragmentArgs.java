/*
 * Navigation arguments for the sign-up email screen, holding one fromScreen string. fromBundle
 * reads it from a Bundle, and instances are compared by that string, with null allowed.
 */
package app.ui.signup;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

public final class SignUpEmailFragmentArgs implements NavArgs {
    public final String fromScreen;

    public SignUpEmailFragmentArgs(String str) {
        this.fromScreen = str;
    }

    public static final SignUpEmailFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument(bundle, "bundle", SignUpEmailFragmentArgs.class, "fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        // Unlike the required Parcelable argument elsewhere, no null check follows, so a key
        // stored with a null value gives args whose fromScreen is null.
        String str = bundle.getString("fromScreen");
        return new SignUpEmailFragmentArgs(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpEmailFragmentArgs)) {
            return false;
        }
        SignUpEmailFragmentArgs signUpEmailFragmentArgs = (SignUpEmailFragmentArgs) obj;
        // Null-safe comparison, so two args with a null fromScreen are equal.
        if (!Intrinsics.areEqual(this.fromScreen, signUpEmailFragmentArgs.fromScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (this.fromScreen == null) {
            // Null maps to 0 so that hashCode stays consistent with equals for null values.
            return 0;
        }
        return this.fromScreen.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("SignUpEmailFragmentArgs(fromScreen=", this.fromScreen, ")");
    }
}
