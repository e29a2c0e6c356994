/*
 * Holds the optional Redirection navigation argument of the settings screen, read from a Bundle by
 * fromBundle. Equality, hash code and text form all depend on that one field.
 */
package app.notification.work;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragmentArgs implements NavArgs {
    /**
     * Null when the bundle has no "redirection" key.
     */
    public final Redirection redirection;

    public SettingFragmentArgs(Redirection redirection) {
        this.redirection = redirection;
    }

    public static final SettingFragmentArgs fromBundle(Bundle bundle) {
        Redirection redirection;
        // StringUtils.hasKey decides whether the key is present. When it is absent, the result is
        // args with a null redirection rather than an error.
        if (!StringUtils.hasKey(bundle, "bundle", SettingFragmentArgs.class, "redirection")) {
            redirection = null;
        } else if (!Parcelable.class.isAssignableFrom(Redirection.class) && !Serializable.class.isAssignableFrom(Redirection.class)) {
            throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            redirection = (Redirection) bundle.get("redirection");
        }
        return new SettingFragmentArgs(redirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirection, ((SettingFragmentArgs) obj).redirection);
    }

    @Override
    public final int hashCode() {
        Redirection redirection = this.redirection;
        // A null redirection hashes to 0, which is consistent with areEqual treating two nulls as
        // equal.
        if (redirection == null) {
            return 0;
        }
        return redirection.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingFragmentArgs(redirection=" + this.redirection + ")";
    }
}
