/*
 * Holds the optional from and profileId navigation arguments, each defaulting to an empty string
 * when its key is absent, with value equality.
 */
package app.profile.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringBuilderHelper;

import androidx.navigation.NavArgs;

import app.common.StringUtils;

public final class ProfileIndoorSensorListArgs implements NavArgs {

    public final String from;

    public final String profileId;

    public ProfileIndoorSensorListArgs(String from, String profileId) {
        this.from = from;
        this.profileId = profileId;
    }

    public static final ProfileIndoorSensorListArgs fromBundle(Bundle bundle) {
        String from;
        String profileId;
        // The two keys are tested differently: from through StringUtils.containsArgument with the
        // bundle and class, profileId through Bundle.containsKey. Both fall back to an empty
        // string.
        if (!StringUtils.containsArgument(bundle, "bundle", ProfileIndoorSensorListArgs.class, "from")) {
            from = "";
        } else {
            // getString can still give null when the key holds null or a non-string value, so both
            // fields may be null.
            from = bundle.getString("from");
        }
        if (!bundle.containsKey("profileId")) {
            profileId = "";
        } else {
            profileId = bundle.getString("profileId");
        }
        return new ProfileIndoorSensorListArgs(from, profileId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileIndoorSensorListArgs)) {
            return false;
        }
        ProfileIndoorSensorListArgs other = (ProfileIndoorSensorListArgs) o;
        // Intrinsics.areEqual compares null-safely, so two null values count as equal.
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i11 = 0;
        // Null parts count as 0; for example from "a" (hash 97) with a null profileId gives 97 *
        // 31 + 0 = 3007.
        int hashCode = (this.from == null ? 0 : this.from.hashCode()) * 31;
        String str = this.profileId;
        if (str != null) {
            i11 = str.hashCode();
        }
        return hashCode + i11;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat5("ProfileIndoorSensorListFragmentArgs(from=", this.from, ", profileId=", this.profileId, ")");
    }
}
