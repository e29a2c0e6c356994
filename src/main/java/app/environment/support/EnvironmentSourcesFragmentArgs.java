/*
 * Holds the navigation argument for EnvironmentSourcesFragment, a single Exposure that may be
 * null. fromBundle reads it from a Bundle, and equals and hashCode compare it by value.
 */
package app.environment.support;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.exposure.Exposure;

import java.io.Serializable;

public final class EnvironmentSourcesFragmentArgs implements androidx.navigation.NavArgs {
    public final Exposure exposure;

    public EnvironmentSourcesFragmentArgs(Exposure exposure) {
        this.exposure = exposure;
    }

    public static final EnvironmentSourcesFragmentArgs fromBundle(Bundle bundle) {
        Exposure exposure;
        // The bundle needs this class loader to rebuild an Exposure object stored in it.
        bundle.setClassLoader(EnvironmentSourcesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("exposure")) {
            // A missing key is not an error; the argument is simply null.
            exposure = null;
        } else {
            // The type check runs only when the key is present, and it throws for an Exposure that
            // is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Exposure.class) && !Serializable.class.isAssignableFrom(Exposure.class)) {
                throw new UnsupportedOperationException(Exposure.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            exposure = (Exposure) bundle.get("exposure");
        }
        return new EnvironmentSourcesFragmentArgs(exposure);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentSourcesFragmentArgs)) {
            return false;
        }
        EnvironmentSourcesFragmentArgs environmentSourcesFragmentArgs = (EnvironmentSourcesFragmentArgs) obj;
        Exposure exposure = this.exposure;
        if (exposure == null ? environmentSourcesFragmentArgs.exposure != null : !exposure.equals(environmentSourcesFragmentArgs.exposure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Exposure exposure = this.exposure;
        // A null exposure hashes to 0, which matches equals, since equals treats two null
        // exposures as equal.
        return exposure != null ? exposure.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "EnvironmentSourcesFragmentArgs(exposure=" + this.exposure + ")";
    }
}
