/*
 * Navigation arguments for the social sign-up screen, carrying a possibly null fromScreen string.
 * fromBundle builds them from a Bundle, and they are compared and hashed by that string alone.
 */
package app.ui.signup;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

public final class SignUpSocialFragmentArgs implements NavArgs {
    public final String fromScreen;

    public SignUpSocialFragmentArgs(String fromScreen) {
        this.fromScreen = fromScreen;
    }

    public static final SignUpSocialFragmentArgs fromBundle(Bundle bundle) {
        // Once this check passes, getString may still return null, and that null is kept rather
        // than rejected.
        if (!StringUtils.hasArgument(bundle, "bundle", SignUpSocialFragmentArgs.class, "fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("fromScreen");
        return new SignUpSocialFragmentArgs(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpSocialFragmentArgs)) {
            return false;
        }
        SignUpSocialFragmentArgs signUpSocialFragmentArgs = (SignUpSocialFragmentArgs) obj;
        // Intrinsics.areEqual counts two null strings as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.fromScreen, signUpSocialFragmentArgs.fromScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returning 0 for null makes args that both hold null hash alike.
        if (this.fromScreen == null) {
            return 0;
        }
        return this.fromScreen.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("SignUpSocialFragmentArgs(fromScreen=", this.fromScreen, ")");
    }
}
