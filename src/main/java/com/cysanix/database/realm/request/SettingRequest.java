/*
 * Builds the settings request body, copied from a Setting model by fromSetting and serialized with
 * Gson under the key on each field. fromSetting must run first; without it every nested object is
 * null and only the field defaults remain. Most nested objects are shared by reference with the
 * Setting, and the persistent notification and device report may have their source lists replaced
 * in place. The daily notification differs: a fresh object is filled from the Setting's values,
 * with its time reparsed and rewritten in UTC.
 */
package com.cysanix.database.realm.request;

import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.models.setting.DeviceReport;
import com.cysanix.database.realm.models.setting.Notification;
import com.cysanix.database.realm.models.setting.PersistentNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.SmartNotification;
import com.cysanix.database.realm.models.setting.ThresholdNotification;
import com.cysanix.database.realm.models.setting.Widget;

import app.data.AppExtensionsKt;

import app.util.AppContextProvider;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public final class SettingRequest implements Serializable {
    @SerializedName("unitSystem")
    private int unitSystem;

    @SerializedName("lang")
    private String lang;

    @SerializedName("persistentNotification")
    private PersistentNotification persistentNotification;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Defaults to "android", and fromSetting sets it again, so only a later setPlatform call can
     * send another value.
     */
    @SerializedName("platform")
    private String platform = "android";

    @SerializedName("widget")
    private Widget widget;

    @SerializedName("notification")
    private Notification notification;

    @SerializedName("thresholdNotification")
    private ThresholdNotification thresholdNotification;

    /**
     * Starts at 1 until fromSetting copies the Setting's value over it.
     */
    @SerializedName("showPollenData")
    private int showPollenData = 1;

    @SerializedName("indexAQI")
    private String indexAqiFormat;

    @SerializedName("dailyNotification")
    private DailyNotification dailyNotification;

    @SerializedName("smartNotification")
    private SmartNotification smartNotification;

    /**
     * The JSON key is plural, "devicesReport", though the field and its type are singular.
     */
    @SerializedName("devicesReport")
    private DeviceReport deviceReport;

    /**
     * The Setting must be non-null and return non-null persistent notification, device report and
     * daily notification objects, since each is dereferenced without a check and a null one throws
     * NullPointerException. Widget, notification, threshold and smart notification are stored by
     * reference, so later changes to the Setting's objects show up in this request.
     */
    public final void fromSetting(Setting setting) {
        this.platform = "android";
        this.unitSystem = setting.getUnitSystem();
        this.indexAqiFormat = setting.getAqiFormat();
        this.lang = setting.getLanguage();
        this.showPollenData = setting.getShowPollenData();
        this.deviceId = setting.getDeviceId();
        this.smartNotification = setting.getSmartNotification();
        this.widget = setting.getWidget();
        this.notification = setting.getNotification();
        this.thresholdNotification = setting.getThresholdNotification();
        // This object belongs to the Setting, so replacing its sources below also changes the
        // Setting itself.
        PersistentNotification persistentNotification = setting.getPersistentNotification();
        Collection persistentSources = (Collection) persistentNotification.getSources();
        // Missing sources are sent as an empty list
        EmptyList emptySources = EmptyList.INSTANCE;
        // Null and empty both become the same shared Kotlin EmptyList, a read-only list, while a
        // non-empty list is kept unchanged; sources of null and of [] both serialize as [].
        if (persistentSources == null || persistentSources.isEmpty()) {
            persistentNotification.setSources(emptySources);
        }
        this.persistentNotification = persistentNotification;
        // Same normalisation as the persistent sources, again changing the Setting's own
        // DeviceReport.
        DeviceReport deviceReport = setting.getDeviceReport();
        Collection deviceSources = (Collection) deviceReport.getSources();
        if (deviceSources == null || deviceSources.isEmpty()) {
            deviceReport.setSources(emptySources);
        }
        this.deviceReport = deviceReport;
        // A new DailyNotification is filled field by field instead of sharing the Setting's, so
        // the UTC time rewrite below never alters the Setting.
        this.dailyNotification = new DailyNotification();
        DailyNotification dailyNotification = this.dailyNotification;
        String formattedTime = null;
        if (dailyNotification != null) {
            dailyNotification.setEnabled(setting.getDailyNotification().getEnabled());
        }
        DailyNotification notificationForSource = this.dailyNotification;
        if (notificationForSource != null) {
            notificationForSource.setSource(setting.getDailyNotification().getSource());
        }
        // A null stored time skips parsing; then, as when parseTime returns null, formattedTime
        // stays null and the daily notification's time is set to null.
        String time = setting.getDailyNotification().getTime();
        Date parseTime;
        if (time != null) {
            parseTime = AppExtensionsKt.parseTime(AppContextProvider.getContext(), time);
        } else {
            parseTime = null;
        }
        DailyNotification notificationForTime = this.dailyNotification;
        if (notificationForTime != null) {
            // The daily notification time is sent in UTC as a 12-hour clock value
            if (parseTime != null) {
                TimeZone timeZone = TimeZone.getTimeZone("UTC");
                // The Calendar is set and read back with the same instant, so the formatter
                // receives the parsed Date's moment unchanged.
                Calendar instance = Calendar.getInstance();
                instance.setTime(parseTime);
                // Locale.US fixes the AM/PM markers to English; with UTC as the zone, an instant
                // at 18:30 UTC formats as "06:30 PM" and one at 00:05 UTC as "12:05 AM".
                DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                simpleDateFormat.setTimeZone(timeZone);
                formattedTime = simpleDateFormat.format(instance.getTime());
            }
            notificationForTime.setTime(formattedTime);
        }
    }

    public final DailyNotification getDailyNotification() {
        return this.dailyNotification;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final DeviceReport getDeviceReport() {
        return this.deviceReport;
    }

    public final String getIndexAqiFormat() {
        return this.indexAqiFormat;
    }

    public final String getLang() {
        return this.lang;
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final PersistentNotification getPersistentNotification() {
        return this.persistentNotification;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final int getShowPollenData() {
        return this.showPollenData;
    }

    public final SmartNotification getSmartNotification() {
        return this.smartNotification;
    }

    public final ThresholdNotification getThresholdNotification() {
        return this.thresholdNotification;
    }

    public final int getUnitSystem() {
        return this.unitSystem;
    }

    public final Widget getWidget() {
        return this.widget;
    }

    public final void setDailyNotification(DailyNotification dailyNotification) {
        this.dailyNotification = dailyNotification;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDeviceReport(DeviceReport deviceReport) {
        this.deviceReport = deviceReport;
    }

    public final void setIndexAqiFormat(String indexAqiFormat) {
        this.indexAqiFormat = indexAqiFormat;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setNotification(Notification notification) {
        this.notification = notification;
    }

    public final void setPersistentNotification(PersistentNotification persistentNotification) {
        this.persistentNotification = persistentNotification;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setShowPollenData(int showPollenData) {
        this.showPollenData = showPollenData;
    }

    public final void setSmartNotification(SmartNotification smartNotification) {
        this.smartNotification = smartNotification;
    }

    public final void setThresholdNotification(ThresholdNotification thresholdNotification) {
        this.thresholdNotification = thresholdNotification;
    }

    public final void setUnitSystem(int unitSystem) {
        this.unitSystem = unitSystem;
    }

    public final void setWidget(Widget widget) {
        this.widget = widget;
    }
}
