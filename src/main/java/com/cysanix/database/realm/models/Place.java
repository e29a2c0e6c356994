/*
 * A map place that Gson reads from JSON and Realm stores, with the primary key `pk`. The `type`
 * string drives the `is…` predicates, the display names and the key. `initPk` builds the key from
 * `id`, `type` and `pkType`, and the nearest flag can force a "nearest" suffix. Each nested object
 * field (weather, measurement, banners and others) sits beside a String field with a Json suffix;
 * this class only stores those strings through setters. `isDailyNotification` compares this place
 * with the daily-notification source in the app-wide settings.
 */
package com.cysanix.database.realm.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.contributor.PromotionBanner;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.fire.FireArea;
import com.cysanix.database.realm.models.fire.Surface;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import app.data.AppExtensionsKt;

import app.util.AppContextProvider;

import app.common.PlaceDetailNavigator;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.osmdroid.util.GeoPoint;

import com.google.gson.annotations.SerializedName;

/**
 * `Serializable` lets a Place be passed whole, and `outdoorPlace` nests a second Place inside it.
 */
public class Place extends RealmObject implements Serializable, app.databinding.NamedPlace {
    /**
     * The type constants are compared with `equalsIgnoreCase` by the predicates below, so "City"
     * and "city" both count as a city.
     */
    public static final String TYPE_NEAREST = "nearest";
    public static final String TYPE_CITY = "city";
    public static final String TYPE_STATION = "station";
    public static final String TYPE_MONITOR = "monitor";
    public static final String TYPE_PURIFIER = "purifier";
    public static final String TYPE_INDOOR_SENSOR = "indoorSensor";
    public static final String TYPE_FACILITY = "facility";
    public static final String TYPE_FIRE = "fire";
    public static final String TYPE_WILD_FIRE = "keyWildFire";
    public static final String TYPE_CUSTOM = "customMarker";
    public static final String FIRE_AREA = "fireArea";
    /**
     * Joins the parts of a primary key, so id "42" and type "city" give "42_city", and a pkType
     * adds a third part such as "42_city_nearest".
     */
    public static final String PK_SEP = "_";
    public static final String PK_TYPE_OUTDOOR = "outdoor";
    public static final String PK_TYPE_ASSOCIATED = "associated";

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("country")
    private String country;
    @SerializedName("slugState")
    private String slugState;
    @SerializedName("slugCountry")
    private String slugCountry;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("markerIconUrl")
    private String markerIconUrl;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("websiteLink")
    private String websiteLink;
    @SerializedName("publicationLink")
    private String publicationLink;
    @SerializedName("name")
    private String name;
    /**
     * Starts at -1 from the no-arg constructor, so when Gson builds the object with that
     * constructor and the JSON has no "isOwner", the field stays -1 rather than 0.
     */
    @SerializedName("isOwner")
    private int isOwner;
    @SerializedName("ownerPicture")
    private String ownerPicture;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("intensity")
    private String intensity;

    /**
     * This drawable is held only in memory; transient keeps Gson from reflecting into Drawable
     * (whose java.lang.ref fields a Java 9+ host does not open) when it reads or writes a Place.
     */
    private transient Drawable unselectedMarker;

    // Location
    @SerializedName("location")
    private Location location;
    private String locationJson;

    // Weather
    @SerializedName("currentWeather")
    private Weather currentWeather;
    private String currentWeatherJson;
    @SerializedName("hourlyForecasts")
    private List<Weather> hourlyForecasts;
    private String hourlyForecastsJson;
    @SerializedName("dailyForecasts")
    private List<Weather> dailyForecasts;
    private String dailyForecastsJson;

    // Measurement
    @SerializedName("currentMeasurement")
    private CurrentMeasurement currentMeasurement;
    private String currentMeasurementJson;
    @SerializedName("report")
    private Report report;
    private String reportJson;

    // Other
    @SerializedName("distance")
    private Double distance;
    @SerializedName("windSpeed")
    private Double windSpeed;
    @SerializedName("windDirection")
    private Integer windDirection;
    @SerializedName("badge")
    private Badge badge;
    private String badgeJson;
    @SerializedName("ts")
    private String ts;

    @SerializedName("outdoorPlace")
    private Place outdoorPlace;
    @SerializedName("isIndoor")
    private Integer isIndoor;

