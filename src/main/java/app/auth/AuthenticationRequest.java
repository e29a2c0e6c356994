/*
 * Holds the credentials and consent flags sent for authentication and carries them three ways: as
 * JSON through Gson field names, between Android components as a Parcel, and through Java
 * serialization. The default constructor leaves every field null, and callers fill in or clear
 * fields with the setters and clear methods before the object is used. writeToParcel and CREATOR
 * must agree on one layout: nine values in declaration order, with each of the two Integer flags
 * preceded by a presence marker. equals and hashCode cover the same nine fields, so two requests
 * with equal contents act as the same key in hashed collections.
 */
package app.auth;

import app.dispatch.MessageUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.common.StringUtils;

import helpers.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for authentication. Fields carry their JSON names through the SerializedName annotation, so
 * renaming a field in Java does not change the wire name, but changing an annotation string does.
 */
public final class AuthenticationRequest implements Parcelable, Serializable {
    /**
     * The creator must read fields in exactly the order and format that writeToParcel writes them.
     */
    public static final Creator<AuthenticationRequest> CREATOR = new Creator<AuthenticationRequest>() {
        // Rebuilds a request by reading the nine values in declaration order and passing them
        // straight to the nine-argument constructor. Each readString returns the value that was
        // written, null included, so the string fields round-trip unchanged.
        @Override
        public AuthenticationRequest createFromParcel(Parcel source) {
            String email = source.readString();
            String password = source.readString();
            String platform = source.readString();
            String name = source.readString();
            String profilePicture = source.readString();
            String accessToken = source.readString();
            // The marker int is read before the conditional picks a branch, so the second readInt
            // runs only when a value follows. A marker of 0 means null and nothing else was
            // written. Example: a terms flag of 1 is written as 1 then 1 and read back as 1, while
            // a null flag is the single int 0. Reordering these reads, or the matching writes,
            // shifts every later field.
            Integer isTermsAccepted = source.readInt() == 0 ? null : source.readInt();
            Integer isAcceptNewsletter = source.readInt() == 0 ? null : source.readInt();
            // The migration flag is a plain String, unlike the two Integer flags, so it needs no
            // presence marker.
            String isAccountMigrationAccepted = source.readString();
            return new AuthenticationRequest(email, password, platform, name, profilePicture, accessToken,
                    isTermsAccepted, isAcceptNewsletter, isAccountMigrationAccepted);
        }

        // The platform calls this to allocate arrays when unparcelling lists of requests, and the
        // new array holds only nulls.
        @Override
        public AuthenticationRequest[] newArray(int size) {
            return new AuthenticationRequest[size];
        }
    };
    /**
     * Every field can change through a setter or clear method, and each one takes part in equals
     * and hashCode. A request that is changed after being put in a HashSet, or used as a HashMap
     * key, can no longer be found there.
     */
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("platform")
    private String platform;
    @SerializedName("name")
    private String name;
    @SerializedName("profilePicture")
    private String profilePicture;

    @SerializedName("accessToken")
    private String accessToken;

    /**
     * The consent flags are Integer rather than int, so null, meaning not given, stays distinct
     * from 0 in both the Gson form and the Parcel layout.
     */
    @SerializedName("isTermsAccepted")
    private Integer isTermsAccepted;
    @SerializedName("isAcceptNewsletter")
    private Integer isAcceptNewsletter;
    @SerializedName("isAccountMigrationAccepted")
    private String isAccountMigrationAccepted;

