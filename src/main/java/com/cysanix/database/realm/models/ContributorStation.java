/*
 * Describes a contributor's monitoring station: names, location, time zone, latest measurement,
 * device detail, followers, publication state, gallery, links, roles and maintenance and uptime
 * text. Gson fills it from JSON, and it is passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must read and write the fields in the same order. A
 * presence int guards the nullable PublicationStatus, while Location, CurrentMeasurement,
 * CheckCodeDetail and Gallery go through Java serialization inside the parcel. The masked
 * constructor supplies defaults, including the device time zone for timezone.
 */
package com.cysanix.database.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class ContributorStation implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, so
     * its name and public static form must stay.
     */
    public static final Parcelable.Creator<ContributorStation> CREATOR = new ContributorStation.Creator();

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    /**
     * Nested reading whose AQI getters follow the app-wide scale setting; it is written into the
     * parcel with Java serialization.
     */
    @SerializedName("currentMeasurement")
    private CurrentMeasurement currentMeasurement;

    @SerializedName("device")
    private CheckCodeDetail device;

    @SerializedName("downloadDataLink")
    private String downloadDataLink;

    @SerializedName("followers")
    private String followers;

    @SerializedName("gallery")
    private Gallery gallery;

    @SerializedName("id")
    private String id;

    private boolean isFavorite;

    @SerializedName("lastMaintenance")
    private String lastMaintenance;

    @SerializedName("location")
    private Location location;

    @SerializedName("name")
    private String name;

    @SerializedName("publicationDate")
    private String publicationDate;

    @SerializedName("publicationStatus")
    private PublicationStatus publicationStatus;

    @SerializedName("roles")
    private List<String> roles;

    @SerializedName("state")
    private String state;

    /**
     * Time zone ID string; built through the no-argument constructor it starts as the device's
     * current default ID.
     */
    @SerializedName("timezone")
    private String timezone;

    /**
     * Kept as text both in the JSON and in the parcel; no numeric parsing happens here.
     */
    @SerializedName("uptimePercent")
    private String uptimePercent;

    @SerializedName("websiteLink")
    private String websiteLink;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a reorder on either side shifts
     * and corrupts every later field.
     */
    public static final class Creator implements Parcelable.Creator<ContributorStation> {

        @Override
        public ContributorStation createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String name = parcel.readString();
            String city = parcel.readString();
            String country = parcel.readString();
            String state = parcel.readString();
            // readSerializable returns Object; the casts in the constructor call below throw
            // ClassCastException if the read order drifts from the write order.
            Object location = parcel.readSerializable();
            String timezone = parcel.readString();
            Object currentMeasurement = parcel.readSerializable();
            Object device = parcel.readSerializable();
            String followers = parcel.readString();
            // The leading int is the presence marker from writeToParcel: 0 means null, otherwise
            // the status's own parcel data follows.
            PublicationStatus publicationStatus = parcel.readInt() == 0 ? null : PublicationStatus.CREATOR.createFromParcel(parcel);
            // Java evaluates arguments left to right, so these inline reads consume gallery,
            // websiteLink, publicationDate, roles, downloadDataLink, lastMaintenance,
            // uptimePercent and the favorite int in that order. Any nonzero int counts as true.
            return new ContributorStation(id, name, city, country, state, (Location) location, timezone, (CurrentMeasurement) currentMeasurement, (CheckCodeDetail) device, followers, publicationStatus, (Gallery) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public ContributorStation[] newArray(int size) {
            return new ContributorStation[size];
        }
    }

    /**
     * Mask 524287 is 2^19−1, which sets all 19 parameter bits, so every argument is replaced: null
     * for each object, false for isFavorite, and TimeZone.getDefault().getID() for timezone. Gson
     * uses a no-argument constructor when one exists, so a response lacking "timezone" keeps the
     * device default.
     */
    public ContributorStation() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524287, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final CurrentMeasurement getCurrentMeasurement() {
        return this.currentMeasurement;
    }

    public final CheckCodeDetail getDevice() {
        return this.device;
    }

    public final String getDownloadDataLink() {
        return this.downloadDataLink;
    }

    /**
     * Removes the four bold tags independently, e.g. "<b>12</b> followers" becomes "12 followers";
     * other tags remain and a null followers value returns null.
     */
    public final String getFollowerDisplayLabel() {
        String followers = this.followers;
        return followers != null ? followers.replace("<B>", "").replace("</B>", "").replace("<b>", "").replace("</b>", "") : null;
    }

    public final String getFollowers() {
        return this.followers;
    }

    public final Gallery getGallery() {
        return this.gallery;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastMaintenance() {
        return this.lastMaintenance;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPublicationDate() {
        return this.publicationDate;
    }

    public final PublicationStatus getPublicationStatus() {
        return this.publicationStatus;
    }

    public final List<String> getRoles() {
        return this.roles;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getUptimePercent() {
        return this.uptimePercent;
    }

    public final String getWebsiteLink() {
        return this.websiteLink;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCurrentMeasurement(CurrentMeasurement currentMeasurement) {
        this.currentMeasurement = currentMeasurement;
    }

    public final void setDevice(CheckCodeDetail checkCodeDetail) {
        this.device = checkCodeDetail;
    }

    public final void setDownloadDataLink(String downloadDataLink) {
        this.downloadDataLink = downloadDataLink;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final void setFollowers(String followers) {
        this.followers = followers;
    }

    public final void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLastMaintenance(String lastMaintenance) {
        this.lastMaintenance = lastMaintenance;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public final void setPublicationStatus(PublicationStatus publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public final void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public final void setUptimePercent(String uptimePercent) {
        this.uptimePercent = uptimePercent;
    }

    public final void setWebsiteLink(String websiteLink) {
        this.websiteLink = websiteLink;
    }

    /**
     * This order is the parcel format read back by Creator.createFromParcel; a new field must be
     * added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.city);
        parcel.writeString(this.country);
        parcel.writeString(this.state);
        // Written with Java serialization, so the runtime object graph must be Serializable or the
        // write throws; CurrentMeasurement's nested objects are serialized along with it.
        parcel.writeSerializable(this.location);
        parcel.writeString(this.timezone);
        parcel.writeSerializable(this.currentMeasurement);
        parcel.writeSerializable(this.device);
        parcel.writeString(this.followers);
        // Null is marked with 0 because writeToParcel of PublicationStatus cannot be called on a
        // null reference.
        PublicationStatus publicationStatus = this.publicationStatus;
        if (publicationStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            publicationStatus.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.gallery);
        parcel.writeString(this.websiteLink);
        parcel.writeString(this.publicationDate);
        // writeStringList records a null list with a marker that createStringArrayList reads back
        // as null, so a null roles survives the round trip.
        parcel.writeStringList(this.roles);
        parcel.writeString(this.downloadDataLink);
        parcel.writeString(this.lastMaintenance);
        parcel.writeString(this.uptimePercent);
        parcel.writeInt(this.isFavorite ? 1 : 0);
    }

    /**
     * Stores every argument as given, with no defaults applied; roles keeps the caller's list
     * reference.
     */
    public ContributorStation(String id, String name, String city, String country, String state, Location location, String timezone, CurrentMeasurement currentMeasurement, CheckCodeDetail checkCodeDetail, String followers, PublicationStatus publicationStatus, Gallery gallery, String websiteLink, String publicationDate, List<String> roles, String downloadDataLink, String lastMaintenance, String uptimePercent, boolean isFavorite) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.country = country;
        this.state = state;
        this.location = location;
        this.timezone = timezone;
        this.currentMeasurement = currentMeasurement;
        this.device = checkCodeDetail;
        this.followers = followers;
        this.publicationStatus = publicationStatus;
        this.gallery = gallery;
        this.websiteLink = websiteLink;
        this.publicationDate = publicationDate;
        this.roles = roles;
        this.downloadDataLink = downloadDataLink;
        this.lastMaintenance = lastMaintenance;
        this.uptimePercent = uptimePercent;
        this.isFavorite = isFavorite;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ContributorStation(String id, String name, String city, String country, String state, Location location, String timezone, CurrentMeasurement currentMeasurement, CheckCodeDetail checkCodeDetail, String followers, PublicationStatus publicationStatus, Gallery gallery, String websiteLink, String publicationDate, List roles, String downloadDataLink, String lastMaintenance, String uptimePercent, boolean isFavorite, int mask, DefaultConstructorMarker marker) {
        // Bit n maps to parameter n counting from 0. Bit 6 (64) gives timezone the device's
        // default zone ID at construction time instead of null, and bit 18 (262144) forces
        // isFavorite false. Example: mask 64 keeps all passed values but replaces timezone.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : city, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : state, (mask & 32) != 0 ? null : location, (mask & 64) != 0 ? TimeZone.getDefault().getID() : timezone, (mask & 128) != 0 ? null : currentMeasurement, (mask & 256) != 0 ? null : checkCodeDetail, (mask & 512) != 0 ? null : followers, (mask & 1024) != 0 ? null : publicationStatus, (mask & 2048) != 0 ? null : gallery, (mask & 4096) != 0 ? null : websiteLink, (mask & 8192) != 0 ? null : publicationDate, (mask & 16384) != 0 ? null : roles, (mask & 32768) != 0 ? null : downloadDataLink, (mask & 65536) != 0 ? null : lastMaintenance, (mask & 131072) != 0 ? null : uptimePercent, (mask & 262144) != 0 ? false : isFavorite);
    }
}
