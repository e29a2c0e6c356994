/*
 * Holds a station's publication record as a Realm object keyed by pk, filled from JSON through
 * Gson @SerializedName keys. Scalar values (location names and ids, timezone, type, station name,
 * height, date and the two Integer flags) are read and written only through realmGet$/realmSet$
 * accessors. Because the public getters and setters are final, those accessors are the only place
 * a Realm proxy subclass can redirect them. Nested objects and lists (device, outdoor place,
 * profile, location, images, status, steps, follower) are plain fields, each with a matching
 * ...Json string. The object and its string are set independently. initPk derives the key from the
 * device, so the device must be set first.
 */
package com.cysanix.database.realm.models.publication;

import com.cysanix.database.realm.models.Follower;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_cysanix_database_realm_models_publication_PublicationDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PublicationData extends RealmObject implements Serializable, com_cysanix_database_realm_models_publication_PublicationDataRealmProxyInterface {

    /**
     * No JSON key maps here; the value comes only from initPk or setPk.
     */
    @PrimaryKey
    private String pk;

    /**
     * An Integer rather than int, so an absent JSON value stays null instead of becoming 0.
     */
    @SerializedName("isPublicationTermConditionAccepted")
    private Integer isPublicationTermConditionAccepted;

    /**
     * The source of the primary key: initPk copies this object's id into pk.
     */
    @SerializedName("device")
    private CheckCodeDetail device;
    /**
     * Serialized text kept beside device. setDevice does not update it, and setDeviceJson does not
     * update device.
     */
    private String deviceJson;

    @SerializedName("isPicturesPublic")
    private Integer isPicturesPublic;

    @SerializedName("outdoorPlace")
    private OutdoorPlace outdoorPlace;
    private String outdoorPlaceJson;

    @SerializedName("profile")
    private Profile profile;
    private String profileJson;

    /**
     * The JSON key "installationCategory" lands in a field and getter named locationCategory.
     */
    @SerializedName("installationCategory")
    private String locationCategory;

    @SerializedName("location")
    private Location location;
    private String locationJson;

    @SerializedName("installationHeight")
    private String installationHeight;

    @SerializedName("images")
    private List<String> images;
    private String imagesJson;

    /**
     * The JSON "id" fills stationId, not pk; the two keys are independent unless a caller copies
     * one into the other.
     */
    @SerializedName("id")
    private String stationId;

    @SerializedName("country")
    private String country;

    @SerializedName("countryId")
    private String countryId;

    @SerializedName("state")
    private String state;

    @SerializedName("stateId")
    private String stateId;

    @SerializedName("city")
    private String city;

    @SerializedName("cityId")
    private String cityId;

    @SerializedName("timezone")
    private String timezone;

    /**
     * Object form of the status; the stored counterpart is publicationStatusJson, written through
     * its accessor.
     */
    @SerializedName("publicationStatus")
    private PublicationStatus publicationStatus;
    private String publicationStatusJson;

    /**
     * The list reference is kept as assigned, and stepsJson is its separately stored text form.
     */
    @SerializedName("steps")
    private List<PublicationStepItem> steps;
    private String stepsJson;

    @SerializedName("type")
    private String type;

    @SerializedName("stationName")
    private String stationName;

    @SerializedName("otherInformation")
    private String otherInformation;

    /**
     * The JSON key "followers" maps to a single Follower object, not a list.
     */
    @SerializedName("followers")
    private Follower follower;
    private String followerJson;

    @SerializedName("publicationDate")
    private String publicationDate;

    /**
     * Same proxy context injection as the other Realm models; a plain instance skips it and keeps
     * its field values.
     */
    public PublicationData() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Final getters cannot be overridden, so a proxy takes effect only through the realmGet$ call
     * inside.
     */
    public final String getCity() {
        return realmGet$city();
    }

    public final String getCityId() {
        return realmGet$cityId();
    }

    public final String getCountry() {
        return realmGet$country();
    }

    public final String getCountryId() {
        return realmGet$countryId();
    }

    /**
     * Reads the field directly, so on any instance it returns the object last assigned to this
     * field.
     */
    public final CheckCodeDetail getDevice() {
        return device;
    }

    public final String getDeviceJson() {
        return realmGet$deviceJson();
    }

    public final Follower getFollower() {
        return follower;
    }

    public final String getFollowerJson() {
        return realmGet$followerJson();
    }

    /**
     * Returns the assigned list itself without copying it, so changes the caller makes to it show
     * up here.
     */
    public final List<String> getImages() {
        return images;
    }

    public final String getImagesJson() {
        return realmGet$imagesJson();
    }

    public final String getInstallationHeight() {
        return realmGet$installationHeight();
    }

    public final Location getLocation() {
        return location;
    }

    public final String getLocationCategory() {
        return realmGet$locationCategory();
    }

    public final String getLocationJson() {
        return realmGet$locationJson();
    }

    public final String getOtherInformation() {
        return realmGet$otherInformation();
    }

    public final OutdoorPlace getOutdoorPlace() {
        return outdoorPlace;
    }

    public final String getOutdoorPlaceJson() {
        return realmGet$outdoorPlaceJson();
    }

    public final String getPk() {
        return realmGet$pk();
    }

    public final Profile getProfile() {
        return profile;
    }

    public final String getProfileJson() {
        return realmGet$profileJson();
    }

    public final String getPublicationDate() {
        return realmGet$publicationDate();
    }

    public final PublicationStatus getPublicationStatus() {
        return publicationStatus;
    }

    public final String getPublicationStatusJson() {
        return realmGet$publicationStatusJson();
    }

    public final String getState() {
        return realmGet$state();
    }

    public final String getStateId() {
        return realmGet$stateId();
    }

    public final String getStationId() {
        return realmGet$stationId();
    }

    public final String getStationName() {
        return realmGet$stationName();
    }

    public final List<PublicationStepItem> getSteps() {
        return steps;
    }

    public final String getStepsJson() {
        return realmGet$stepsJson();
    }

    public final String getTimezone() {
        return realmGet$timezone();
    }

    public final String getType() {
        return realmGet$type();
    }

    /**
     * Sets pk to device.getId(), or to null when no device is set. For example, a device with id
     * "A1" gives pk "A1". Calling this before setDevice or before JSON has filled device leaves pk
     * null.
     */
    public void initPk() {
        realmSet$pk(device != null ? device.getId() : null);
    }

    /**
     * May return null when the JSON omitted the value, so unboxing the result to int throws.
     */
    public final Integer isPicturesPublic() {
        return realmGet$isPicturesPublic();
    }

    public final Integer isPublicationTermConditionAccepted() {
        return realmGet$isPublicationTermConditionAccepted();
    }

    /**
     * Plain field reads on an unmanaged instance. These are the override points a proxy uses for
     * every scalar getter below.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$cityId() {
        return cityId;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$countryId() {
        return countryId;
    }

    @Override
    public String realmGet$deviceJson() {
        return deviceJson;
    }

    @Override
    public String realmGet$followerJson() {
        return followerJson;
    }

    @Override
    public String realmGet$imagesJson() {
        return imagesJson;
    }

    @Override
    public String realmGet$installationHeight() {
        return installationHeight;
    }

    /**
     * The two flags use Integer accessors, so null passes through unchanged in both directions.
     */
    @Override
    public Integer realmGet$isPicturesPublic() {
        return isPicturesPublic;
    }

    @Override
    public Integer realmGet$isPublicationTermConditionAccepted() {
        return isPublicationTermConditionAccepted;
    }

    @Override
    public String realmGet$locationCategory() {
        return locationCategory;
    }

    @Override
    public String realmGet$locationJson() {
        return locationJson;
    }

    @Override
    public String realmGet$otherInformation() {
        return otherInformation;
    }

    @Override
    public String realmGet$outdoorPlaceJson() {
        return outdoorPlaceJson;
    }

    /**
     * Backs getPk. Because getPk is final, this is the only read of the key that a proxy can
     * redirect.
     */
    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$profileJson() {
        return profileJson;
    }

    @Override
    public String realmGet$publicationDate() {
        return publicationDate;
    }

    @Override
    public String realmGet$publicationStatusJson() {
        return publicationStatusJson;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$stationId() {
        return stationId;
    }

    @Override
    public String realmGet$stationName() {
        return stationName;
    }

    @Override
    public String realmGet$stepsJson() {
        return stepsJson;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * Plain field writes on an unmanaged instance. Each public setter below forwards here, so a
     * proxy override sees every write.
     */
    @Override
    public void realmSet$city(String str) {
        city = str;
    }

    @Override
    public void realmSet$cityId(String str) {
        cityId = str;
    }

    @Override
    public void realmSet$country(String str) {
        country = str;
    }

    @Override
    public void realmSet$countryId(String str) {
        countryId = str;
    }

    @Override
    public void realmSet$deviceJson(String str) {
        deviceJson = str;
    }

    @Override
    public void realmSet$followerJson(String str) {
        followerJson = str;
    }

    @Override
    public void realmSet$imagesJson(String str) {
        imagesJson = str;
    }

    @Override
    public void realmSet$installationHeight(String str) {
        installationHeight = str;
    }

    @Override
    public void realmSet$isPicturesPublic(Integer num) {
        isPicturesPublic = num;
    }

    @Override
    public void realmSet$isPublicationTermConditionAccepted(Integer num) {
        isPublicationTermConditionAccepted = num;
    }

    @Override
    public void realmSet$locationCategory(String str) {
        locationCategory = str;
    }

    @Override
    public void realmSet$locationJson(String str) {
        locationJson = str;
    }

    @Override
    public void realmSet$otherInformation(String str) {
        otherInformation = str;
    }

    @Override
    public void realmSet$outdoorPlaceJson(String str) {
        outdoorPlaceJson = str;
    }

    /**
     * The only writer of pk; both setPk and initPk call it.
     */
    @Override
    public void realmSet$pk(String str) {
        pk = str;
    }

    @Override
    public void realmSet$profileJson(String str) {
        profileJson = str;
    }

    @Override
    public void realmSet$publicationDate(String str) {
        publicationDate = str;
    }

    @Override
    public void realmSet$publicationStatusJson(String str) {
        publicationStatusJson = str;
    }

    @Override
    public void realmSet$state(String str) {
        state = str;
    }

    @Override
    public void realmSet$stateId(String str) {
        stateId = str;
    }

    @Override
    public void realmSet$stationId(String str) {
        stationId = str;
    }

    @Override
    public void realmSet$stationName(String str) {
        stationName = str;
    }

    @Override
    public void realmSet$stepsJson(String str) {
        stepsJson = str;
    }

    @Override
    public void realmSet$timezone(String str) {
        timezone = str;
    }

    @Override
    public void realmSet$type(String str) {
        type = str;
    }

    public final void setCity(String str) {
        realmSet$city(str);
    }

    public final void setCityId(String str) {
        realmSet$cityId(str);
    }

    public final void setCountry(String str) {
        realmSet$country(str);
    }

    public final void setCountryId(String str) {
        realmSet$countryId(str);
    }

    /**
     * Changes only the object field. pk keeps its old value until initPk runs again, and
     * deviceJson is not regenerated.
     */
    public final void setDevice(CheckCodeDetail checkCodeDetail) {
        device = checkCodeDetail;
    }

    public final void setDeviceJson(String str) {
        realmSet$deviceJson(str);
    }

    public final void setFollower(Follower follower) {
        this.follower = follower;
    }

    public final void setFollowerJson(String str) {
        realmSet$followerJson(str);
    }

    /**
     * Stores the caller's list reference directly; imagesJson is left as it was.
     */
    public final void setImages(List<String> list) {
        images = list;
    }

    public final void setImagesJson(String str) {
        realmSet$imagesJson(str);
    }

    public final void setInstallationHeight(String str) {
        realmSet$installationHeight(str);
    }

    /**
     * Assigns the location object only; locationJson still holds whatever text was set earlier.
     */
    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setLocationCategory(String str) {
        realmSet$locationCategory(str);
    }

    public final void setLocationJson(String str) {
        realmSet$locationJson(str);
    }

    public final void setOtherInformation(String str) {
        realmSet$otherInformation(str);
    }

    public final void setOutdoorPlace(OutdoorPlace outdoorPlace) {
        this.outdoorPlace = outdoorPlace;
    }

    public final void setOutdoorPlaceJson(String str) {
        realmSet$outdoorPlaceJson(str);
    }

    /**
     * The setter drops the "is" prefix that the field and the getter isPicturesPublic() use, but
     * it writes the same value.
     */
    public final void setPicturesPublic(Integer num) {
        realmSet$isPicturesPublic(num);
    }

    /**
     * Writes pk directly, bypassing the device-based value that initPk would give.
     */
    public final void setPk(String str) {
        realmSet$pk(str);
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final void setProfileJson(String str) {
        realmSet$profileJson(str);
    }

    public final void setPublicationDate(String str) {
        realmSet$publicationDate(str);
    }

    /**
     * Only the object field changes; publicationStatusJson must be set on its own to keep the
     * stored text in step.
     */
    public final void setPublicationStatus(PublicationStatus publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public final void setPublicationStatusJson(String str) {
        realmSet$publicationStatusJson(str);
    }

    /**
     * Same naming pairing as setPicturesPublic: it writes isPublicationTermConditionAccepted
     * through its accessor.
     */
    public final void setPublicationTermConditionAccepted(Integer num) {
        realmSet$isPublicationTermConditionAccepted(num);
    }

    public final void setState(String str) {
        realmSet$state(str);
    }

    public final void setStateId(String str) {
        realmSet$stateId(str);
    }

    public final void setStationId(String str) {
        realmSet$stationId(str);
    }

    public final void setStationName(String str) {
        realmSet$stationName(str);
    }

    /**
     * Replaces the steps list reference without copying it; stepsJson is not rebuilt.
     */
    public final void setSteps(List<PublicationStepItem> list) {
        steps = list;
    }

    public final void setStepsJson(String str) {
        realmSet$stepsJson(str);
    }

    public final void setTimezone(String str) {
        realmSet$timezone(str);
    }

    /**
     * Forwards to realmSet$type. Being final, it cannot be overridden; only the accessor it calls
     * can be.
     */
    public final void setType(String str) {
        realmSet$type(str);
    }
}