    /**
     * 511 has bit 0 set, so the two-argument constructor passes null for the email as well, and
     * all nine fields start out null.
     */
    public AuthenticationRequest() {
        this(null, 511);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPlatform() {
        return this.platform;
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getIsAcceptNewsletter() {
        return this.isAcceptNewsletter;
    }

    /**
     * Compares all nine fields with null-safe equality, so two fields that are both null count as
     * equal. The class is final, so the instanceof test is enough to keep the comparison
     * symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationRequest)) {
            return false;
        }
        AuthenticationRequest authenticationRequest = (AuthenticationRequest) other;
        if (!Intrinsics.areEqual(this.email, authenticationRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, authenticationRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, authenticationRequest.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, authenticationRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePicture, authenticationRequest.profilePicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, authenticationRequest.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTermsAccepted, authenticationRequest.isTermsAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAcceptNewsletter, authenticationRequest.isAcceptNewsletter)) {
            return false;
        }
        return Intrinsics.areEqual(this.isAccountMigrationAccepted, authenticationRequest.isAccountMigrationAccepted);
    }

    public final Integer getIsTermsAccepted() {
        return this.isTermsAccepted;
    }

    /** The terms flag under the name the sign-in binding reads. */
    public final Integer getTermsAccepted() {
        return this.isTermsAccepted;
    }

    public final void setIsAcceptNewsletter(Integer isAcceptNewsletter) {
        this.isAcceptNewsletter = isAcceptNewsletter;
    }

    /**
     * After this the request counts as having no token, both in equals and in hashCode.
     */
    public final void clearAccessToken() {
        this.accessToken = null;
    }

    /**
     * Folds the nine fields in the same order as equals, multiplying the running total by 31
     * before adding each field's hash and using 0 for null. Example: with only email set to "a"
     * (hash 97), the result is 97 times 31 to the eighth power, wrapped to int. An all-null
     * request hashes to 0.
     */
    @Override
    public final int hashCode() {
        String email = this.email;
        int hashPassword = ((email == null ? 0 : email.hashCode()) * 31) + (this.password == null ? 0 : this.password.hashCode());
        String platform = this.platform;
        int hashPlatform = (hashPassword * 31) + (platform == null ? 0 : platform.hashCode());
        String name = this.name;
        int hashName = (hashPlatform * 31) + (name == null ? 0 : name.hashCode());
        String profilePicture = this.profilePicture;
        int hashProfilePicture = (hashName * 31) + (profilePicture == null ? 0 : profilePicture.hashCode());
        String accessToken = this.accessToken;
        int hashAccessToken = (hashProfilePicture * 31) + (accessToken == null ? 0 : accessToken.hashCode());
        Integer isTermsAccepted = this.isTermsAccepted;
        int hashTermsAccepted = (hashAccessToken * 31) + (isTermsAccepted == null ? 0 : isTermsAccepted.hashCode());
        Integer isAcceptNewsletter = this.isAcceptNewsletter;
        int hashNewsletter = (hashTermsAccepted * 31) + (isAcceptNewsletter == null ? 0 : isAcceptNewsletter.hashCode());
        String isAccountMigrationAccepted = this.isAccountMigrationAccepted;
        return (hashNewsletter * 31) + (isAccountMigrationAccepted != null ? isAccountMigrationAccepted.hashCode() : 0);
    }

    public final void setIsAccountMigrationAccepted(String isAccountMigrationAccepted) {
        this.isAccountMigrationAccepted = isAccountMigrationAccepted;
    }

    /**
     * The setters store the value exactly as given, with no check for null or format.
     */
    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    /**
     * Clearing returns the field to null, the same state the default constructor leaves it in.
     */
    public final void clearPlatform() {
        this.platform = null;
    }

    public final void clearProfilePicture() {
        this.profilePicture = null;
    }

    public final void setIsTermsAccepted(Integer isTermsAccepted) {
        this.isTermsAccepted = isTermsAccepted;
    }

    /**
     * Produces AuthenticationRequest(email=..., password=..., ...) with every field in declaration
     * order. StringBuilder appends a null Integer flag as the text null.
     */
    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        String platform = this.platform;
        String name = this.name;
        String profilePicture = this.profilePicture;
        String accessToken = this.accessToken;
        Integer isTermsAccepted = this.isTermsAccepted;
        Integer isAcceptNewsletter = this.isAcceptNewsletter;
        String isAccountMigrationAccepted = this.isAccountMigrationAccepted;
        StringBuilder builder = StringBuilderHelper.create("AuthenticationRequest(email=", email, ", password=", password, ", platform=");
        StringUtils.appendAll(builder, platform, ", name=", name, ", profilePicture=");
        StringUtils.appendAll(builder, profilePicture, ", accessToken=", accessToken, ", isTermsAccepted=");
        builder.append(isTermsAccepted);
        builder.append(", isAcceptNewsletter=");
        builder.append(isAcceptNewsletter);
        builder.append(", isAccountMigrationAccepted=");
        return MessageUtils.appendAndBuild(builder, isAccountMigrationAccepted, ")");
    }

    /**
     * The flags argument is ignored, so the layout is the same whatever the caller passes.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeString(this.platform);
        dest.writeString(this.name);
        dest.writeString(this.profilePicture);
        dest.writeString(this.accessToken);
        Integer isTermsAccepted = this.isTermsAccepted;
        // A null flag writes only the marker 0. A non-null flag writes 1 and then the unboxed
        // value, which is exactly what createFromParcel expects.
        if (isTermsAccepted == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isTermsAccepted);
        }
        Integer isAcceptNewsletter = this.isAcceptNewsletter;
        if (isAcceptNewsletter == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isAcceptNewsletter);
        }
        dest.writeString(this.isAccountMigrationAccepted);
    }

    // A set bit 0 in mask leaves the email at its default.
    public AuthenticationRequest(String email, int mask) {
        // Only bit 0 of mask is tested, and other bits have no effect. The other eight fields are
        // always null on this path.
        this((mask & 1) != 0 ? null : email, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given. The parameter order matches the field order and the parcel
     * layout, and CREATOR relies on it.
     */
    public AuthenticationRequest(String email, String password, String platform, String name, String profilePicture, String accessToken, Integer isTermsAccepted, Integer isAcceptNewsletter, String isAccountMigrationAccepted) {
        this.email = email;
        this.password = password;
        this.platform = platform;
        this.name = name;
        this.profilePicture = profilePicture;
        this.accessToken = accessToken;
        this.isTermsAccepted = isTermsAccepted;
        this.isAcceptNewsletter = isAcceptNewsletter;
        this.isAccountMigrationAccepted = isAccountMigrationAccepted;
    }

}
