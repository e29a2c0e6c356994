/*
 * Keeps the app settings for one device as a Realm object keyed by deviceId. Scalars and the Json
 * string fields go through realmGet$/realmSet$ accessor pairs, while the nested notification,
 * widget and report objects sit in plain fields that are set directly. fromRemoteSettings merges a
 * server SettingRequest into this object and keeps device identity and push setup from the local
 * copy. isSetThresholdNotification and the Companion country checks answer questions about a
 * Place, and isChinaAqi with getAqiText decide how air quality is labelled.
 */
package com.cysanix.database.realm.models.setting;

import android.content.Context;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.database.realm.request.SettingRequest;

import app.data.AppExtensionsKt;

import app.util.AppContextProvider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_cysanix_database_realm_models_setting_SettingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class Setting extends RealmObject implements com_cysanix_database_realm_models_setting_SettingRealmProxyInterface {
    /**
     * Accepted aqiFormat values; isChinaAqi compares against AQI_CN ignoring case, so anything
     * else, AQI_US included, counts as the US scale.
     */
    public static final String AQI_CN = "cn";
    public static final String AQI_US = "us";
    public static final Companion Companion = new Companion(null);
    /**
     * Values for unitSystem; 0 is the Java default, so a value that was never set reads as metric.
     */
    public static final int SETTING_UNIT_SYSTEM_IMPERIAL = 1;
    public static final int SETTING_UNIT_SYSTEM_METRIC = 0;

    /**
     * Primary key; fromRemoteSettings copies it from the local settings so the merged object keeps
     * the same key.
     */
    @PrimaryKey
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Serialized copies of nested settings kept as strings; nothing in this class fills or reads
     * them except their own accessors and setters.
     */
    private String dailyNotificationJson;
    private String deviceReportJson;

    @SerializedName("lang")
    private String language;
    /**
     * Stored as free text; nothing here parses or checks it.
     */
    private String lastUpdate;
    private String notificationJson;
    private String persistentNotificationJson;

    /**
     * Set to android by the constructor; fromRemoteSettings copies the local value.
     */
    @SerializedName("platform")
    private String platform;

    /**
     * Pollen display flag; the constructor sets it to 1 and fromRemoteSettings takes the server
     * value.
     */
    @SerializedName("showPollenData")
    private int showPollenData;
    private String smartNotificationJson;
    private String thresholdNotificationJson;

    /**
     * Holds SETTING_UNIT_SYSTEM_METRIC or SETTING_UNIT_SYSTEM_IMPERIAL; the value is not
     * range-checked here.
     */
    @SerializedName("unitSystem")
    private int unitSystem;
    private String widgetJson;

    /**
     * The nested objects are not read or written through Realm accessors. Each starts as a fresh
     * empty instance in the constructor, and their setters reject null.
     */
    @SerializedName("widget")
    private Widget widget;

    @SerializedName("notification")
    private Notification notification;

    @SerializedName("dailyNotification")
    private DailyNotification dailyNotification;

    @SerializedName("thresholdNotification")
    private ThresholdNotification thresholdNotification;

    @SerializedName("persistentNotification")
    private PersistentNotification persistentNotification;

    @SerializedName("smartNotification")
    private SmartNotification smartNotification;

    @SerializedName("deviceReport")
    private DeviceReport deviceReport;
    /**
     * Scale code, AQI_CN by default and also when the server sends none.
     */
    private String aqiFormat;

    public Setting() {
        // When this runs as a Realm proxy, its object context is injected first, so the realmSet$
        // calls below reach a ready proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$platform("android");
        // The language is the bare code of the default locale at construction time, such as zh or
        // en, with no region.
        String str = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(str, "getLanguage(...)");
        realmSet$language(str);
        this.widget = new Widget();
        this.notification = new Notification();
        this.dailyNotification = new DailyNotification();
        this.thresholdNotification = new ThresholdNotification();
        this.persistentNotification = new PersistentNotification();
        this.smartNotification = new SmartNotification();
        this.deviceReport = new DeviceReport();
        // Pollen display defaults to on (1) and the scale to the China one, while unitSystem stays
        // 0, metric.
        realmSet$showPollenData(1);
        realmSet$aqiFormat(AQI_CN);
    }

    // True when a threshold source matches the place, or any "nearest" source for the nearest place
    private final boolean hadThresholdNotification(Place place) {
        // For a nearest place its own type and id are ignored, and any source typed nearest
        // counts. Otherwise both type and id must match one source; for example, a city place with
        // id 42 matches only a source whose type is city and whose id is 42.
        boolean isNearest = AppExtensionsKt.isOneValue(place.isNearest());
        List<ParamPlace> sources = this.thresholdNotification.getSources();
        // An empty source list gives false without looping.
        if (!(sources instanceof Collection) || !sources.isEmpty()) {
            for (ParamPlace source : sources) {
                // Returns on the first match, so duplicate sources do not change the result.
                if (isNearest) {
                    if (Intrinsics.areEqual(source.getType(), "nearest")) {
                        return true;
                    }
                } else if (Intrinsics.areEqual(source.getType(), place.getType()) && Intrinsics.areEqual(source.getId(), place.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static shortcuts that forward to the Companion checks of the same name.
     */
    public static final boolean isInChina(Place place) {
        return Companion.isInChina(place);
    }

    public static final boolean isInUsa(Place place) {
        return Companion.isInUsa(place);
    }

    public static final boolean isUsaOrCanada(Place place) {
        return Companion.isUsaOrCanada(place);
    }

    /**
     * Turns a server clock time in UTC, written as hh:mm AM/PM in US locale, into the same moment
     * on the device's local clock. Only the hour and minute of the returned Date matter. Null,
     * empty or unparseable input gives null. Example: 08:30 PM on a device at UTC+8 becomes 04:30
     * AM local.
     */
    private final Date parseDailyHourFromServer(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            // The parse uses the device time zone, and the Calendar below uses the same zone, so
            // its hour and minute equal the text, which is all that is used next.
            Date parse = simpleDateFormat.parse(str);
            if (parse == null) {
                return null;
            }
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so today's UTC calendar gets the parsed
            // clock time; 08:30 PM becomes 20:30 UTC.
            Calendar utcInstance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utcInstance.set(11, instance.get(11));
            utcInstance.set(12, instance.get(12));
            // Formatting in the default zone converts 20:30 UTC to local time, 04:30 AM at UTC+8,
            // and parsing that text back drops the date and the seconds.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return simpleDateFormat.parse(simpleDateFormat.format(utcInstance.getTime()));
        } catch (ParseException unused) {
            return null;
        }
    }

    /**
     * Overwrites most fields with server values but keeps device-only data from localSettings:
     * platform, language, deviceId, and the very same Notification and Widget objects, shared
     * rather than copied. Any nested block the server omits becomes a fresh empty instance, and
     * aqiFormat falls back to AQI_CN. Both arguments must be non-null, and lastUpdate and the Json
     * fields are left untouched.
     */
    public final void fromRemoteSettings(SettingRequest remoteSettings, Setting localSettings) {
        Intrinsics.checkNotNullParameter(remoteSettings, "remoteSettings");
        Intrinsics.checkNotNullParameter(localSettings, "localSettings");
        realmSet$platform(localSettings.realmGet$platform());
        realmSet$language(localSettings.realmGet$language());
        realmSet$deviceId(localSettings.realmGet$deviceId());
        this.notification = localSettings.notification;
        this.widget = localSettings.widget;
        // Unit system and pollen flag come from the server as given.
        realmSet$unitSystem(remoteSettings.getUnitSystem());
        String indexAqiFormat = remoteSettings.getIndexAqiFormat();
        if (indexAqiFormat == null) {
            indexAqiFormat = AQI_CN;
        }
        realmSet$aqiFormat(indexAqiFormat);
        realmSet$showPollenData(remoteSettings.getShowPollenData());
        SmartNotification smartNotification = remoteSettings.getSmartNotification();
        if (smartNotification == null) {
            smartNotification = new SmartNotification();
        }
        this.smartNotification = smartNotification;
        ThresholdNotification thresholdNotification = remoteSettings.getThresholdNotification();
        if (thresholdNotification == null) {
            thresholdNotification = new ThresholdNotification();
        }
        this.thresholdNotification = thresholdNotification;
        PersistentNotification persistentNotification = remoteSettings.getPersistentNotification();
        if (persistentNotification == null) {
            persistentNotification = new PersistentNotification();
        }
        this.persistentNotification = persistentNotification;
        DeviceReport deviceReport = remoteSettings.getDeviceReport();
        if (deviceReport == null) {
            deviceReport = new DeviceReport();
        }
        this.deviceReport = deviceReport;
        // The daily block is always rebuilt rather than taken whole. Enabled and source are
        // copied, or set to null when the server sends no block, which replaces the constructor's
        // 0 with null.
        DailyNotification dailyNotification = new DailyNotification();
        this.dailyNotification = dailyNotification;
        DailyNotification dailyNotification2 = remoteSettings.getDailyNotification();
        String str = null;
        dailyNotification.setEnabled(dailyNotification2 != null ? dailyNotification2.getEnabled() : null);
        DailyNotification dailyNotification3 = this.dailyNotification;
        DailyNotification dailyNotification4 = remoteSettings.getDailyNotification();
        dailyNotification3.setSource(dailyNotification4 != null ? dailyNotification4.getSource() : null);
        DailyNotification dailyNotification5 = remoteSettings.getDailyNotification();
        // The server time is converted from UTC to local and passed to AppExtensionsKt.formatTime
        // with the app context; if the conversion fails, the time is left null.
        Date dateParseDailyHourFromServer = parseDailyHourFromServer(dailyNotification5 != null ? dailyNotification5.getTime() : null);
        DailyNotification dailyNotification6 = this.dailyNotification;
        if (dateParseDailyHourFromServer != null) {
            str = AppExtensionsKt.formatTime(AppContextProvider.getContext(), dateParseDailyHourFromServer);
        }
        dailyNotification6.setTime(str);
    }

    /**
     * Public getters read through the Realm accessors, so on a proxy they return the stored
     * values.
     */
    public final String getAqiFormat() {
        return realmGet$aqiFormat();
    }

    /**
     * Returns the localized label for the current scale: the China string when aqiFormat is cn in
     * any case, and the US string otherwise.
     */
    public final String getAqiText(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String string = ctx.getString(isChinaAqi() ? R.string.cn_aqi : R.string.us_aqi);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final DailyNotification getDailyNotification() {
        return this.dailyNotification;
    }

    public final String getDailyNotificationJson() {
        return realmGet$dailyNotificationJson();
    }

    public final String getDeviceId() {
        return realmGet$deviceId();
    }

    public final DeviceReport getDeviceReport() {
        return this.deviceReport;
    }

    public final String getDeviceReportJson() {
        return realmGet$deviceReportJson();
    }

    public final String getLanguage() {
        return realmGet$language();
    }

    public final String getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final String getNotificationJson() {
        return realmGet$notificationJson();
    }

    public final PersistentNotification getPersistentNotification() {
        return this.persistentNotification;
    }

    public final String getPersistentNotificationJson() {
        return realmGet$persistentNotificationJson();
    }

    public final String getPlatform() {
        return realmGet$platform();
    }

    public final int getShowPollenData() {
        return realmGet$showPollenData();
    }

    public final SmartNotification getSmartNotification() {
        return this.smartNotification;
    }

    public final String getSmartNotificationJson() {
        return realmGet$smartNotificationJson();
    }

    public final ThresholdNotification getThresholdNotification() {
        return this.thresholdNotification;
    }

    public final String getThresholdNotificationJson() {
        return realmGet$thresholdNotificationJson();
    }

    public final int getUnitSystem() {
        return realmGet$unitSystem();
    }

    public final Widget getWidget() {
        return this.widget;
    }

    public final String getWidgetJson() {
        return realmGet$widgetJson();
    }

    /**
     * Ignores case, so CN also counts, and a null format gives false.
     */
    public final boolean isChinaAqi() {
        return StringsKt.equals(realmGet$aqiFormat(), AQI_CN, true);
    }

    /**
     * Threshold alerts must be switched on for the right group, and the place must appear among
     * the sources. Places typed nearest, city or station, in any case, use the places group, and
     * every other type uses the devices group. A missing group passes null to isOneValue.
     */
    public final boolean isSetThresholdNotification(Place place) {
        Intrinsics.checkNotNullParameter(place, "place");
        String type = place.getType();
        boolean enabled;
        if (StringsKt.equals(type, "nearest", true) || StringsKt.equals(type, "city", true) || StringsKt.equals(type, "station", true)) {
            Places places = this.thresholdNotification.getPlaces();
            enabled = AppExtensionsKt.isOneValue(places != null ? Integer.valueOf(places.getEnabled()) : null);
        } else {
            Places devices = this.thresholdNotification.getDevices();
            enabled = AppExtensionsKt.isOneValue(devices != null ? Integer.valueOf(devices.getEnabled()) : null);
        }
        // hadThresholdNotification runs only when the group is enabled.
        return enabled && hadThresholdNotification(place);
    }

    /**
     * Realm accessor pairs for each stored field. On a plain object they only read or write the
     * field, and a Realm proxy overrides them, which is why the public getters and setters go
     * through these.
     */
    @Override
    public String realmGet$aqiFormat() {
        return this.aqiFormat;
    }

    @Override
    public String realmGet$dailyNotificationJson() {
        return this.dailyNotificationJson;
    }

    @Override
    public String realmGet$deviceId() {
        return this.deviceId;
    }

    @Override
    public String realmGet$deviceReportJson() {
        return this.deviceReportJson;
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public String realmGet$lastUpdate() {
        return this.lastUpdate;
    }

    @Override
    public String realmGet$notificationJson() {
        return this.notificationJson;
    }

    @Override
    public String realmGet$persistentNotificationJson() {
        return this.persistentNotificationJson;
    }

    @Override
    public String realmGet$platform() {
        return this.platform;
    }

    @Override
    public int realmGet$showPollenData() {
        return this.showPollenData;
    }

    @Override
    public String realmGet$smartNotificationJson() {
        return this.smartNotificationJson;
    }

    @Override
    public String realmGet$thresholdNotificationJson() {
        return this.thresholdNotificationJson;
    }

    @Override
    public int realmGet$unitSystem() {
        return this.unitSystem;
    }

    @Override
    public String realmGet$widgetJson() {
        return this.widgetJson;
    }

    @Override
    public void realmSet$aqiFormat(String str) {
        this.aqiFormat = str;
    }

    @Override
    public void realmSet$dailyNotificationJson(String str) {
        this.dailyNotificationJson = str;
    }

    @Override
    public void realmSet$deviceId(String str) {
        this.deviceId = str;
    }

    @Override
    public void realmSet$deviceReportJson(String str) {
        this.deviceReportJson = str;
    }

    @Override
    public void realmSet$language(String str) {
        this.language = str;
    }

    @Override
    public void realmSet$lastUpdate(String str) {
        this.lastUpdate = str;
    }

    @Override
    public void realmSet$notificationJson(String str) {
        this.notificationJson = str;
    }

    @Override
    public void realmSet$persistentNotificationJson(String str) {
        this.persistentNotificationJson = str;
    }

    @Override
    public void realmSet$platform(String str) {
        this.platform = str;
    }

    @Override
    public void realmSet$showPollenData(int showPollenData) {
        this.showPollenData = showPollenData;
    }

    @Override
    public void realmSet$smartNotificationJson(String str) {
        this.smartNotificationJson = str;
    }

    @Override
    public void realmSet$thresholdNotificationJson(String str) {
        this.thresholdNotificationJson = str;
    }

    @Override
    public void realmSet$unitSystem(int unitSystem) {
        this.unitSystem = unitSystem;
    }

    @Override
    public void realmSet$widgetJson(String str) {
        this.widgetJson = str;
    }

    /**
     * Setters whose argument is marked non-null throw on null, while the Json, deviceId and
     * lastUpdate setters accept null.
     */
    public final void setAqiFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$aqiFormat(str);
    }

    /**
     * Nested-object setters write the plain field directly, with no Realm accessor involved.
     */
    public final void setDailyNotification(DailyNotification dailyNotification) {
        Intrinsics.checkNotNullParameter(dailyNotification, "<set-?>");
        this.dailyNotification = dailyNotification;
    }

    public final void setDailyNotificationJson(String str) {
        realmSet$dailyNotificationJson(str);
    }

    public final void setDeviceId(String str) {
        realmSet$deviceId(str);
    }

    public final void setDeviceReport(DeviceReport deviceReport) {
        Intrinsics.checkNotNullParameter(deviceReport, "<set-?>");
        this.deviceReport = deviceReport;
    }

    public final void setDeviceReportJson(String str) {
        realmSet$deviceReportJson(str);
    }

    public final void setLanguage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$language(str);
    }

    public final void setLastUpdate(String str) {
        realmSet$lastUpdate(str);
    }

    public final void setNotification(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "<set-?>");
        this.notification = notification;
    }

    public final void setNotificationJson(String str) {
        realmSet$notificationJson(str);
    }

    public final void setPersistentNotification(PersistentNotification persistentNotification) {
        Intrinsics.checkNotNullParameter(persistentNotification, "<set-?>");
        this.persistentNotification = persistentNotification;
    }

    public final void setPersistentNotificationJson(String str) {
        realmSet$persistentNotificationJson(str);
    }

    public final void setPlatform(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$platform(str);
    }

    public final void setShowPollenData(int showPollenData) {
        realmSet$showPollenData(showPollenData);
    }

    public final void setSmartNotification(SmartNotification smartNotification) {
        Intrinsics.checkNotNullParameter(smartNotification, "<set-?>");
        this.smartNotification = smartNotification;
    }

    public final void setSmartNotificationJson(String str) {
        realmSet$smartNotificationJson(str);
    }

    public final void setThresholdNotification(ThresholdNotification thresholdNotification) {
        Intrinsics.checkNotNullParameter(thresholdNotification, "<set-?>");
        this.thresholdNotification = thresholdNotification;
    }

    public final void setThresholdNotificationJson(String str) {
        realmSet$thresholdNotificationJson(str);
    }

    public final void setUnitSystem(int unitSystem) {
        realmSet$unitSystem(unitSystem);
    }

    public final void setWidget(Widget widget) {
        Intrinsics.checkNotNullParameter(widget, "<set-?>");
        this.widget = widget;
    }

    public final void setWidgetJson(String str) {
        realmSet$widgetJson(str);
    }

    /**
     * Country checks on a Place, each comparing the slug country without regard to case.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * True only when the place's country is china and the device's default language is zh, so
         * a Chinese place on an English-language device gives false.
         */
        public final boolean isInChina(Place place) {
            Intrinsics.checkNotNullParameter(place, "place");
            return StringsKt.equals(place.getSlugCountry(), "china", true) && StringsKt.equals(Locale.getDefault().getLanguage(), "zh", true);
        }

        public final boolean isInUsa(Place place) {
            Intrinsics.checkNotNullParameter(place, "place");
            return StringsKt.equals(place.getSlugCountry(), "usa", true);
        }

        /**
         * True for usa or canada; isInUsa is the narrower check.
         */
        public final boolean isUsaOrCanada(Place place) {
            Intrinsics.checkNotNullParameter(place, "place");
            return StringsKt.equals(place.getSlugCountry(), "usa", true) || StringsKt.equals(place.getSlugCountry(), "canada", true);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
