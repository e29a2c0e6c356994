package com.cysanix.database.realm.models.device;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One of the user's devices (monitor, purifier, station) as listed by the server and cached in
 * Realm. As in Place, each nested object is stored beside a String "...Json" field that
 * DeviceDao.toRealm and fromRealm keep in step; the outdoor device and the associated monitor are
 * nested devices with a key of their own. The purifier state and the selection are filled in by
 * the app, not by the server.
 */
public class DeviceV6 extends RealmObject implements Serializable {
    public static final String PK_SEP = "_";

    private Integer index;
    @PrimaryKey
    private String pk;
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("modelLabel")
    private String modelLabel;
    @SerializedName("modelSeries")
    private String modelSeries;
    @SerializedName("modelVariation")
    private String modelVariation;
    @SerializedName("modelVisual")
    private String modelVisual;
    @SerializedName("modelGroup")
    private String modelGroup;
    @SerializedName("isIndoor")
    private Integer isIndoor = 0; // read as an int (DeviceNameBinding, DeviceSettingRepo): 0 until set
    @SerializedName("isNearest")
    private int isNearest;
    @SerializedName("isConnected")
    private Integer isConnected;
    @SerializedName("ntwInterface")
    private String ntwInterface;
    @SerializedName("shareLink")
    private String shareLink;
    @SerializedName("name")
    private String name;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("isPublic")
    private Integer isPublic;
    @SerializedName("publicationLink")
    private String publicationLink;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("location")
    private Location location;
    private String locationJson;
    @SerializedName("currentWeather")
    private Weather currentWeather;
    private String currentWeatherJson;
    @SerializedName("currentMeasurement")
    private CurrentMeasurement currentMeasurement;
    private String currentMeasurementJson;
    @SerializedName("performance")
    private AirCleaningPerformance performance;
    private String performanceJson;
    @SerializedName("alerts")
    private List<DeviceError> alertList;
    private String alertListJson;
    @SerializedName("outdoorDevice")
    private DeviceV6 outdoorDevice;
    @SerializedName("wifiPercentage")
    private Integer wifiPercentage;
    @SerializedName("associatedMonitor")
    private DeviceV6 associatedMonitor;
    @SerializedName("publicationStatus")
    private PublicationStatus publicationStatus;
    private String publicationStatusJson;
    @SerializedName("banner")
    private Banner banner;
    private String bannerJson;
    @SerializedName("badge")
    private Badge badge;
    private String badgeJson;
    @SerializedName("sensorsReliability")
    private List<ReliabilitySensor> reliabilitySensors;
    private String reliabilitySensorsJson;
    @SerializedName("powerSupply")
    private PowerSupply powerSupply;
    private String powerSupplyJson;
    private PurifierRemote purifierRemote;
    private boolean isSelected;

    /**
     * The key is id + "_" + type, like a place's; the nested devices append their own suffix.
     */
    public final void initPk() {
        pk = id + PK_SEP + type;
    }

    public final Integer getIndex() {
        return index;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }

    public final String getPk() {
        return pk;
    }

