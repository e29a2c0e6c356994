/*
 * Holds one device's settings as a Realm object that Gson also fills from JSON, with each JSON key
 * mapped to a field by its SerializedName. Scalar values such as the name, model, flags and
 * timezone go through the realmGet$/realmSet$ pairs of the generated proxy interface, and the
 * public getters and setters call those pairs rather than touching the fields. Nested objects and
 * lists such as location, advancedControl or filtersDetails are read and written straight from
 * their fields, and most of them have a sibling String field ending in Json with its own accessor
 * pair; setting one side never updates the other, so callers must keep the two in step. The
 * constructor seeds timezone and newSettingsApplied, and a few helpers derive capability and
 * display values from the model code, the labels and the filter list.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import android.graphics.drawable.Drawable;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.ReliabilitySensor;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import app.util.AppContextProvider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.ui.binding.ViewBindings;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public class DeviceSetting extends RealmObject implements Serializable, com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxyInterface {

    /**
     * Realm primary key, filled from the JSON key id; Realm requires it to be unique among stored
     * DeviceSetting objects, so it must be set before the object is saved.
     */
    @PrimaryKey
    @SerializedName("id")
    private String deviceId;

    @SerializedName("name")
    private String name;

    @SerializedName("model")
    private String model;

    @SerializedName("brand")
    private String brand;

    @SerializedName("serialNumber")
    private String serialNumber;

    /**
     * Flags like this one are boxed Integers, so a key missing from the JSON leaves null rather
     * than 0, and the matching is… getter can return null; compare with intValue only after a null
     * check.
     */
    @SerializedName("isPublic")
    private Integer isPublic;

    @SerializedName("registrationDate")
    private String registrationDate;

    @SerializedName("location")
    private Location location;

    /**
     * String form of location kept beside the object field; nothing in this class converts one
     * into the other, so a caller that changes location must also set this if the stored string is
     * to match.
     */
    private String locationJson;

    @SerializedName("wifiPercentage")
    private Integer wifiPercentage;

    @SerializedName("isConnected")
    private Integer isConnected;

    @SerializedName("shareLink")
    private String shareLink;

    /**
     * Wildcard list of any Support subtype; getSupport casts it back to List<Support> without
     * copying.
     */
    @SerializedName("support")
    private List<? extends Support> support;

    private String supportListJson;

    @SerializedName("modelLabel")
    private String modelLabel;

    @SerializedName("modelIdentifierLabel")
    private String modelIdentifierLabel;

    @SerializedName("ntwInterface")
    private String ntwInterface;

    @SerializedName("modelSeries")
    private String modelSeries;

    @SerializedName("modelVariation")
    private String modelVariation;

    @SerializedName("modelVisual")
    private String modelVisual;

    @SerializedName("advancedControl")
    private AdvancedControl advancedControl;

    /**
     * Same pairing as locationJson: advancedControl holds the parsed object, this holds its string
     * form, and each is written only by its own setter.
     */
    private String advancedControlJson;

    @SerializedName("display")
    private Display display;

    private String displayJson;

    @SerializedName("isControlPanelLock")
    private Integer isControlPanelLock;

    @SerializedName("isLightIndicatorOn")
    private Integer isLightIndicatorOn;

    @SerializedName("lightLevel")
    private Integer lightLevel;

    @SerializedName("isAqiLightIndicatorOn")
    private Integer isAqiLightIndicatorOn;

    @SerializedName("type")
    private String type;

    @SerializedName("outdoorPlace")
    private OutdoorPlace outdoorPlace;

    private String outdoorPlaceJson;

    /**
     * Primitive unlike the other flags, so a missing isIndoor key leaves 0 and isIndoor() never
     * returns null.
     */
    @SerializedName("isIndoor")
    private int isIndoor;

    /**
     * Seeded to 1 by the constructor; a JSON value, when present, replaces it.
     */
    @SerializedName("newSettingsApplied")
    private Integer newSettingsApplied;

    @SerializedName(value = "timezone")
    private String timezone;

    /**
     * Options list kept apart from its string form timeZoneOptionListJson, which is read and
     * written through realmGet$/realmSet$ like the other Json fields.
     */
    @SerializedName(value = "timezoneOptions")
    private List<String> timezoneOptions;

    private String timeZoneOptionListJson;

    @SerializedName(value = "performance")
    private Performance performance;

    private String performanceJson;

    @SerializedName(value = "sensorsReliability")
    private List<ReliabilitySensor> reliabilitySensors;

    private String reliabilitySensorsJson;

    @SerializedName(value = "supportLanguages")
    private List<SupportLanguages> supportLanguages;

    private String supportLanguageListJson;

    @SerializedName(value = "publicationDate")
    private String publicationDate;

    @SerializedName(value = "publicationLink")
    private String publicationLink;

    @SerializedName(value = "publicationStatus")
    private PublicationStatus publicationStatus;

    private String publicationStatusJson;

    /**
     * Read by getCriticalOrLowerFilter; a null or empty list there yields a null result.
     */
    @SerializedName(value = "filtersDetails")
    private List<? extends FilterMaintenance> filtersDetails;

    private String filtersDetailsJson;

    /**
     * Unlike the other nested objects and lists, alerts has no sibling Json field.
     */
    @SerializedName(value = "alerts")
    private List<? extends DeviceError> alerts;

    @SerializedName(value = "powerSupply")
    private PowerSupply powerSupply;

    private String powerSupplyJson;

    @SerializedName(value = "about")
    private About about;

    private String aboutJson;

    @SerializedName(value = "slots")
    private List<Slot> slots;

    private String slotsListJson;

    @SerializedName(value = "connectivity")
    private Connectivity connectivity;

    private String connectivityJson;

    /**
     * Gson uses this no-argument constructor, so the two defaults set here stay in place for any
     * JSON that lacks the timezone or newSettingsApplied key.
     */
    public DeviceSetting() {
        // The proxy context is injected before the setter calls below, because on a Realm proxy
        // subclass those setters are overridden and rely on that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts every new instance with newSettingsApplied equal to 1.
        setNewSettingsApplied(1);
        // Defaults the timezone to the JVM's default zone ID, for example Europe/Paris, until JSON
        // or setTimezone replaces it.
        setTimezone(TimeZone.getDefault().getID());
    }

    /**
     * Scalar getters call realmGet$ instead of reading the field, so that a proxy subclass can
     * return its own stored value through the override.
     */
    public final String getDeviceId() {
        return this.realmGet$deviceId();
    }

    public final void setDeviceId(String deviceId) {
        this.realmSet$deviceId(deviceId);
    }

    public final String getModel() {
        return this.realmGet$model();
    }

    /**
     * Reads the field directly; locationJson is neither consulted nor updated here.
     */
    public final Location getLocation() {
        return this.location;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final String getRegistrationDate() {
        return this.realmGet$registrationDate();
    }

    public final void setRegistrationDate(String registrationDate) {
        this.realmSet$registrationDate(registrationDate);
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    public final String getBrand() {
        return this.realmGet$brand();
    }

    public final void setBrand(String brand) {
        this.realmSet$brand(brand);
    }

    public final Integer isPublic() {
        return this.realmGet$isPublic();
    }

    public final void setPublic(Integer isPublic) {
        this.realmSet$isPublic(isPublic);
    }

    public final String getShareLink() {
        return this.realmGet$shareLink();
    }

    public final void setShareLink(String shareLink) {
        this.realmSet$shareLink(shareLink);
    }

    public final String getPublicationDate() {
        return this.realmGet$publicationDate();
    }

    public final void setPublicationDate(String publicationDate) {
        this.realmSet$publicationDate(publicationDate);
    }

    public final String getPublicationLink() {
        return this.realmGet$publicationLink();
    }

    public final void setPublicationLink(String publicationLink) {
        this.realmSet$publicationLink(publicationLink);
    }

    /**
     * Unchecked cast of the wildcard list; the same list object is returned, so changes made
     * through it affect this instance.
     */
    public final List<Support> getSupport() {
        return (List<Support>) this.support;
    }

    public final void setSupport(List<? extends Support> support) {
        this.support = support;
    }

    public final String getSerialNumber() {
        return this.realmGet$serialNumber();
    }

    public final void setSerialNumber(String serialNumber) {
        this.realmSet$serialNumber(serialNumber);
    }

    /**
     * Boxed result that may be null when the JSON lacked isConnected.
     */
    public final Integer isConnected() {
        return this.realmGet$isConnected();
    }

    public final void setConnected(Integer isConnected) {
        this.realmSet$isConnected(isConnected);
    }

    public final Integer getWifiPercentage() {
        return this.realmGet$wifiPercentage();
    }

    public final void setWifiPercentage(Integer wifiPercentage) {
        this.realmSet$wifiPercentage(wifiPercentage);
    }

    public final String getModelLabel() {
        return this.realmGet$modelLabel();
    }

    public final void setModelLabel(String modelLabel) {
        this.realmSet$modelLabel(modelLabel);
    }

    public final String getModelIdentifierLabel() {
        return this.realmGet$modelIdentifierLabel();
    }

    public final void setModelIdentifierLabel(String modelIdentifierLabel) {
        this.realmSet$modelIdentifierLabel(modelIdentifierLabel);
    }

    public final String getModelSeries() {
        return this.realmGet$modelSeries();
    }

    public final void setModelSeries(String modelSeries) {
        this.realmSet$modelSeries(modelSeries);
    }

    public final String getModelVariation() {
        return this.realmGet$modelVariation();
    }

    public final void setModelVariation(String modelVariation) {
        this.realmSet$modelVariation(modelVariation);
    }

    public final String getModelVisual() {
        return this.realmGet$modelVisual();
    }

    public final void setModelVisual(String modelVisual) {
        this.realmSet$modelVisual(modelVisual);
    }

    public final AdvancedControl getAdvancedControl() {
        return this.advancedControl;
    }

    public final void setAdvancedControl(AdvancedControl advancedControl) {
        this.advancedControl = advancedControl;
    }

    public final Display getDisplay() {
        return this.display;
    }

    public final void setDisplay(Display display) {
        this.display = display;
    }

    public final Integer isControlPanelLock() {
        return this.realmGet$isControlPanelLock();
    }

    public final void setControlPanelLock(Integer isControlPanelLock) {
        this.realmSet$isControlPanelLock(isControlPanelLock);
    }

    public final void setLightIndicatorOn(Integer isLightIndicatorOn) {
        this.realmSet$isLightIndicatorOn(isLightIndicatorOn);
    }

    public final Integer isAqiLightIndicatorOn() {
        return this.realmGet$isAqiLightIndicatorOn();
    }

    public final void setAqiLightIndicatorOn(Integer isAqiLightIndicatorOn) {
        this.realmSet$isAqiLightIndicatorOn(isAqiLightIndicatorOn);
    }

    public final String getType() {
        return this.realmGet$type();
    }

    public final void setType(String type) {
        this.realmSet$type(type);
    }

    public final void setOutdoorPlace(OutdoorPlace outdoorPlace) {
        this.outdoorPlace = outdoorPlace;
    }

    /**
     * Returns 0 rather than null when no value was ever set.
     */
    public final int isIndoor() {
        return this.realmGet$isIndoor();
    }

    public final void setIndoor(int isIndoor) {
        this.realmSet$isIndoor(isIndoor);
    }

    public final Integer getNewSettingsApplied() {
        return this.realmGet$newSettingsApplied();
    }

    public final void setNewSettingsApplied(Integer newSettingsApplied) {
        this.realmSet$newSettingsApplied(newSettingsApplied);
    }

    public final OutdoorPlace getOutdoorPlace() {
        return this.outdoorPlace;
    }

    public final String getTimezone() {
        return this.realmGet$timezone();
    }

    public final void setTimezone(String timezone) {
        this.realmSet$timezone(timezone);
    }

    public final List<String> getTimezoneOptions() {
        return this.timezoneOptions;
    }

    public final void setTimezoneOptions(List<String> timezoneOptions) {
        this.timezoneOptions = timezoneOptions;
    }

    public final Performance getPerformance() {
        return this.performance;
    }

    public final void setPerformance(Performance performance) {
        this.performance = performance;
    }

    public final List<ReliabilitySensor> getReliabilitySensors() {
        return this.reliabilitySensors;
    }

    public final void setReliabilitySensors(List<ReliabilitySensor> reliabilitySensors) {
        this.reliabilitySensors = reliabilitySensors;
    }

    public final Integer isLightIndicatorOn() {
        return this.realmGet$isLightIndicatorOn();
    }

    /**
     * True when advancedControl has a non-null associated monitor, or when the model equals KLR,
     * UI2 or WAP ignoring case. For example, a model of "wap" with advancedControl null gives true
     * through the third comparison, while a null model with no monitor gives false, since
     * StringsKt.equals with a null receiver and a non-null argument is false.
     */
    public final boolean isSupportAutoMode() {
        return (this.advancedControl != null ? this.advancedControl.getAssociatedMonitor() : null) != null || StringsKt.equals(this.realmGet$model(), "KLR", true) || StringsKt.equals(this.realmGet$model(), "UI2", true) || StringsKt.equals(this.realmGet$model(), "WAP", true);
    }

    public final PowerSupply getPowerSupply() {
        return this.powerSupply;
    }

    public final void setPowerSupply(PowerSupply powerSupply) {
        this.powerSupply = powerSupply;
    }

    public final About getAbout() {
        return this.about;
    }

    public final void setAbout(About about) {
        this.about = about;
    }

    /**
     * Same unchecked cast as getSupport: the stored list itself is returned.
     */
    public final List<DeviceError> getAlerts() {
        return (List<DeviceError>) this.alerts;
    }

    public final void setAlerts(List<? extends DeviceError> alerts) {
        this.alerts = alerts;
    }

    /**
     * Unchecked cast of the wildcard list, handing back the same list object
     * getCriticalOrLowerFilter scans.
     */
    public final List<FilterMaintenance> getFiltersDetails() {
        return (List<FilterMaintenance>) this.filtersDetails;
    }

    public final void setFiltersDetails(List<? extends FilterMaintenance> filtersDetails) {
        this.filtersDetails = filtersDetails;
    }

    public final Connectivity getConnectivity() {
        return this.connectivity;
    }

    public final void setConnectivity(Connectivity connectivity) {
        this.connectivity = connectivity;
    }

    /**
     * Picks the filter that most needs attention: an undetected filter first,
     * then an empty one, then a low one, else the one with the lowest health.
     */
    public final FilterMaintenance getCriticalOrLowerFilter() {
        // A null or empty list returns null before any scan, so callers must handle a null filter.
        if (this.filtersDetails == null || this.filtersDetails.isEmpty()) {
            return null;
        }

        // First pass: the first filter in list order whose undetected flag equals 1 wins; a null
        // flag counts as not undetected.
        for (FilterMaintenance filter : this.filtersDetails) {
            Integer filterUndetected = filter.isFilterUndetected();
            if (filterUndetected != null && filterUndetected.intValue() == 1) {
                return filter;
            }
        }

        // Second pass, reached only when no filter is undetected: the first filter whose level is
        // "empty", ignoring case, wins; a null level never matches.
        for (FilterMaintenance filter : this.filtersDetails) {
            if (StringsKt.equals(filter.getFilterLevel(), "empty", true)) {
                return filter;
            }
        }

        // Third pass: the first filter whose level is "low", ignoring case.
        for (FilterMaintenance filter : this.filtersDetails) {
            if (StringsKt.equals(filter.getFilterLevel(), "low", true)) {
                return filter;
            }
        }

        // Final pass when no filter matched above: a linear scan for the lowest health percent.
        Iterator<? extends FilterMaintenance> iterator = this.filtersDetails.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        FilterMaintenance lowest = iterator.next();
        Integer lowestHealthPercent = lowest.getHealthPercent();
        // A null health percent counts as 0, so a filter with unknown health ranks as the lowest.
        int lowestHealth = lowestHealthPercent != null ? lowestHealthPercent.intValue() : 0;
        while (iterator.hasNext()) {
            FilterMaintenance filter = iterator.next();
            Integer healthPercent = filter.getHealthPercent();
            int health = healthPercent != null ? healthPercent.intValue() : 0;
            // Strict comparison keeps the earliest filter on ties. For example, healths 40, null
            // and 20 become 40, 0 and 20, and the second filter is returned; healths 30, 30 return
            // the first.
            if (lowestHealth > health) {
                lowest = filter;
                lowestHealth = health;
            }
        }
        return lowest;
    }

    /**
     * Resolves a square image resource for this device and loads it through the application
     * context.
     */
    public final Drawable getVariantDeviceImageForSettingInfo() {

        // The resource ID depends on model, series, variation and visual together, so changing any
        // of them may give a different picture.
        int sensorImageResId = ViewBindings.getSensorImageResId(this.realmGet$model(), ImageType.Square, this.realmGet$modelSeries(), this.realmGet$modelVariation(), this.realmGet$modelVisual());
        // Context.getDrawable throws Resources.NotFoundException for an ID that names no drawable,
        // so the lookup above must resolve to a real resource.
        return AppContextProvider.getContext().getDrawable(sensorImageResId);
    }

    /**
     * Stores only the string; timezoneOptions is left as it was.
     */
    public final void setTimeZoneOptionListJson(String timeZoneOptionListJson) {
        this.realmSet$timeZoneOptionListJson(timeZoneOptionListJson);
    }

    public final List<SupportLanguages> getSupportLanguages() {
        return this.supportLanguages;
    }

    public final void setSupportLanguages(List<SupportLanguages> supportLanguages) {
        this.supportLanguages = supportLanguages;
    }

    public final String getNtwInterface() {
        return this.realmGet$ntwInterface();
    }

    public final void setNtwInterface(String ntwProtocol) {
        this.realmSet$ntwInterface(ntwProtocol);
    }

    public final Integer getLightLevel() {
        return this.realmGet$lightLevel();
    }

    public final void setLightLevel(Integer lightLevel) {
        this.realmSet$lightLevel(lightLevel);
    }

    public final void setModel(String model) {
        this.realmSet$model(model);
    }

    /**
     * Json setters store only the string form; the matching object field, here about, is not
     * changed, so the two can differ until the caller sets both.
     */
    public final void setAboutJson(String aboutJson) {
        this.realmSet$aboutJson(aboutJson);
    }

    public final void setAdvancedControlJson(String advancedControlJson) {
        this.realmSet$advancedControlJson(advancedControlJson);
    }

    public final void setPowerSupplyJson(String powerSupplyJson) {
        this.realmSet$powerSupplyJson(powerSupplyJson);
    }

    public final void setReliabilitySensorsJson(String reliabilitySensorsJson) {
        this.realmSet$reliabilitySensorsJson(reliabilitySensorsJson);
    }

    public final void setPerformanceJson(String performanceJson) {
        this.realmSet$performanceJson(performanceJson);
    }

    public final void setOutdoorPlaceJson(String outdoorPlaceJson) {
        this.realmSet$outdoorPlaceJson(outdoorPlaceJson);
    }

    /**
     * Prefers the identifier label and falls back to the model label when the identifier is null
     * or empty. For example, identifier "" and label "X1" give "X1"; identifier "A2" gives "A2";
     * both null give null.
     */
    public final String getDisplayModelDeviceSetting() {
        String identifierLabel = this.realmGet$modelIdentifierLabel();
        return identifierLabel == null || identifierLabel.length() == 0 ? this.realmGet$modelLabel() : this.realmGet$modelIdentifierLabel();
    }

    public final void setLocationJson(String locationJson) {
        this.realmSet$locationJson(locationJson);
    }

    public final int getSupportedMaxSpeedLevel() {
        // Speed levels by model, ignoring case: UI2 and WAP get 6, and every other model,
        // including a null one, gets 8. For example, "ui2" gives 6 and "KLR" gives 8.
        return !StringsKt.equals(this.realmGet$model(), "UI2", true) && !StringsKt.equals(this.realmGet$model(), "WAP", true) ? 8 : 6;
    }

    public final void setSupportLanguageListJson(String supportLanguageListJson) {
        this.realmSet$supportLanguageListJson(supportLanguageListJson);
    }

    public final int getIdentifyDeviceMessage() {
        // Returns a string resource ID, not text: WAP, ignoring case, gets its own message, and
        // every other model, null included, gets the general one.
        return StringsKt.equals(this.realmGet$model(), "WAP", true) ? R.string.identify_purifier_device_message_wap : R.string.identify_purifier_device_message;
    }

    public final List<Slot> getSlots() {
        return this.slots;
    }

    public final void setSlots(List<Slot> slot) {
        this.slots = slot;
    }

    public final void setSlotsListJson(String slotsListJson) {
        this.realmSet$slotsListJson(slotsListJson);
    }

    public final PublicationStatus getPublicationStatus() {
        return this.publicationStatus;
    }

    public final void setPublicationStatus(PublicationStatus publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public final void setPublicationStatusJson(String publicationStatus) {
        this.realmSet$publicationStatusJson(publicationStatus);
    }

    public final void setFiltersDetailsJson(String filtersDetailsJson) {
        this.realmSet$filtersDetailsJson(filtersDetailsJson);
    }

    public final void setConnectivityJson(String connectivityJson) {
        this.realmSet$connectivityJson(connectivityJson);
    }

    public final void setDisplayJson(String displayJson) {
        this.realmSet$displayJson(displayJson);
    }

    public final void setSupportListJson(String supportListJson) {
        this.realmSet$supportListJson(supportListJson);
    }

    /**
     * Json getters return the stored string as set; they never derive it from the object field, so
     * a caller that set only the object field gets null or an older string here.
     */
    public final String getPowerSupplyJson() {
        return this.realmGet$powerSupplyJson();
    }

    public final String getReliabilitySensorsJson() {
        return this.realmGet$reliabilitySensorsJson();
    }

    public final String getTimeZoneOptionListJson() {
        return this.realmGet$timeZoneOptionListJson();
    }

    public final String getLocationJson() {
        return this.realmGet$locationJson();
    }

    public final String getSlotsListJson() {
        return this.realmGet$slotsListJson();
    }

    public final String getPublicationStatusJson() {
        return this.realmGet$publicationStatusJson();
    }

    public final String getSupportLanguageListJson() {
        return this.realmGet$supportLanguageListJson();
    }

    public final String getAboutJson() {
        return this.realmGet$aboutJson();
    }

    public final String getAdvancedControlJson() {
        return this.realmGet$advancedControlJson();
    }

    public final String getConnectivityJson() {
        return this.realmGet$connectivityJson();
    }

    public final String getDisplayJson() {
        return this.realmGet$displayJson();
    }

    public final String getSupportListJson() {
        return this.realmGet$supportListJson();
    }

    public final String getFiltersDetailsJson() {
        return this.realmGet$filtersDetailsJson();
    }

    public final String getOutdoorPlaceJson() {
        return this.realmGet$outdoorPlaceJson();
    }

    public final String getPerformanceJson() {
        return this.realmGet$performanceJson();
    }

    /**
     * On an unmanaged instance these realmGet$ methods read the Java fields directly; a Realm
     * proxy subclass overrides them to read its stored values.
     */
    @Override
    public String realmGet$aboutJson() {
        return this.aboutJson;
    }

    @Override
    public String realmGet$advancedControlJson() {
        return this.advancedControlJson;
    }

    @Override
    public String realmGet$slotsListJson() {
        return this.slotsListJson;
    }

    @Override
    public String realmGet$brand() {
        return this.brand;
    }

    @Override
    public String realmGet$connectivityJson() {
        return this.connectivityJson;
    }

    @Override
    public String realmGet$deviceId() {
        return this.deviceId;
    }

    @Override
    public String realmGet$displayJson() {
        return this.displayJson;
    }

    @Override
    public String realmGet$filtersDetailsJson() {
        return this.filtersDetailsJson;
    }

    @Override
    public Integer realmGet$isAqiLightIndicatorOn() {
        return this.isAqiLightIndicatorOn;
    }

    @Override
    public Integer realmGet$isConnected() {
        return this.isConnected;
    }

    @Override
    public Integer realmGet$isControlPanelLock() {
        return this.isControlPanelLock;
    }

    /**
     * Primitive return matching the int field, so it yields 0 rather than null when unset.
     */
    @Override
    public int realmGet$isIndoor() {
        return this.isIndoor;
    }

    @Override
    public Integer realmGet$isLightIndicatorOn() {
        return this.isLightIndicatorOn;
    }

    @Override
    public Integer realmGet$isPublic() {
        return this.isPublic;
    }

    @Override
    public Integer realmGet$lightLevel() {
        return this.lightLevel;
    }

    @Override
    public String realmGet$locationJson() {
        return this.locationJson;
    }

    @Override
    public String realmGet$model() {
        return this.model;
    }

    @Override
    public String realmGet$modelIdentifierLabel() {
        return this.modelIdentifierLabel;
    }

    @Override
    public String realmGet$modelLabel() {
        return this.modelLabel;
    }

    @Override
    public String realmGet$modelSeries() {
        return this.modelSeries;
    }

    @Override
    public String realmGet$modelVariation() {
        return this.modelVariation;
    }

    @Override
    public String realmGet$modelVisual() {
        return this.modelVisual;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    /**
     * Returns 1 for a freshly built instance unless a later set replaced it.
     */
    @Override
    public Integer realmGet$newSettingsApplied() {
        return this.newSettingsApplied;
    }

    @Override
    public String realmGet$ntwInterface() {
        return this.ntwInterface;
    }

    @Override
    public String realmGet$outdoorPlaceJson() {
        return this.outdoorPlaceJson;
    }

    @Override
    public String realmGet$performanceJson() {
        return this.performanceJson;
    }

    @Override
    public String realmGet$powerSupplyJson() {
        return this.powerSupplyJson;
    }

    @Override
    public String realmGet$publicationDate() {
        return this.publicationDate;
    }

    @Override
    public String realmGet$publicationLink() {
        return this.publicationLink;
    }

    @Override
    public String realmGet$publicationStatusJson() {
        return this.publicationStatusJson;
    }

    @Override
    public String realmGet$registrationDate() {
        return this.registrationDate;
    }

    @Override
    public String realmGet$reliabilitySensorsJson() {
        return this.reliabilitySensorsJson;
    }

    @Override
    public String realmGet$serialNumber() {
        return this.serialNumber;
    }

    @Override
    public String realmGet$shareLink() {
        return this.shareLink;
    }

    @Override
    public String realmGet$supportLanguageListJson() {
        return this.supportLanguageListJson;
    }

    @Override
    public String realmGet$supportListJson() {
        return this.supportListJson;
    }

    @Override
    public String realmGet$timeZoneOptionListJson() {
        return this.timeZoneOptionListJson;
    }

    @Override
    public String realmGet$timezone() {
        // Holds the zone ID the constructor seeded or a value set after it.
        return this.timezone;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public Integer realmGet$wifiPercentage() {
        return this.wifiPercentage;
    }

    /**
     * On an unmanaged instance these realmSet$ methods only assign the field; a Realm proxy
     * subclass overrides them to write its stored values.
     */
    @Override
    public void realmSet$aboutJson(String aboutJson) {
        this.aboutJson = aboutJson;
    }

    @Override
    public void realmSet$advancedControlJson(String advancedControlJson) {
        this.advancedControlJson = advancedControlJson;
    }


    @Override
    public void realmSet$slotsListJson(String slotsListJson) {
        this.slotsListJson = slotsListJson;
    }


    @Override
    public void realmSet$brand(String brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$connectivityJson(String connectivityJson) {
        this.connectivityJson = connectivityJson;
    }

    /**
     * Assigns the primary key field; as a Realm primary key it has to be unique among stored
     * DeviceSetting objects.
     */
    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$displayJson(String displayJson) {
        this.displayJson = displayJson;
    }

    @Override
    public void realmSet$filtersDetailsJson(String filtersDetailsJson) {
        this.filtersDetailsJson = filtersDetailsJson;
    }

    @Override
    public void realmSet$isAqiLightIndicatorOn(Integer isAqiLightIndicatorOn) {
        this.isAqiLightIndicatorOn = isAqiLightIndicatorOn;
    }

    @Override
    public void realmSet$isConnected(Integer isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    public void realmSet$isControlPanelLock(Integer isControlPanelLock) {
        this.isControlPanelLock = isControlPanelLock;
    }

    /**
     * Takes a primitive int, so null cannot be passed here, unlike the Integer flag setters.
     */
    @Override
    public void realmSet$isIndoor(int isIndoor) {
        this.isIndoor = isIndoor;
    }

    @Override
    public void realmSet$isLightIndicatorOn(Integer isLightIndicatorOn) {
        this.isLightIndicatorOn = isLightIndicatorOn;
    }

    @Override
    public void realmSet$isPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    @Override
    public void realmSet$lightLevel(Integer lightLevel) {
        this.lightLevel = lightLevel;
    }

    @Override
    public void realmSet$locationJson(String locationJson) {
        this.locationJson = locationJson;
    }

    @Override
    public void realmSet$model(String model) {
        this.model = model;
    }

    @Override
    public void realmSet$modelIdentifierLabel(String modelIdentifierLabel) {
        this.modelIdentifierLabel = modelIdentifierLabel;
    }

    @Override
    public void realmSet$modelLabel(String modelLabel) {
        this.modelLabel = modelLabel;
    }

    @Override
    public void realmSet$modelSeries(String modelSeries) {
        this.modelSeries = modelSeries;
    }

    @Override
    public void realmSet$modelVariation(String modelVariation) {
        this.modelVariation = modelVariation;
    }

    @Override
    public void realmSet$modelVisual(String modelVisual) {
        this.modelVisual = modelVisual;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * The constructor calls this with 1 through setNewSettingsApplied.
     */
    @Override
    public void realmSet$newSettingsApplied(Integer newSettingsApplied) {
        this.newSettingsApplied = newSettingsApplied;
    }

    @Override
    public void realmSet$ntwInterface(String ntwInterface) {
        this.ntwInterface = ntwInterface;
    }

    @Override
    public void realmSet$outdoorPlaceJson(String outdoorPlaceJson) {
        this.outdoorPlaceJson = outdoorPlaceJson;
    }

    @Override
    public void realmSet$performanceJson(String performanceJson) {
        this.performanceJson = performanceJson;
    }

    @Override
    public void realmSet$powerSupplyJson(String powerSupplyJson) {
        this.powerSupplyJson = powerSupplyJson;
    }

    @Override
    public void realmSet$publicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    @Override
    public void realmSet$publicationLink(String publicationLink) {
        this.publicationLink = publicationLink;
    }

    @Override
    public void realmSet$publicationStatusJson(String publicationStatusJson) {
        this.publicationStatusJson = publicationStatusJson;
    }

    @Override
    public void realmSet$registrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    @Override
    public void realmSet$reliabilitySensorsJson(String reliabilitySensorsJson) {
        this.reliabilitySensorsJson = reliabilitySensorsJson;
    }

    @Override
    public void realmSet$serialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public void realmSet$shareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    @Override
    public void realmSet$supportLanguageListJson(String supportLanguageListJson) {
        this.supportLanguageListJson = supportLanguageListJson;
    }

    @Override
    public void realmSet$supportListJson(String supportListJson) {
        this.supportListJson = supportListJson;
    }

    @Override
    public void realmSet$timeZoneOptionListJson(String timeZoneOptionListJson) {
        this.timeZoneOptionListJson = timeZoneOptionListJson;
    }

    /**
     * The constructor calls this through setTimezone with the default zone ID.
     */
    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Stores the value as given; this method does not check it against any range.
     */
    @Override
    public void realmSet$wifiPercentage(Integer wifiPercentage) {
        this.wifiPercentage = wifiPercentage;
    }
}