    private boolean isFavorite;
    @SerializedName("surface")
    private Surface surface;
    @SerializedName("warningBanner")
    private WarningBanner warningBanner;
    private String warningBannerJson;
    @SerializedName("news")
    private News news;
    private String newsJson;
    @SerializedName("sponsorList")
    private List<Sponsor> sponsorList;
    private String sponsorListJson;
    @SerializedName("followers")
    private Follower follower;
    private String followerJson;
    @SerializedName("recommendations")
    private List<Recommendation> recommendationList;
    private String recommendationListJson;
    @SerializedName("nearbyFacilities")
    private List<Facility> nearbyFacilities;
    private String nearbyFacilitiesJson;
    @SerializedName("gallery")
    private Gallery gallery;
    private String galleryJson;
    @SerializedName("sourcesBanner")
    private SourcesBanner sourcesBanner;
    private String sourcesBannerJson;
    @SerializedName("promotionBanners")
    private List<PromotionBanner> promotionBanners;
    private String promotionBannersJson;

    /**
     * Only the value 1 is treated as nearest, in `composePk`, `getComposedType` and
     * `isDailyNotification`; the constructor's default of 2 and any other value mean not nearest.
     */
    @SerializedName("isNearest")
    private int isNearest;

    private boolean isSelected;
    @SerializedName("compareMessage")
    private String compareMessage;
    @SerializedName("contributeSection")
    private PromotionBanner contributeSection;
    private String contributeSectionJson;

    private String snippet;
    @SerializedName("facilityDetails")
    private Facility facility;

    @SerializedName("polygons")
    private FireArea fireAreas;

    @SerializedName("indoorSensorDetails")
    private IndoorSensor indoorSensorDetail;

    private boolean isCurrentMarker;

    private boolean isTopPlace;

    /**
     * Realm's primary key. It is set directly by the three-argument constructor or `setPk`, or
     * built by `initPk`; the two-argument constructor leaves it null.
     */
    @PrimaryKey
    private String pk;
    /**
     * Optional third key part. `composePk` overwrites it with "nearest" when `isNearest` is 1 and
     * appends it only when it is non-empty.
     */
    private String pkType;

    /**
     * Holds the defaults that every other constructor picks up through `this()`: not nearest (2),
     * the device's default time zone ID, and owner unknown (-1).
     */
    public Place() {
        super();
        isNearest = 2;
        timezone = TimeZone.getDefault().getID();
        isOwner = -1;
    }

    /**
     * Takes the key as given and does not compose it, so the caller must supply a `pk` that
     * matches `id` and `type`.
     */
    public Place(String id, String type, String pk) {
        this();
        this.id = id;
        this.type = type;
        this.pk = pk;
    }

    /**
     * `pk` stays null here; callers that need a key call `initPk` afterwards, as the city link in
     * `getLocationSpannable` does.
     */
    public Place(String id, String type) {
        this();
        this.id = id;
        this.type = type;
    }

