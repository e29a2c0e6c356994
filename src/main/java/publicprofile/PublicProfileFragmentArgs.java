/*
 * Navigation arguments for the public profile screen, holding a single profileId that equals,
 * hashCode and toString are all based on.
 */
package publicprofile;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

public final class PublicProfileFragmentArgs implements NavArgs {
    public final String profileId;

    public PublicProfileFragmentArgs(String profileId) {
        this.profileId = profileId;
    }

    public static final PublicProfileFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // A key that is present but holds null is rejected with IllegalArgumentException. An
        // absent key instead gives profileId the literal text "null", so the result never holds a
        // null reference.
        if (StringUtils.hasArgument(bundle, "bundle", PublicProfileFragmentArgs.class, "profileId")) {
            string = bundle.getString("profileId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "null";
        }
        return new PublicProfileFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublicProfileFragmentArgs)) {
            return false;
        }
        PublicProfileFragmentArgs other = (PublicProfileFragmentArgs) object;
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls profileId.hashCode() directly, which relies on profileId being non-null, as
        // fromBundle ensures.
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("PublicProfileFragmentArgs(profileId=", this.profileId, ")");
    }
}
