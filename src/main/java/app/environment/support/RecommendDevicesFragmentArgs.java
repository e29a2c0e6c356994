/*
 * Holds the navigation arguments of the recommended devices screen: a location string and a
 * Source, each left null when the Bundle lacks its key. fromBundle builds the object from a
 * Bundle, and the value methods use both fields.
 */
package app.environment.support;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.Source;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendDevicesFragmentArgs implements androidx.navigation.NavArgs {

    public final String location;
    public final Source source;

    public RecommendDevicesFragmentArgs(String location, Source source) {
        this.location = location;
        this.source = source;
    }

    public static final RecommendDevicesFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before bundle.get so that the bundle can rebuild the stored
        // Source.
        bundle.setClassLoader(RecommendDevicesFragmentArgs.class.getClassLoader());
        String location;
        if (bundle.containsKey("location")) {
            location = bundle.getString("location");
        } else {
            location = null;
        }
        Source source;
        // Without a source key the argument is null; with one, a Source type that is neither
        // Parcelable nor Serializable throws UnsupportedOperationException.
        if (bundle.containsKey("source")) {
            if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
                source = (Source) bundle.get("source");
            } else {
                throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            source = null;
        }
        return new RecommendDevicesFragmentArgs(location, source);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecommendDevicesFragmentArgs)) {
            return false;
        }
        RecommendDevicesFragmentArgs that = (RecommendDevicesFragmentArgs) object;
        // Both fields must match under Intrinsics.areEqual, which counts null against null as
        // equal and otherwise calls equals.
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
        // Worked case: location "a" hashes to 97, so with a null source the result is 97 * 31 + 0
        // = 3007; with both fields null it is 0.
        int result = (this.location == null ? 0 : this.location.hashCode()) * 31;
        return result + (this.source != null ? this.source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecommendDevicesFragmentArgs(location=" + this.location + ", source=" + this.source + ")";
    }
}
