/*
 * Navigation arguments for the contributor screen: an optional type and place id read from a
 * Bundle, then compared and hashed by value.
 */
package contributor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.common.StringUtils;

import helpers.StringBuilderHelper;

public final class ContributorFragmentArgs implements NavArgs {

    public final String type;
    public final String placeId;

    public ContributorFragmentArgs(String type, String placeId) {
        this.type = type;
        this.placeId = placeId;
    }

    public static ContributorFragmentArgs fromBundle(Bundle bundle) {
        // The type key is checked through StringUtils.hasKey; when that reports false, type is
        // null.
        String string = StringUtils.hasKey(bundle, "bundle", ContributorFragmentArgs.class, "type") ? bundle.getString("type") : null;

        // A missing placeId key gives null rather than an error.
        String string2 = bundle.containsKey("placeId") ? bundle.getString("placeId") : null;

        return new ContributorFragmentArgs(string, string2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributorFragmentArgs)) {
            return false;
        }
        ContributorFragmentArgs contributorFragmentArgs = (ContributorFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two args with both fields null match.
        if (!Intrinsics.areEqual(this.type, contributorFragmentArgs.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeId, contributorFragmentArgs.placeId);
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // Null fields add 0: type null and placeId "a" give 0 * 31 + 97 = 97.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.placeId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("ContributorFragmentArgs(type=", this.type, ", placeId=", this.placeId, ")");
    }
}