    public final void setPk(String pk) {
        this.pk = pk;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getBrand() {
        return brand;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final String getModel() {
        return model;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final String getModelLabel() {
        return modelLabel;
    }

    public final void setModelLabel(String modelLabel) {
        this.modelLabel = modelLabel;
    }

    public final String getModelSeries() {
        return modelSeries;
    }

    public final void setModelSeries(String modelSeries) {
        this.modelSeries = modelSeries;
    }

    public final String getModelVariation() {
        return modelVariation;
    }

    public final void setModelVariation(String modelVariation) {
        this.modelVariation = modelVariation;
    }

    public final String getModelVisual() {
        return modelVisual;
    }

    public final void setModelVisual(String modelVisual) {
        this.modelVisual = modelVisual;
    }

    public final String getModelGroup() {
        return modelGroup;
    }

    public final void setModelGroup(String modelGroup) {
        this.modelGroup = modelGroup;
    }

    public final Integer isIndoor() {
        return isIndoor;
    }

    public final void setIndoor(Integer isIndoor) {
        this.isIndoor = isIndoor;
    }

    public final int isNearest() {
        return isNearest;
    }

    public final void setNearest(int isNearest) {
        this.isNearest = isNearest;
    }

    public final Integer isConnected() {
        return isConnected;
    }

    public final void setConnected(Integer isConnected) {
        this.isConnected = isConnected;
    }

    public final String getNtwInterface() {
        return ntwInterface;
    }

    public final void setNtwInterface(String ntwInterface) {
        this.ntwInterface = ntwInterface;
    }

    public final String getShareLink() {
        return shareLink;
    }

    public final void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getSerialNumber() {
        return serialNumber;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final Integer isPublic() {
        return isPublic;
    }

    public final void setPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    public final String getPublicationLink() {
        return publicationLink;
    }

    public final void setPublicationLink(String publicationLink) {
        this.publicationLink = publicationLink;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final Location getLocation() {
        return location;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final String getLocationJson() {
        return locationJson;
    }

    public final void setLocationJson(String locationJson) {
        this.locationJson = locationJson;
    }

    public final Weather getCurrentWeather() {
        return currentWeather;
    }

    public final void setCurrentWeather(Weather currentWeather) {
        this.currentWeather = currentWeather;
    }

    public final String getCurrentWeatherJson() {
        return currentWeatherJson;
    }

    public final void setCurrentWeatherJson(String currentWeatherJson) {
        this.currentWeatherJson = currentWeatherJson;
    }

    public final CurrentMeasurement getCurrentMeasurement() {
        return currentMeasurement;
    }

    public final void setCurrentMeasurement(CurrentMeasurement currentMeasurement) {
        this.currentMeasurement = currentMeasurement;
    }

    public final String getCurrentMeasurementJson() {
        return currentMeasurementJson;
    }

    public final void setCurrentMeasurementJson(String currentMeasurementJson) {
        this.currentMeasurementJson = currentMeasurementJson;
    }

    public final AirCleaningPerformance getPerformance() {
        return performance;
    }

    public final void setPerformance(AirCleaningPerformance performance) {
        this.performance = performance;
    }

    public final String getPerformanceJson() {
        return performanceJson;
    }

    public final void setPerformanceJson(String performanceJson) {
        this.performanceJson = performanceJson;
    }

    public final List<DeviceError> getAlertList() {
        return alertList;
    }

    public final void setAlertList(List<DeviceError> alertList) {
        this.alertList = alertList;
    }

    public final String getAlertListJson() {
        return alertListJson;
    }

    public final void setAlertListJson(String alertListJson) {
        this.alertListJson = alertListJson;
    }

    public final DeviceV6 getOutdoorDevice() {
        return outdoorDevice;
    }

    public final void setOutdoorDevice(DeviceV6 outdoorDevice) {
        this.outdoorDevice = outdoorDevice;
    }

    public final Integer getWifiPercentage() {
        return wifiPercentage;
    }

    public final void setWifiPercentage(Integer wifiPercentage) {
        this.wifiPercentage = wifiPercentage;
    }

    public final DeviceV6 getAssociatedMonitor() {
        return associatedMonitor;
    }

    public final void setAssociatedMonitor(DeviceV6 associatedMonitor) {
        this.associatedMonitor = associatedMonitor;
    }

    public final PublicationStatus getPublicationStatus() {
        return publicationStatus;
    }

    public final void setPublicationStatus(PublicationStatus publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public final String getPublicationStatusJson() {
        return publicationStatusJson;
    }

    public final void setPublicationStatusJson(String publicationStatusJson) {
        this.publicationStatusJson = publicationStatusJson;
    }

    public final Banner getBanner() {
        return banner;
    }

    public final void setBanner(Banner banner) {
        this.banner = banner;
    }

    public final String getBannerJson() {
        return bannerJson;
    }

    public final void setBannerJson(String bannerJson) {
        this.bannerJson = bannerJson;
    }

    public final Badge getBadge() {
        return badge;
    }

    public final void setBadge(Badge badge) {
        this.badge = badge;
    }

    public final String getBadgeJson() {
        return badgeJson;
    }

    public final void setBadgeJson(String badgeJson) {
        this.badgeJson = badgeJson;
    }

    public final List<ReliabilitySensor> getReliabilitySensors() {
        return reliabilitySensors;
    }

    public final void setReliabilitySensors(List<ReliabilitySensor> reliabilitySensors) {
        this.reliabilitySensors = reliabilitySensors;
    }

    public final String getReliabilitySensorsJson() {
        return reliabilitySensorsJson;
    }

    public final void setReliabilitySensorsJson(String reliabilitySensorsJson) {
        this.reliabilitySensorsJson = reliabilitySensorsJson;
    }

    public final PowerSupply getPowerSupply() {
        return powerSupply;
    }

    public final void setPowerSupply(PowerSupply powerSupply) {
        this.powerSupply = powerSupply;
    }

    public final String getPowerSupplyJson() {
        return powerSupplyJson;
    }

    public final void setPowerSupplyJson(String powerSupplyJson) {
        this.powerSupplyJson = powerSupplyJson;
    }

    public final PurifierRemote getPurifierRemote() {
        return purifierRemote;
    }

    public final void setPurifierRemote(PurifierRemote purifierRemote) {
        this.purifierRemote = purifierRemote;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
