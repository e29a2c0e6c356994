/*
 * Immutable pair of non-null appId and appKey with value equality, so two instances built from
 * equal strings are equal and hash alike.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringBuilderHelper;

public final class ConfigKeys {
    public final String appId;
    public final String appKey;

    public ConfigKeys(String appId, String appKey) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigKeys)) {
            return false;
        } else {
            ConfigKeys keys = (ConfigKeys) other;
            // Fields are compared by content through Intrinsics.areEqual, and appKey is checked
            // only when appId matches.
            if (!Intrinsics.areEqual(this.appId, keys.appId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.appKey, keys.appKey);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 times the appId hash plus the appKey hash, wrapping on int overflow; no null
        // guard is needed because the constructor refuses nulls.
        return this.appId.hashCode() * 31 + this.appKey.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("ConfigKeys(appId=", this.appId, ", appKey=", this.appKey, ")");
    }
}
