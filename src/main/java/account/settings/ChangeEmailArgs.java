package account.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

/**
 * Navigation argument of the change e-mail screen: the account's current e-mail.
 */
public final class ChangeEmailArgs implements NavArgs {

    public final String email;

    public ChangeEmailArgs(String email) {
        this.email = email;
    }

    /**
     * email has no default, so a bundle without it, or with a null one, throws IllegalArgumentException.
     */
    public static final ChangeEmailArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsArgument(bundle, "bundle", ChangeEmailArgs.class, "email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new ChangeEmailArgs(email);
    }
}
