/*
 * Turns an Android Bundle into the typed arguments of the first publication screen and gives them
 * value semantics. fromBundle checks "from", then "deviceId", then "model", throwing
 * IllegalArgumentException at the first one that is missing or, for the first two, null. It then
 * reads an optional Redirection and sets publicationData after construction. equals, hashCode and
 * toString use only the four final fields, so publicationData never affects comparison or the
 * printed form.
 */
package app.publication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FirstPublicationFragmentArgs implements NavArgs {
    public final String deviceId;
    public final String model;
    public final Redirection redirection;
    /**
     * Filled from the bundle key "from", and toString prints it under that name rather than as
     * source.
     */
    public final String source;
    /**
     * Not final and not a constructor parameter: fromBundle assigns it after construction, and
     * args built with the constructor keep it null until it is set.
     */
    public Serializable publicationData;

    public FirstPublicationFragmentArgs(String source, String deviceId, String model, Redirection redirection) {
        this.source = source;
        this.deviceId = deviceId;
        this.model = model;
        this.redirection = redirection;
    }

    public static final FirstPublicationFragmentArgs fromBundle(Bundle bundle) {
        Redirection redirection;
        // checks the bundle, sets its class loader and looks for the "from" key
        if (!app.common.StringUtils.hasArgument(bundle, "bundle", FirstPublicationFragmentArgs.class, "from")) {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("from") != null) {
            String from = bundle.getString("from");
            // A key present with a null value passes this containsKey test and then fails the
            // getString check below, so the two error messages tell a missing key apart from a
            // null one.
            if (!bundle.containsKey("deviceId")) {
                throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("deviceId") != null) {
                String deviceId = bundle.getString("deviceId");
                // model must be present, but unlike from and deviceId a null value is accepted and
                // passed on, which is why equals and hashCode treat it as nullable.
                if (!bundle.containsKey("model")) {
                    throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
                } else if (!bundle.containsKey("redirection")) {
                    redirection = null;
                } else if (Parcelable.class.isAssignableFrom(Redirection.class) || Serializable.class.isAssignableFrom(Redirection.class)) {
                    redirection = (Redirection) bundle.get("redirection");
                } else {
                    throw new UnsupportedOperationException(Redirection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                FirstPublicationFragmentArgs args = new FirstPublicationFragmentArgs(from, deviceId, bundle.getString("model"), redirection);
                // Optional: the publication data the flow was opened with, if any.
                args.publicationData = bundle.getSerializable("publicationData");
                return args;
            } else {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstPublicationFragmentArgs)) {
            return false;
        }
        FirstPublicationFragmentArgs other = (FirstPublicationFragmentArgs) o;
        // Intrinsics.areEqual counts two nulls as equal, so args whose model or redirection are
        // null on both sides still compare equal.
        if (!Intrinsics.areEqual((Object) this.source, (Object) other.source) || !Intrinsics.areEqual((Object) this.deviceId, (Object) other.deviceId) || !Intrinsics.areEqual((Object) this.model, (Object) other.model) || !Intrinsics.areEqual((Object) this.redirection, (Object) other.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields, with a null model or redirection counting as 0. If each
        // field hashed to 1, the result would be ((1*31+1)*31+1)*31+1 = 30784.
        int hashCode = (this.source.hashCode() * 31 + this.deviceId.hashCode()) * 31;
        String model = this.model;
        int redirectionHash = 0;
        int combined = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        Redirection redirection = this.redirection;
        if (redirection != null) {
            redirectionHash = redirection.hashCode();
        }
        return combined + redirectionHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("FirstPublicationFragmentArgs(from=").append(this.source).append(", deviceId=").append(this.deviceId).append(", model=").append(this.model)
                .append(", redirection=").append(this.redirection).append(")").toString();
    }
}
