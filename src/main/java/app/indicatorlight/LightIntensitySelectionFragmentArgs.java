/*
 * Holds the two navigation arguments of the light intensity selection screen, an intensity number
 * and a result key, and rebuilds them from a Bundle. Both are required. Equality and hash cover
 * both fields.
 */
package app.indicatorlight;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.common.StringUtils;

public final class LightIntensitySelectionFragmentArgs implements NavArgs {
    public final int lightIntensity;
    public final String resultKey;

    public LightIntensitySelectionFragmentArgs(int i, String str) {
        this.lightIntensity = i;
        this.resultKey = str;
    }

    public static final LightIntensitySelectionFragmentArgs fromBundle(Bundle bundle) {
        LightIntensitySelectionFragmentArgs lightIntensitySelectionFragmentArgs;
        // lightIntensity is checked through hasArgument, while resultKey below is checked with
        // containsKey; a missing value for either one throws IllegalArgumentException.
        if (!StringUtils.hasArgument(bundle, "bundle", LightIntensitySelectionFragmentArgs.class, "lightIntensity")) {
            throw new IllegalArgumentException("Required argument \"lightIntensity\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt gives 0 when the stored value is not an int, so a wrongly typed entry
        // becomes intensity 0 without any error.
        int i = bundle.getInt("lightIntensity");
        // The checks run in order: a missing resultKey reaches the throw at the end, and a
        // resultKey stored as null throws inside this branch.
        if (bundle.containsKey("resultKey")) {
            String string = bundle.getString("resultKey");
            if (string != null) {
                lightIntensitySelectionFragmentArgs = new LightIntensitySelectionFragmentArgs(i, string);
                return lightIntensitySelectionFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightIntensitySelectionFragmentArgs)) {
            return false;
        }
        LightIntensitySelectionFragmentArgs lightIntensitySelectionFragmentArgs = (LightIntensitySelectionFragmentArgs) obj;
        if (this.lightIntensity != lightIntensitySelectionFragmentArgs.lightIntensity) {
            return false;
        }
        return Intrinsics.areEqual(this.resultKey, lightIntensitySelectionFragmentArgs.resultKey);
    }

    @Override
    public final int hashCode() {
        // The intensity hash is its own int value, so intensity 2 with a key whose hash is h gives
        // h + 62.
        return this.resultKey.hashCode() + (Integer.hashCode(this.lightIntensity) * 31);
    }

    @Override
    public final String toString() {
        return "LightIntensitySelectionFragmentArgs(lightIntensity=" + this.lightIntensity + ", resultKey=" + this.resultKey + ")";
    }
}