    /**
     * `getName` already falls back to `city` when `name` is null, so the branches differ mostly
     * for empty names. For a city with name "" and city "Paris" the result is "Paris". For a
     * device the result is `getName()` with no empty-string fallback. For any other type with name
     * null and city "Lyon", `getName` returns "Lyon" and `state` is used only when both `name` and
     * `city` are null or the name is empty.
     */
    public final String getNameOfData() {
        if (TYPE_CITY.equalsIgnoreCase(type)) {
            return getName() == null || getName().isEmpty() ? city : getName();
        }
        if (isDevice()) {
            return getName();
        }
        return getName() == null || getName().isEmpty() ? state : getName();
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

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCityId() {
        return cityId;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final String getState() {
        return state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    /**
     * Generate sub title for marker
     * If the marker is a station:
     * Sub title is city and country
     * if not
     * sub title is state and country
     *
     * @return String
     */
    public final String getSubNameOfData() {
        // Stations show city and country; every other type shows state and country. Null parts are
        // concatenated as the text "null" here and stripped below.
        String subTitle =
                TYPE_STATION.equalsIgnoreCase(type) ? city + ", " + country :
                        state + ", " + country;
        // Missing parts were concatenated as "null"
        subTitle = subTitle.replace("null, ", "");
        // The order of the three replacements matters. With state null and country "France",
        // "null, France" becomes "France". With country null, "Ile, null" becomes "Ile". With both
        // null, "null, null" becomes "null" after the first step and "" after the third.
        subTitle = subTitle.replace(", null", "");
        subTitle = subTitle.replace("null", "");
        return subTitle;
    }

    public final String getSlugState() {
        return slugState;
    }

    public final void setSlugState(String slugState) {
        this.slugState = slugState;
    }

    public final String getSlugCountry() {
        return slugCountry;
    }

    public final void setSlugCountry(String slugCountry) {
        this.slugCountry = slugCountry;
    }

    public final Location getLocation() {
        return location;
    }

    public final Weather getCurrentWeather() {
        return currentWeather;
    }

    public final List<Weather> getHourlyForecasts() {
        return hourlyForecasts;
    }

    public final List<Weather> getDailyForecasts() {
        return dailyForecasts;
    }

    public final CurrentMeasurement getCurrentMeasurement() {
        return currentMeasurement;
    }

    public final Report getReport() {
        return report;
    }

    public final Double getDistance() {
        return distance;
    }

    public final Double getWindSpeed() {
        return windSpeed;
    }

    public final Integer getWindDirection() {
        return windDirection;
    }

    public final News getNews() {
        return news;
    }

    public final List<Sponsor> getSponsorList() {
        return sponsorList;
    }

    public final Follower getFollower() {
        return follower;
    }

    public final List<Recommendation> getRecommendationList() {
        return recommendationList;
    }

    public final List<Facility> getNearbyFacilities() {
        return nearbyFacilities;
    }

    public final Gallery getGallery() {
        return gallery;
    }

    public final SourcesBanner getSourcesBanner() {
        return sourcesBanner;
    }

    public final List<PromotionBanner> getPromotionBanners() {
        return promotionBanners;
    }

    public final Badge getBadge() {
        return badge;
    }

    public final NearbyEvent getNearbyEvent() {
        return nearbyEvent;
    }

    public final void setNearbyEvent(NearbyEvent nearbyEvent) {
        this.nearbyEvent = nearbyEvent;
    }

    @SerializedName("nearbyEvent")
    private NearbyEvent nearbyEvent;

    public final boolean isFavorite() {
        return isFavorite;
    }

    public final void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public final String getTs() {
        return ts;
    }

    public final void setTs(String ts) {
        this.ts = ts;
    }

    public final Surface getSurface() {
        return surface;
    }

    public final void setSurface(Surface surface) {
        this.surface = surface;
    }

    public final WarningBanner getWarningBanner() {
        return warningBanner;
    }

    /**
     * Each type predicate compares `type` without regard to case; a null `type` makes every one of
     * them false.
     */
    public final boolean isCity() {
        return TYPE_CITY.equalsIgnoreCase(type);
    }

    public final boolean isStation() {
        return TYPE_STATION.equalsIgnoreCase(type);
    }

    public final boolean isCityOrStation() {
        return isCity() || isStation();
    }

    public final boolean isFacility() {
        return TYPE_FACILITY.equalsIgnoreCase(type);
    }

    public final boolean isIndoorSensor() {
        return TYPE_INDOOR_SENSOR.equalsIgnoreCase(type);
    }

    public final boolean isMonitor() {
        return TYPE_MONITOR.equalsIgnoreCase(type);
    }

    public final boolean isPurifier() {
        return TYPE_PURIFIER.equalsIgnoreCase(type);
    }

    /**
     * Only monitors and purifiers count as devices; indoor sensors and facilities do not, which
     * matters for `getNameOfData`.
     */
    public final boolean isDevice() {
        return isMonitor() || isPurifier();
    }

    /**
     * Returns the boxed value as stored, so it can be null when the JSON had no "isIndoor" and
     * nothing set it.
     */
    public final Integer isIndoor() {
        return isIndoor;
    }

    public final void setIndoor(Integer indoor) {
        isIndoor = indoor;
    }

    public final int isNearest() {
        return isNearest;
    }

    public final void setNearest(int nearest) {
        isNearest = nearest;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final String getLocationJson() {
        return locationJson;
    }

    public final void setLocationJson(String locationJson) {
        this.locationJson = locationJson;
    }

    public final String getCurrentWeatherJson() {
        return currentWeatherJson;
    }

    public final void setCurrentWeatherJson(String currentWeatherJson) {
        this.currentWeatherJson = currentWeatherJson;
    }

    public final String getHourlyForecastsJson() {
        return hourlyForecastsJson;
    }

    public final void setHourlyForecastsJson(String hourlyForecastsJson) {
        this.hourlyForecastsJson = hourlyForecastsJson;
    }

    public final String getDailyForecastsJson() {
        return dailyForecastsJson;
    }

    public final void setDailyForecastsJson(String dailyForecastsJson) {
        this.dailyForecastsJson = dailyForecastsJson;
    }

    public final String getCurrentMeasurementJson() {
        return currentMeasurementJson;
    }

    public final void setCurrentMeasurementJson(String currentMeasurementJson) {
        this.currentMeasurementJson = currentMeasurementJson;
    }

    public final String getReportJson() {
        return reportJson;
    }

    public final void setReportJson(String reportJson) {
        this.reportJson = reportJson;
    }

    public final String getBadgeJson() {
        return badgeJson;
    }

    public final void setBadgeJson(String badgeJson) {
        this.badgeJson = badgeJson;
    }

    public final String getWarningBannerJson() {
        return warningBannerJson;
    }

    public final void setWarningBannerJson(String warningBannerJson) {
        this.warningBannerJson = warningBannerJson;
    }

    public final String getNewsJson() {
        return newsJson;
    }

    public final void setNewsJson(String newsJson) {
        this.newsJson = newsJson;
    }

    public final String getSponsorListJson() {
        return sponsorListJson;
    }

    public final void setSponsorListJson(String sponsorListJson) {
        this.sponsorListJson = sponsorListJson;
    }

    public final String getFollowerJson() {
        return followerJson;
    }

    public final void setFollowerJson(String followerJson) {
        this.followerJson = followerJson;
    }

    public final String getRecommendationListJson() {
        return recommendationListJson;
    }

    public final void setRecommendationListJson(String recommendationListJson) {
        this.recommendationListJson = recommendationListJson;
    }

    public final String getNearbyFacilitiesJson() {
        return nearbyFacilitiesJson;
    }

    public final void setNearbyFacilitiesJson(String nearbyFacilitiesJson) {
        this.nearbyFacilitiesJson = nearbyFacilitiesJson;
    }

    public final String getGalleryJson() {
        return galleryJson;
    }

    public final void setGalleryJson(String galleryJson) {
        this.galleryJson = galleryJson;
    }

    public final String getSourcesBannerJson() {
        return sourcesBannerJson;
    }

    public final void setSourcesBannerJson(String sourcesBannerJson) {
        this.sourcesBannerJson = sourcesBannerJson;
    }

    public final String getPromotionBannersJson() {
        return promotionBannersJson;
    }

    public final void setPromotionBannersJson(String promotionBannersJson) {
        this.promotionBannersJson = promotionBannersJson;
    }

    public final String getSnippet() {
        return snippet;
    }

    public final Facility getFacility() {
        return facility;
    }

    public final FireArea getFireAreas() {
        return fireAreas;
    }

    public final PromotionBanner getContributeSection() {
        return contributeSection;
    }

    public final String getContributeSectionJson() {
        return contributeSectionJson;
    }

    public final void setContributeSectionJson(String contributeSectionJson) {
        this.contributeSectionJson = contributeSectionJson;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setCurrentWeather(Weather currentWeather) {
        this.currentWeather = currentWeather;
    }

    public final void setHourlyForecasts(List<Weather> hourlyForecasts) {
        this.hourlyForecasts = hourlyForecasts;
    }

    public final void setDailyForecasts(List<Weather> dailyForecasts) {
        this.dailyForecasts = dailyForecasts;
    }

    public final void setCurrentMeasurement(CurrentMeasurement currentMeasurement) {
        this.currentMeasurement = currentMeasurement;
    }

    public final void setReport(Report report) {
        this.report = report;
    }

    public final void setDistance(Double distance) {
        this.distance = distance;
    }

    public final void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public final void setWindDirection(Integer windDirection) {
        this.windDirection = windDirection;
    }

    public final void setBadge(Badge badge) {
        this.badge = badge;
    }

    public final void setNews(News news) {
        this.news = news;
    }

    public final void setSponsorList(List<Sponsor> sponsorList) {
        this.sponsorList = sponsorList;
    }

    public final void setFollower(Follower follower) {
        this.follower = follower;
    }

    public final void setRecommendationList(List<Recommendation> recommendationList) {
        this.recommendationList = recommendationList;
    }

    public final void setNearbyFacilities(List<Facility> nearbyFacilities) {
        this.nearbyFacilities = nearbyFacilities;
    }

    public final void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public final void setSourcesBanner(SourcesBanner sourcesBanner) {
        this.sourcesBanner = sourcesBanner;
    }

    public final void setPromotionBanners(List<PromotionBanner> promotionBanners) {
        this.promotionBanners = promotionBanners;
    }

    public final void setCurrentMarker(boolean currentMarker) {
        isCurrentMarker = currentMarker;
    }

    public final boolean isCurrentMarker() {
        return isCurrentMarker;
    }

    public final void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public final void setFacility(Facility facility) {
        this.facility = facility;
    }

    public final void setFireAreas(FireArea fireAreas) {
        this.fireAreas = fireAreas;
    }

    public final void setWarningBanner(WarningBanner warningBanner) {
        this.warningBanner = warningBanner;
    }

    public final void setContributeSection(PromotionBanner contributeSection) {
        this.contributeSection = contributeSection;
    }

    public final IndoorSensor getIndoorSensorDetail() {
        return indoorSensorDetail;
    }

    public final void setIndoorSensorDetail(IndoorSensor indoorSensorDetail) {
        this.indoorSensorDetail = indoorSensorDetail;
    }

    public final int isOwner() {
        return isOwner;
    }

    public final void setOwner(int owner) {
        isOwner = owner;
    }

    public final String getOwnerPicture() {
        return ownerPicture;
    }

    public final void setOwnerPicture(String ownerPicture) {
        this.ownerPicture = ownerPicture;
    }

    public final String getCompareMessage() {
        return compareMessage;
    }

    public final void setCompareMessage(String compareMessage) {
        this.compareMessage = compareMessage;
    }

    public final Drawable getUnselectedMarker() {
        return unselectedMarker;
    }

    public final void setUnselectedMarker(Drawable unselectedMarker) {
        this.unselectedMarker = unselectedMarker;
    }

    public final String getMarkerIconUrl() {
        return markerIconUrl;
    }

    public final void setMarkerIconUrl(String markerIconUrl) {
        this.markerIconUrl = markerIconUrl;
    }

    /**
     * @return true if this place is used for daily notification setting
     */

    public final boolean isDailyNotification() {
        // Reads the app-wide settings on every call instead of caching them, so a changed
        // notification source takes effect the next time this is checked.
        DailyNotification dailyNotification = AppContextProvider.getInstance().getAppSettings().getDailyNotification();
        if (!AppExtensionsKt.isOneValue(dailyNotification.getEnabled())) {
            return false;
        }
        // With no configured source there is nothing to match, so no place is the notification
        // place.
        ParamPlace source = dailyNotification.getSource();
        if (source == null) {
            return false;
        }
        // Goes on only when `enabled` is non-null and exactly 1; any other value returns false
        // before the type and id comparison.
        if (dailyNotification.getEnabled() != null && dailyNotification.getEnabled() == 1) {
            // do nothing
        } else {
            return false;
        }

        // A place flagged nearest (`isNearest` 1) matches only a "nearest" source, whatever its
        // `id`. Any other place must match the source's `type` and `id` exactly and
        // case-sensitively: type "city" with id "42" matches a source of "city"/"42" but not
        // "City"/"42".
        boolean isNearest = TYPE_NEAREST.equalsIgnoreCase(source.getType());
        if (this.isNearest == 1) {
            return isNearest;
        }

        return Objects.equals(type, source.getType())
                && Objects.equals(id, source.getId());
    }

    public final Place getOutdoorPlace() {
        return outdoorPlace;
    }

    public final void setOutdoorPlace(Place outdoorPlace) {
        this.outdoorPlace = outdoorPlace;
    }

    /**
     * Treats null and empty alike for both parts. City "Oslo" with country "" gives "Oslo", city
     * null with country "Norway" gives "Norway", both present gives "Oslo, Norway", and both
     * missing gives "". Unlike `getSubNameOfData`, this always uses `city` and never `state`.
     */
    public final String getSubNameOfDevice() {
        if (city == null || city.isEmpty() || country == null || country.isEmpty()) {
            if ((city == null || city.isEmpty()) && (country == null || country.isEmpty())) {
                return "";
            }
            if (city == null || city.isEmpty()) {
                // The outer and inner checks guarantee `country` is non-empty here, so
                // `requireNonNull` cannot throw on this path; the same holds for `city` two lines
                // below.
                return Objects.requireNonNull(country);
            }
            if (country == null || country.isEmpty()) {
                return Objects.requireNonNull(city);
            }
        }
        return city + ", " + country;
    }

    public final String getIntensity() {
        return intensity;
    }

    public final void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    /**
     * Generates the primary key from id, type and pk type
     */
    public final void initPk() {
        // Must run after `id`, `type`, `isNearest` and any `pkType` are set, because the key is
        // computed from them at call time and is not updated when they change later.
        pk = composePk();
    }

    /**
     * Has a side effect on `pkType`: when `isNearest` is 1 the field is overwritten with
     * "nearest", otherwise it keeps its value. For id "42" and type "city" this gives "42_city"
     * with no pkType, "42_city_nearest" when nearest, and no suffix for an empty pkType. A null
     * `id` gives "null_city" by string concatenation.
     */
    private String composePk() {
        String pk = Companion.getPlacePK(id, type);
        pkType = isNearest() == 1 ? Place.TYPE_NEAREST : pkType;
        if (pkType != null && !pkType.isEmpty()) {
            pk = pk + PK_SEP + pkType;
        }
        return pk;
    }

    /**
     * Mirrors the key rule: a nearest place reports "nearest" instead of its stored `type`.
     */
    public final String getComposedType() {
        if (isNearest() == 1) {
            return TYPE_NEAREST;
        }
        return type;
    }

    public final String getPk() {
        return pk;
    }

    public final void setPk(String pk) {
        this.pk = pk;
    }

    public final String getPkType() {
        return pkType;
    }

    public final void setPkType(String pkType) {
        this.pkType = pkType;
    }

    /**
     * Builds the subtitle from `getSubNameOfData` and, for stations, makes the city part of it
     * clickable. With title "Lyon, France" and city "Lyon", the span covers characters 0 to 4.
     */
    public final SpannableString getLocationSpannable(Context context) {
        String title = getSubNameOfData();
        String city = TYPE_STATION.equalsIgnoreCase(type) && this.city != null ? this.city : "";
        SpannableString spannableString = new SpannableString(title);
        int start = title.indexOf(city);
        int end = start + city.length();
        if (start != -1) {
            AppExtensionsKt.setSpan(spannableString, new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Without a city id there is nowhere to go, so the click does nothing.
                    // Otherwise a throwaway city Place is keyed with the default not-nearest flag
                    // and null pkType, giving "<cityId>_city", and its type, id and key are handed
                    // to the navigator.
                    if (getCityId() != null && !getCityId().isEmpty()) {
                        Place place = new Place(getCityId(), TYPE_CITY);
                        place.initPk();
                        PlaceDetailNavigator.open(context, place.getType(), place.getId(), place.getPk());
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call applies the standard link styling, then the text color is
                    // replaced with gray_900, so the link keeps that styling, such as the
                    // underline, but not the link color.
                    super.updateDrawState(ds);
                    ds.setColor(context.getColor(R.color.gray_900));
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Returns null when the place has no location; otherwise the `Location` is converted to an
     * osmdroid point by the extension function.
     */
    public final GeoPoint getFixedPoint() {
        if (location == null) {
            return null;
        }
        return location != null ? AppExtensionsKt.toGeoPoint(location) : null;
    }

    public final String getSerialNumber() {
        return serialNumber;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final String getPublicationLink() {
        return publicationLink;
    }

    public final void setPublicationLink(String publicationLink) {
        this.publicationLink = publicationLink;
    }

    public final String getWebsiteLink() {
        return websiteLink;
    }

    public final void setWebsiteLink(String websiteLink) {
        this.websiteLink = websiteLink;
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

    /**
     * Falls back to `city` only when `name` is null; an empty name is returned as is, which is why
     * `getNameOfData` checks for empty names itself.
     */
    public final String getName() {
        if (name == null) {
            return city;
        }
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean isTopPlace() {
        return isTopPlace;
    }

    public final void setTopPlace(boolean topPlace) {
        isTopPlace = topPlace;
    }

    /**
     * A single shared instance that lets Java code call the key helper the way Kotlin code calls a
     * companion object.
     */
    public static final Companion Companion = new Companion();

    // The key by id and type, for Kotlin callers that name it on Place.
    public static String getPlacePK(String id, String type) {
        return Companion.getPlacePK(id, type);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Joins without checks, so ("42", "station") gives "42_station" and null parts appear as
         * "null". This is the base that `composePk` extends with an optional pkType suffix.
         */
        public final String getPlacePK(String id, String type) {
            return id + PK_SEP + type;
        }
    }
}
