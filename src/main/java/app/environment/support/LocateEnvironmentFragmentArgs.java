/*
 * Holds the two navigation arguments of the locate environment screen, a location string and a
 * Source, each null when its key is absent from the Bundle. fromBundle reads both, and equals,
 * hashCode and toString compare and print them by value.
 */
package app.environment.support;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.Source;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LocateEnvironmentFragmentArgs implements androidx.navigation.NavArgs {

    public final String location;
    public final Source source;

    public LocateEnvironmentFragmentArgs(String location, Source source) {
        this.location = location;
        this.source = source;
    }

    public static final LocateEnvironmentFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle rebuild the stored Source object.
        bundle.setClassLoader(LocateEnvironmentFragmentArgs.class.getClassLoader());
        String location;
        if (bundle.containsKey("location")) {
            location = bundle.getString("location");
        } else {
            location = null;
        }
        Source source;
        if (bundle.containsKey("source")) {
            // Only a present source key is type-checked; a Source that is neither Parcelable nor
            // Serializable makes the read throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
                source = (Source) bundle.get("source");
            } else {
                throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            source = null;
        }
        return new LocateEnvironmentFragmentArgs(location, source);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocateEnvironmentFragmentArgs)) {
            return false;
        }
        LocateEnvironmentFragmentArgs that = (LocateEnvironmentFragmentArgs) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two args
        // with both fields null compare equal.
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with factor 31: location "a" (hash 97) and a null source give 97 *
        // 31 + 0 = 3007, and both fields null give 0.
        int result = (this.location == null ? 0 : this.location.hashCode()) * 31;
        return result + (this.source != null ? this.source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocateEnvironmentFragmentArgs(location=" + this.location + ", source=" + this.source + ")";
    }
}
