/*
 * Holds the one EmailVerificationParam navigation argument taken from a Bundle, and bases
 * equality, hashing and text output on that value alone.
 */
package app.verification;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.StringUtils;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;

import java.io.Serializable;

public final class VerifyPinFragmentArgs implements androidx.navigation.NavArgs {
    public final EmailVerificationParam emailVerificationParam;

    public VerifyPinFragmentArgs(EmailVerificationParam emailVerificationParam) {
        this.emailVerificationParam = emailVerificationParam;
    }

    /**
     * If StringUtils.hasArgument returns false, the result holds null rather than an exception.
     */
    public static VerifyPinFragmentArgs fromBundle(Bundle bundle) {
        EmailVerificationParam emailVerificationParam;
        if (StringUtils.hasArgument(bundle, "bundle", VerifyPinFragmentArgs.class, "emailVerificationParam")) {
            // The test looks at the EmailVerificationParam class itself, not at the bundle
            // contents, so its outcome is the same on every call.
            if (!Parcelable.class.isAssignableFrom(EmailVerificationParam.class) && !Serializable.class.isAssignableFrom(EmailVerificationParam.class)) {
                throw new UnsupportedOperationException(EmailVerificationParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type throws ClassCastException at this cast, and a stored
            // null is kept as null.
            emailVerificationParam = (EmailVerificationParam) bundle.get("emailVerificationParam");
        } else {
            emailVerificationParam = null;
        }
        return new VerifyPinFragmentArgs(emailVerificationParam);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.emailVerificationParam, ((VerifyPinFragmentArgs) obj).emailVerificationParam);
    }

    @Override
    public final int hashCode() {
        EmailVerificationParam emailVerificationParam = this.emailVerificationParam;
        // Returns 0 for a null param, so two args holding null are equal and hash alike.
        return emailVerificationParam == null ? 0 : emailVerificationParam.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyPinFragmentArgs(emailVerificationParam=" + this.emailVerificationParam + ")";
    }
}
