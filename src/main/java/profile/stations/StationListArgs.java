/*
 * Holds the three string navigation arguments for the station list screen, reads them from a
 * Bundle and compares them by value. For profileId and role, a missing key gives an empty string,
 * while a key present with a null value gives null. For example, TabClickListener can send a null
 * role, so the fields may be null and equals and hashCode handle null explicitly.
 */
package profile.stations;

import app.dispatch.MessageUtils;

import android.os.Bundle;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import helpers.StringBuilderHelper;

public final class StationListArgs implements NavArgs {
    public final String from;
    public final String profileId;
    public final String role;

    public StationListArgs(String from, String profileId, String role) {
        this.from = from;
        this.profileId = profileId;
        this.role = role;
    }

    public static final StationListArgs fromBundle(Bundle bundle) {
        // from is read only when StringUtils.containsArgument accepts the bundle for that key;
        // otherwise it is an empty string.
        String from = StringUtils.containsArgument(bundle, "bundle", StationListArgs.class, "from") ? bundle.getString("from") : "";
        String profileId = bundle.containsKey("profileId") ? bundle.getString("profileId") : "";
        String role = bundle.containsKey("role") ? bundle.getString("role") : "";
        return new StationListArgs(from, profileId, role);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StationListArgs)) {
            return false;
        } else {
            StationListArgs args = (StationListArgs) other;
            if (!Intrinsics.areEqual(this.from, args.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileId, args.profileId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.role, args.role);
            }
        }
    }

    @Override
    public final int hashCode() {
        String from = this.from;
        // Uses the usual 31-multiplier combination with 0 for null. For example, if all three
        // fields are null, the result is (0*31 + 0)*31 + 0 = 0.
        int result = (from == null ? 0 : from.hashCode()) * 31;
        String profileId = this.profileId;
        int result1 = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String role = this.role;
        return result1 + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ProfileStationListFragmentArgs(...), followed by the three fields
        // in declaration order.
        return MessageUtils.appendToString(StringBuilderHelper.builderOf("ProfileStationListFragmentArgs(from=", from, ", profileId=", profileId, ", role="), role, ")");
    }
}
