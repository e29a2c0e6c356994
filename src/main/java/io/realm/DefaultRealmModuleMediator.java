/*
 * Connects twelve persisted model classes to their generated proxy classes and to the storage
 * tables behind them. Each call picks its branch by comparing the class against each model in
 * turn; for a proxy, its parent class is used. The schema-side methods resolve a model's column
 * fields, list the twelve classes, convert between classes and simple names, and collect each
 * proxy's static schema object into a map. The data-side methods build plain copies of proxies,
 * insert one model as a new row, route one model to its proxy class, write a whole collection with
 * find-or-create by primary key, and build a new proxy bound to a realm, row and column info. The
 * write paths share a HashMap that maps each model object already handled to its row index, so an
 * object met twice is written once.
 */
package io.realm;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.models.user.UserAuth;

import app.common.StringUtils;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the twelve model classes. f() returns this same instance rather than a copy, so every
     * caller sees one shared set, and it is wrapped read-only below so that no caller can add or
     * remove a class.
     */
    public static final Set a;
    static {
        // Sized for the twelve add calls that follow. A HashSet keeps no order, so iterating the
        // published set does not follow the order in which the classes are added here.
        Set modelClasses = new HashSet<>(12);
        modelClasses.add(UserAuth.class);
        modelClasses.add(User.class);
        modelClasses.add(Setting.class);
        modelClasses.add(PublicationData.class);
        modelClasses.add(HistoricalGraph.class);
        modelClasses.add(DataExposure.class);
        modelClasses.add(DeviceTokensItem.class);
        modelClasses.add(DeviceSetting.class);
        modelClasses.add(PurifierRemote.class);
        modelClasses.add(DeviceV6.class);
        modelClasses.add(Place.class);
        modelClasses.add(DeviceError.class);
        // Collections.unmodifiableSet makes add, remove and clear on the published set throw
        // UnsupportedOperationException. The mutable HashSet underneath is referenced only inside
        // this static initializer.
        a = Collections.unmodifiableSet(modelClasses);
    }

    public DefaultRealmModuleMediator() {}

    /**
     * Builds the column-info object for one model class. It looks up that model's entry in the
     * given schema by its simple name, then resolves each persisted field name against that entry
     * and stores each result in a field of the column-info object, starting at e and running
     * through the alphabet. The write paths in h and j pass these fields as the column argument of
     * the native setters, so the order here fixes which field stands for which column. A null
     * class throws at once, and a class outside the twelve reaches the final check and throws.
     */
    @Override
    public final ColumnInfo a(Class clazz, OsSchemaInfo schemaInfo) {
        // Tested before any equals call, so a null argument gives this descriptive
        // NullPointerException instead of one raised from clazz.equals.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // UserAuth resolves nine columns, e through m, and the 9 passed to the constructor equals
        // that count. Field e holds id, which h and j later read as the UserAuth primary-key
        // column.
        if (clazz.equals(UserAuth.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
            com_cysanix_database_realm_models_user_UserAuthRealmProxy.UserAuthColumnInfo columnInfo = new com_cysanix_database_realm_models_user_UserAuthRealmProxy.UserAuthColumnInfo(9, true);
            // The lookup key is the same simple name that g returns for UserAuth and that c maps
            // back to UserAuth.class; all three spell it identically, and every branch below
            // follows the same rule.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserAuth");
            // Every call in this method passes the field name twice, as both of the first two
            // arguments; no model here uses a differing second name.
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.a("email", "email", objectSchemaInfo);
            columnInfo.h = columnInfo.a("loginToken", "loginToken", objectSchemaInfo);
            columnInfo.i = columnInfo.a("platform", "platform", objectSchemaInfo);
            columnInfo.j = columnInfo.a("platformId", "platformId", objectSchemaInfo);
            columnInfo.k = columnInfo.a("userStatus", "userStatus", objectSchemaInfo);
            // isAcceptNewsletter and isEmailVerificationRequired land in l and m. Although their
            // names read as flags, h and j write them from a Number through nativeSetLong, and j
            // writes null when the Number is null.
            columnInfo.l = columnInfo.a("isAcceptNewsletter", "isAcceptNewsletter", objectSchemaInfo);
            columnInfo.m = columnInfo.a("isEmailVerificationRequired", "isEmailVerificationRequired", objectSchemaInfo);
            return columnInfo;
        }
        // User resolves five columns, e through i, matching the 5 given to the constructor. Field
        // e (id) is the column h and j use as the User primary key.
        if (clazz.equals(User.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
            com_cysanix_database_realm_models_user_UserRealmProxy.UserColumnInfo columnInfo = new com_cysanix_database_realm_models_user_UserRealmProxy.UserColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("User");
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("email", "email", objectSchemaInfo);
            // isEmailVerified, in g, is the only User column that h and j write without first
            // testing the value for null.
            columnInfo.g = columnInfo.a("isEmailVerified", "isEmailVerified", objectSchemaInfo);
            columnInfo.h = columnInfo.a("level", "level", objectSchemaInfo);
            columnInfo.i = columnInfo.a("profileJson", "profileJson", objectSchemaInfo);
            return columnInfo;
        }
        // Setting resolves fourteen columns, e through r. Unlike most models here, e holds
        // platform while the primary key deviceId sits in f, which is why h and j read
        // settingColumnInfo.f as primaryKeyColumnIndex.
        if (clazz.equals(Setting.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
            com_cysanix_database_realm_models_setting_SettingRealmProxy.SettingColumnInfo columnInfo = new com_cysanix_database_realm_models_setting_SettingRealmProxy.SettingColumnInfo(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Setting");
            // platform comes first in this list only by field order; it is an ordinary nullable
            // string in the write paths, not the key.
            columnInfo.e = columnInfo.a("platform", "platform", objectSchemaInfo);
            columnInfo.f = columnInfo.a("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.g = columnInfo.a("language", "language", objectSchemaInfo);
            // unitSystem (h) and, further down, showPollenData (p) are the two Setting columns
            // that the insert paths write unconditionally with nativeSetLong.
            columnInfo.h = columnInfo.a("unitSystem", "unitSystem", objectSchemaInfo);
            columnInfo.i = columnInfo.a("widgetJson", "widgetJson", objectSchemaInfo);
            columnInfo.j = columnInfo.a("notificationJson", "notificationJson", objectSchemaInfo);
            columnInfo.k = columnInfo.a("dailyNotificationJson", "dailyNotificationJson", objectSchemaInfo);
            columnInfo.l = columnInfo.a("thresholdNotificationJson", "thresholdNotificationJson", objectSchemaInfo);
            columnInfo.m = columnInfo.a("persistentNotificationJson", "persistentNotificationJson", objectSchemaInfo);
            columnInfo.n = columnInfo.a("smartNotificationJson", "smartNotificationJson", objectSchemaInfo);
            columnInfo.o = columnInfo.a("deviceReportJson", "deviceReportJson", objectSchemaInfo);
            columnInfo.p = columnInfo.a("showPollenData", "showPollenData", objectSchemaInfo);
            columnInfo.q = columnInfo.a("aqiFormat", "aqiFormat", objectSchemaInfo);
            columnInfo.r = columnInfo.a("lastUpdate", "lastUpdate", objectSchemaInfo);
            return columnInfo;
        }
        // PublicationData needs 25 fields: the 22 lowercase ones from e to z, plus A, B and C,
        // which gives the 25 passed to the constructor.
        if (clazz.equals(PublicationData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
            com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.PublicationDataColumnInfo columnInfo = new com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.PublicationDataColumnInfo(25, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PublicationData");
            // pk in e is the PublicationData primary key; h searches it by string or, when pk is
            // null, with nativeFindFirstNull.
            columnInfo.e = columnInfo.a("pk", "pk", objectSchemaInfo);
            columnInfo.f = columnInfo.a("stationId", "stationId", objectSchemaInfo);
            columnInfo.g = columnInfo.a("country", "country", objectSchemaInfo);
            columnInfo.h = columnInfo.a("publicationStatusJson", "publicationStatusJson", objectSchemaInfo);
            columnInfo.i = columnInfo.a("imagesJson", "imagesJson", objectSchemaInfo);
            columnInfo.j = columnInfo.a("city", "city", objectSchemaInfo);
            columnInfo.k = columnInfo.a("stateId", "stateId", objectSchemaInfo);
            columnInfo.l = columnInfo.a("profileJson", "profileJson", objectSchemaInfo);
            columnInfo.m = columnInfo.a("cityId", "cityId", objectSchemaInfo);
            columnInfo.n = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.o = columnInfo.a("stepsJson", "stepsJson", objectSchemaInfo);
            columnInfo.p = columnInfo.a("countryId", "countryId", objectSchemaInfo);
            columnInfo.q = columnInfo.a("otherInformation", "otherInformation", objectSchemaInfo);
            columnInfo.r = columnInfo.a("installationHeight", "installationHeight", objectSchemaInfo);
            columnInfo.s = columnInfo.a("locationCategory", "locationCategory", objectSchemaInfo);
            columnInfo.t = columnInfo.a("stationName", "stationName", objectSchemaInfo);
            columnInfo.u = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.v = columnInfo.a("state", "state", objectSchemaInfo);
            columnInfo.w = columnInfo.a("deviceJson", "deviceJson", objectSchemaInfo);
            // x (isPublicationTermConditionAccepted) and z (isPicturesPublic) are the two
            // PublicationData columns written from a Number; every other non-key column of this
            // model is written as a string.
            columnInfo.x = columnInfo.a("isPublicationTermConditionAccepted", "isPublicationTermConditionAccepted", objectSchemaInfo);
            columnInfo.y = columnInfo.a("followerJson", "followerJson", objectSchemaInfo);
            columnInfo.z = columnInfo.a("isPicturesPublic", "isPicturesPublic", objectSchemaInfo);
            // After z the field names carry on with uppercase letters, so A, B and C are the 23rd,
            // 24th and 25th columns of this model.
            columnInfo.A = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.B = columnInfo.a("publicationDate", "publicationDate", objectSchemaInfo);
            columnInfo.C = columnInfo.a("outdoorPlaceJson", "outdoorPlaceJson", objectSchemaInfo);
            return columnInfo;
        }
        // HistoricalGraph has four columns. Its key id sits in e, and the hourly, daily and
        // monthly measurement lists in f, g and h are written as strings.
        if (clazz.equals(HistoricalGraph.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
            com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.HistoricalGraphColumnInfo columnInfo = new com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.HistoricalGraphColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoricalGraph");
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("hourlyMeasurementListJson", "hourlyMeasurementListJson", objectSchemaInfo);
            columnInfo.g = columnInfo.a("dailyMeasurementListJson", "dailyMeasurementListJson", objectSchemaInfo);
            columnInfo.h = columnInfo.a("monthlyMeasurementListJson", "monthlyMeasurementListJson", objectSchemaInfo);
            return columnInfo;
        }
        // DataExposure has three columns and none of them serves as a primary key. For that reason
        // h and j add rows with OsObject.createRow, and writing the same content twice yields two
        // rows.
        if (clazz.equals(DataExposure.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
            com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.DataExposureColumnInfo columnInfo = new com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.DataExposureColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DataExposure");
            columnInfo.e = columnInfo.a("exposureListJson", "exposureListJson", objectSchemaInfo);
            columnInfo.f = columnInfo.a("pushProductJson", "pushProductJson", objectSchemaInfo);
            columnInfo.g = columnInfo.a("informationSectionJson", "informationSectionJson", objectSchemaInfo);
            return columnInfo;
        }
        // DeviceTokensItem has three columns: id in e as the primary key, expirationDate in f
        // written as a long from a Number, and token in g written as a string.
        if (clazz.equals(DeviceTokensItem.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
            com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.DeviceTokensItemColumnInfo columnInfo = new com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.DeviceTokensItemColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceTokensItem");
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("expirationDate", "expirationDate", objectSchemaInfo);
            columnInfo.g = columnInfo.a("token", "token", objectSchemaInfo);
            return columnInfo;
        }
        // DeviceSetting is the widest model written inline: 41 columns, made of the 22 lowercase
        // fields e through z and the 19 uppercase fields A through S. deviceId in e is the key
        // that h uses, while batch writes for this model go to its proxy class instead of a loop
        // in j.
        if (clazz.equals(DeviceSetting.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c;
            com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.DeviceSettingColumnInfo columnInfo = new com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.DeviceSettingColumnInfo(41, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceSetting");
            columnInfo.e = columnInfo.a("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.a("registrationDate", "registrationDate", objectSchemaInfo);
            columnInfo.h = columnInfo.a("publicationDate", "publicationDate", objectSchemaInfo);
            columnInfo.i = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.j = columnInfo.a("brand", "brand", objectSchemaInfo);
            columnInfo.k = columnInfo.a("model", "model", objectSchemaInfo);
            columnInfo.l = columnInfo.a("modelLabel", "modelLabel", objectSchemaInfo);
            columnInfo.m = columnInfo.a("modelIdentifierLabel", "modelIdentifierLabel", objectSchemaInfo);
            columnInfo.n = columnInfo.a("modelSeries", "modelSeries", objectSchemaInfo);
            columnInfo.o = columnInfo.a("modelVariation", "modelVariation", objectSchemaInfo);
            columnInfo.p = columnInfo.a("modelVisual", "modelVisual", objectSchemaInfo);
            columnInfo.q = columnInfo.a("serialNumber", "serialNumber", objectSchemaInfo);
            // isIndoor (r) is written by h without a null test, while its neighbours isConnected
            // (s) and newSettingsApplied (t) are optional Numbers.
            columnInfo.r = columnInfo.a("isIndoor", "isIndoor", objectSchemaInfo);
            columnInfo.s = columnInfo.a("isConnected", "isConnected", objectSchemaInfo);
            columnInfo.t = columnInfo.a("newSettingsApplied", "newSettingsApplied", objectSchemaInfo);
            columnInfo.u = columnInfo.a("wifiPercentage", "wifiPercentage", objectSchemaInfo);
            columnInfo.v = columnInfo.a("ntwInterface", "ntwInterface", objectSchemaInfo);
            columnInfo.w = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.x = columnInfo.a("shareLink", "shareLink", objectSchemaInfo);
            columnInfo.y = columnInfo.a("isPublic", "isPublic", objectSchemaInfo);
            columnInfo.z = columnInfo.a("publicationLink", "publicationLink", objectSchemaInfo);
            // From here the column fields switch to uppercase. A holds isAqiLightIndicatorOn and
            // S, the last field, holds powerSupplyJson.
            columnInfo.A = columnInfo.a("isAqiLightIndicatorOn", "isAqiLightIndicatorOn", objectSchemaInfo);
            columnInfo.B = columnInfo.a("isLightIndicatorOn", "isLightIndicatorOn", objectSchemaInfo);
            columnInfo.C = columnInfo.a("lightLevel", "lightLevel", objectSchemaInfo);
            columnInfo.D = columnInfo.a("isControlPanelLock", "isControlPanelLock", objectSchemaInfo);
            columnInfo.E = columnInfo.a("publicationStatusJson", "publicationStatusJson", objectSchemaInfo);
            columnInfo.F = columnInfo.a("performanceJson", "performanceJson", objectSchemaInfo);
            columnInfo.G = columnInfo.a("displayJson", "displayJson", objectSchemaInfo);
            columnInfo.H = columnInfo.a("supportLanguageListJson", "supportLanguageListJson", objectSchemaInfo);
            columnInfo.I = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.J = columnInfo.a("outdoorPlaceJson", "outdoorPlaceJson", objectSchemaInfo);
            columnInfo.K = columnInfo.a("supportListJson", "supportListJson", objectSchemaInfo);
            columnInfo.L = columnInfo.a("aboutJson", "aboutJson", objectSchemaInfo);
            columnInfo.M = columnInfo.a("filtersDetailsJson", "filtersDetailsJson", objectSchemaInfo);
            columnInfo.N = columnInfo.a("connectivityJson", "connectivityJson", objectSchemaInfo);
            columnInfo.O = columnInfo.a("timeZoneOptionListJson", "timeZoneOptionListJson", objectSchemaInfo);
            columnInfo.P = columnInfo.a("advancedControlJson", "advancedControlJson", objectSchemaInfo);
            columnInfo.Q = columnInfo.a("slotsListJson", "slotsListJson", objectSchemaInfo);
            columnInfo.R = columnInfo.a("reliabilitySensorsJson", "reliabilitySensorsJson", objectSchemaInfo);
            columnInfo.S = columnInfo.a("powerSupplyJson", "powerSupplyJson", objectSchemaInfo);
            return columnInfo;
        }
        // PurifierRemote resolves fifteen columns, e through s, with deviceId in e as the primary
        // key.
        if (clazz.equals(PurifierRemote.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
            com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.PurifierRemoteColumnInfo columnInfo = new com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.PurifierRemoteColumnInfo(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PurifierRemote");
            columnInfo.e = columnInfo.a("deviceId", "deviceId", objectSchemaInfo);
            // phoneGrpcConnectionStatus in f is the only column of this model that the write paths
            // set with nativeSetBoolean, and they set it with no null test.
            columnInfo.f = columnInfo.a("phoneGrpcConnectionStatus", "phoneGrpcConnectionStatus", objectSchemaInfo);
            columnInfo.g = columnInfo.a("connectionStatus", "connectionStatus", objectSchemaInfo);
            columnInfo.h = columnInfo.a("networkInterface", "networkInterface", objectSchemaInfo);
            columnInfo.i = columnInfo.a("powerMode", "powerMode", objectSchemaInfo);
            columnInfo.j = columnInfo.a("speedLevel", "speedLevel", objectSchemaInfo);
            columnInfo.k = columnInfo.a("autoMode", "autoMode", objectSchemaInfo);
            columnInfo.l = columnInfo.a("lightIndicator", "lightIndicator", objectSchemaInfo);
            columnInfo.m = columnInfo.a("calendarRunning", "calendarRunning", objectSchemaInfo);
            columnInfo.n = columnInfo.a("autoModeProfile", "autoModeProfile", objectSchemaInfo);
            columnInfo.o = columnInfo.a("lightLevel", "lightLevel", objectSchemaInfo);
            columnInfo.p = columnInfo.a("isLocksEnabled", "isLocksEnabled", objectSchemaInfo);
            columnInfo.q = columnInfo.a("filtersJson", "filtersJson", objectSchemaInfo);
            columnInfo.r = columnInfo.a("cleanAirRatePercent", "cleanAirRatePercent", objectSchemaInfo);
            columnInfo.s = columnInfo.a("cleanAirRate", "cleanAirRate", objectSchemaInfo);
            return columnInfo;
        }
        // DeviceV6 resolves 36 columns: e through z, then A through N. No row writes for DeviceV6
        // happen in this class, because b, h, i and j all forward this model to its proxy.
        if (clazz.equals(DeviceV6.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_DeviceV6RealmProxy.c;
            com_cysanix_database_realm_models_device_DeviceV6RealmProxy.DeviceV6ColumnInfo columnInfo = new com_cysanix_database_realm_models_device_DeviceV6RealmProxy.DeviceV6ColumnInfo(36, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceV6");
            // For DeviceV6, e holds index and f holds pk. The layout differs from Place and
            // DeviceError, where pk is in e.
            columnInfo.e = columnInfo.a("index", "index", objectSchemaInfo);
            columnInfo.f = columnInfo.a("pk", "pk", objectSchemaInfo);
            columnInfo.g = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.h = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.i = columnInfo.a("brand", "brand", objectSchemaInfo);
            columnInfo.j = columnInfo.a("model", "model", objectSchemaInfo);
            columnInfo.k = columnInfo.a("modelLabel", "modelLabel", objectSchemaInfo);
            columnInfo.l = columnInfo.a("modelSeries", "modelSeries", objectSchemaInfo);
            columnInfo.m = columnInfo.a("modelVariation", "modelVariation", objectSchemaInfo);
            columnInfo.n = columnInfo.a("modelVisual", "modelVisual", objectSchemaInfo);
            columnInfo.o = columnInfo.a("modelGroup", "modelGroup", objectSchemaInfo);
            columnInfo.p = columnInfo.a("isIndoor", "isIndoor", objectSchemaInfo);
            columnInfo.q = columnInfo.a("isNearest", "isNearest", objectSchemaInfo);
            columnInfo.r = columnInfo.a("isConnected", "isConnected", objectSchemaInfo);
            columnInfo.s = columnInfo.a("ntwInterface", "ntwInterface", objectSchemaInfo);
            columnInfo.t = columnInfo.a("shareLink", "shareLink", objectSchemaInfo);
            columnInfo.u = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.v = columnInfo.a("serialNumber", "serialNumber", objectSchemaInfo);
            columnInfo.w = columnInfo.a("isPublic", "isPublic", objectSchemaInfo);
            columnInfo.x = columnInfo.a("publicationLink", "publicationLink", objectSchemaInfo);
            columnInfo.y = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.z = columnInfo.a("city", "city", objectSchemaInfo);
            columnInfo.A = columnInfo.a("country", "country", objectSchemaInfo);
            columnInfo.B = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.C = columnInfo.a("currentWeatherJson", "currentWeatherJson", objectSchemaInfo);
            columnInfo.D = columnInfo.a("currentMeasurementJson", "currentMeasurementJson", objectSchemaInfo);
            columnInfo.E = columnInfo.a("performanceJson", "performanceJson", objectSchemaInfo);
            columnInfo.F = columnInfo.a("alertListJson", "alertListJson", objectSchemaInfo);
            // outdoorDevice (G) and associatedMonitor (I) are among the few DeviceV6 fields
            // without a Json suffix; they are resolved like every other name.
            columnInfo.G = columnInfo.a("outdoorDevice", "outdoorDevice", objectSchemaInfo);
            columnInfo.H = columnInfo.a("wifiPercentage", "wifiPercentage", objectSchemaInfo);
            columnInfo.I = columnInfo.a("associatedMonitor", "associatedMonitor", objectSchemaInfo);
            columnInfo.J = columnInfo.a("publicationStatusJson", "publicationStatusJson", objectSchemaInfo);
            columnInfo.K = columnInfo.a("bannerJson", "bannerJson", objectSchemaInfo);
            columnInfo.L = columnInfo.a("badgeJson", "badgeJson", objectSchemaInfo);
            columnInfo.M = columnInfo.a("reliabilitySensorsJson", "reliabilitySensorsJson", objectSchemaInfo);
            columnInfo.N = columnInfo.a("powerSupplyJson", "powerSupplyJson", objectSchemaInfo);
            return columnInfo;
        }
        // Place is the largest schema, with 46 columns: e through z (22) and A through X (24).
        // Like DeviceV6, every copy and write of Place is forwarded to its proxy class.
        if (clazz.equals(Place.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_PlaceRealmProxy.c;
            com_cysanix_database_realm_models_PlaceRealmProxy.PlaceColumnInfo columnInfo = new com_cysanix_database_realm_models_PlaceRealmProxy.PlaceColumnInfo(46, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Place");
            // pk in e and pkType in f open the Place list.
            columnInfo.e = columnInfo.a("pk", "pk", objectSchemaInfo);
            columnInfo.f = columnInfo.a("pkType", "pkType", objectSchemaInfo);
            columnInfo.g = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.h = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.i = columnInfo.a("brand", "brand", objectSchemaInfo);
            columnInfo.j = columnInfo.a("model", "model", objectSchemaInfo);
            columnInfo.k = columnInfo.a("isIndoor", "isIndoor", objectSchemaInfo);
            columnInfo.l = columnInfo.a("isNearest", "isNearest", objectSchemaInfo);
            columnInfo.m = columnInfo.a("city", "city", objectSchemaInfo);
            columnInfo.n = columnInfo.a("cityId", "cityId", objectSchemaInfo);
            columnInfo.o = columnInfo.a("state", "state", objectSchemaInfo);
            columnInfo.p = columnInfo.a("slugState", "slugState", objectSchemaInfo);
            columnInfo.q = columnInfo.a("country", "country", objectSchemaInfo);
            columnInfo.r = columnInfo.a("slugCountry", "slugCountry", objectSchemaInfo);
            columnInfo.s = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.t = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.u = columnInfo.a("serialNumber", "serialNumber", objectSchemaInfo);
            columnInfo.v = columnInfo.a("publicationLink", "publicationLink", objectSchemaInfo);
            columnInfo.w = columnInfo.a("ownerPicture", "ownerPicture", objectSchemaInfo);
            columnInfo.x = columnInfo.a("isOwner", "isOwner", objectSchemaInfo);
            columnInfo.y = columnInfo.a("compareMessage", "compareMessage", objectSchemaInfo);
            columnInfo.z = columnInfo.a("intensity", "intensity", objectSchemaInfo);
            columnInfo.A = columnInfo.a("windSpeed", "windSpeed", objectSchemaInfo);
            columnInfo.B = columnInfo.a("windDirection", "windDirection", objectSchemaInfo);
            columnInfo.C = columnInfo.a("ts", "ts", objectSchemaInfo);
            columnInfo.D = columnInfo.a("markerIconUrl", "markerIconUrl", objectSchemaInfo);
            columnInfo.E = columnInfo.a("sourcesBannerJson", "sourcesBannerJson", objectSchemaInfo);
            columnInfo.F = columnInfo.a("sponsorListJson", "sponsorListJson", objectSchemaInfo);
            columnInfo.G = columnInfo.a("contributeSectionJson", "contributeSectionJson", objectSchemaInfo);
            columnInfo.H = columnInfo.a("followerJson", "followerJson", objectSchemaInfo);
            columnInfo.I = columnInfo.a("recommendationListJson", "recommendationListJson", objectSchemaInfo);
            columnInfo.J = columnInfo.a("currentMeasurementJson", "currentMeasurementJson", objectSchemaInfo);
            columnInfo.K = columnInfo.a("currentWeatherJson", "currentWeatherJson", objectSchemaInfo);
            columnInfo.L = columnInfo.a("outdoorPlace", "outdoorPlace", objectSchemaInfo);
            columnInfo.M = columnInfo.a("websiteLink", "websiteLink", objectSchemaInfo);
            columnInfo.N = columnInfo.a("reportJson", "reportJson", objectSchemaInfo);
            columnInfo.O = columnInfo.a("isFavorite", "isFavorite", objectSchemaInfo);
            columnInfo.P = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.Q = columnInfo.a("hourlyForecastsJson", "hourlyForecastsJson", objectSchemaInfo);
            columnInfo.R = columnInfo.a("dailyForecastsJson", "dailyForecastsJson", objectSchemaInfo);
            columnInfo.S = columnInfo.a("badgeJson", "badgeJson", objectSchemaInfo);
            columnInfo.T = columnInfo.a("warningBannerJson", "warningBannerJson", objectSchemaInfo);
            columnInfo.U = columnInfo.a("galleryJson", "galleryJson", objectSchemaInfo);
            columnInfo.V = columnInfo.a("newsJson", "newsJson", objectSchemaInfo);
            columnInfo.W = columnInfo.a("nearbyFacilitiesJson", "nearbyFacilitiesJson", objectSchemaInfo);
            columnInfo.X = columnInfo.a("promotionBannersJson", "promotionBannersJson", objectSchemaInfo);
            return columnInfo;
        }
        // DeviceError is the last model, so the test is inverted. Any class that reaches this
        // point and is not DeviceError matches none of the twelve, and the method throws whatever
        // RealmProxyMediator.e builds for it.
        if (!clazz.equals(DeviceError.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
        // DeviceError resolves nine columns, e through m, matching the 9 passed to the
        // constructor.
        com_cysanix_database_realm_models_DeviceErrorRealmProxy.DeviceErrorColumnInfo columnInfo = new com_cysanix_database_realm_models_DeviceErrorRealmProxy.DeviceErrorColumnInfo(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceError");
        // pk in e is the DeviceError primary key that h and j search on.
        columnInfo.e = columnInfo.a("pk", "pk", objectSchemaInfo);
        columnInfo.f = columnInfo.a("subSystem", "subSystem", objectSchemaInfo);
        columnInfo.g = columnInfo.a("code", "code", objectSchemaInfo);
        columnInfo.h = columnInfo.a("label", "label", objectSchemaInfo);
        columnInfo.i = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.j = columnInfo.a("reminderDelayInHours", "reminderDelayInHours", objectSchemaInfo);
        columnInfo.k = columnInfo.a("alertJson", "alertJson", objectSchemaInfo);
        columnInfo.l = columnInfo.a("dismissedAtInMilli", "dismissedAtInMilli", objectSchemaInfo);
        columnInfo.m = columnInfo.a("isShowAgain", "isShowAgain", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Makes a plain copy of a proxy object: it constructs a new model with its no-argument
     * constructor and copies every field through the realmGet$ and realmSet$ accessors. The
     * model's parent class picks the branch, since the proxy classes are subclasses of the model
     * classes (k casts each new proxy to its model class). A cache keyed by the source object lets
     * a repeat request for the same source reuse one copy. DeviceV6 and Place are handed to their
     * proxy classes together with the same cache.
     */
    @Override
    public final RealmModel b(RealmModel model, HashMap cache) {
        // getSuperclass is taken without an instanceof test, so the argument is expected to be a
        // proxy. A plain model instance matches a branch only if its own parent class happens to
        // be one of the twelve models; otherwise it reaches the final throw.
        Class superclass = model.getClass().getSuperclass();
        if (superclass.equals(UserAuth.class)) {
            com_cysanix_database_realm_models_user_UserAuthRealmProxyInterface source = (UserAuth) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
            // The cache is keyed by the source object itself, so two different proxy objects get
            // separate entries even when they hold equal data.
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            UserAuth unmanagedCopy;
            // With no cache entry yet, a new copy is stored with 0 as the first CacheData argument
            // before any field is copied, so the entry exists while the fields are filled below.
            if (cachedData == null) {
                unmanagedCopy = new UserAuth();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (UserAuth) cachedData.b;
                // An existing entry whose a field is 0 or less hands back its stored copy at once,
                // without copying any field again.
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                // An entry whose a field is positive is set to 0 and its stored copy is filled
                // again. After that, a later lookup of the same source in this cache takes the
                // early return above.
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            // Nine accessor pairs, one per UserAuth column, each copying the value exactly as the
            // getter returns it.
            unmanagedCopy.realmSet$id(source.realmGet$id());
            unmanagedCopy.realmSet$name(source.realmGet$name());
            unmanagedCopy.realmSet$email(source.realmGet$email());
            unmanagedCopy.realmSet$loginToken(source.realmGet$loginToken());
            unmanagedCopy.realmSet$platform(source.realmGet$platform());
            unmanagedCopy.realmSet$platformId(source.realmGet$platformId());
            unmanagedCopy.realmSet$userStatus(source.realmGet$userStatus());
            unmanagedCopy.realmSet$isAcceptNewsletter(source.realmGet$isAcceptNewsletter());
            unmanagedCopy.realmSet$isEmailVerificationRequired(source.realmGet$isEmailVerificationRequired());
            // superclass.cast checks the copy against the model class and returns it typed as that
            // class; a new UserAuth always passes this check.
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The User branch uses the same cache handling as UserAuth and copies five fields, from id
        // through profileJson.
        if (superclass.equals(User.class)) {
            com_cysanix_database_realm_models_user_UserRealmProxyInterface source = (User) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            User unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new User();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (User) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$id(source.realmGet$id());
            unmanagedCopy.realmSet$email(source.realmGet$email());
            unmanagedCopy.realmSet$isEmailVerified(source.realmGet$isEmailVerified());
            unmanagedCopy.realmSet$level(source.realmGet$level());
            unmanagedCopy.realmSet$profileJson(source.realmGet$profileJson());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The Setting branch copies fourteen fields, including deviceId, which h and j use as its
        // primary key.
        if (superclass.equals(Setting.class)) {
            com_cysanix_database_realm_models_setting_SettingRealmProxyInterface source = (Setting) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            Setting unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new Setting();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (Setting) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$platform(source.realmGet$platform());
            unmanagedCopy.realmSet$deviceId(source.realmGet$deviceId());
            unmanagedCopy.realmSet$language(source.realmGet$language());
            unmanagedCopy.realmSet$unitSystem(source.realmGet$unitSystem());
            unmanagedCopy.realmSet$widgetJson(source.realmGet$widgetJson());
            unmanagedCopy.realmSet$notificationJson(source.realmGet$notificationJson());
            unmanagedCopy.realmSet$dailyNotificationJson(source.realmGet$dailyNotificationJson());
            unmanagedCopy.realmSet$thresholdNotificationJson(source.realmGet$thresholdNotificationJson());
            unmanagedCopy.realmSet$persistentNotificationJson(source.realmGet$persistentNotificationJson());
            unmanagedCopy.realmSet$smartNotificationJson(source.realmGet$smartNotificationJson());
            unmanagedCopy.realmSet$deviceReportJson(source.realmGet$deviceReportJson());
            unmanagedCopy.realmSet$showPollenData(source.realmGet$showPollenData());
            unmanagedCopy.realmSet$aqiFormat(source.realmGet$aqiFormat());
            unmanagedCopy.realmSet$lastUpdate(source.realmGet$lastUpdate());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The PublicationData branch copies all 25 fields, from pk through outdoorPlaceJson, with
        // the same cache handling.
        if (superclass.equals(PublicationData.class)) {
            com_cysanix_database_realm_models_publication_PublicationDataRealmProxyInterface source = (PublicationData) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            PublicationData unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new PublicationData();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (PublicationData) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$pk(source.realmGet$pk());
            unmanagedCopy.realmSet$stationId(source.realmGet$stationId());
            unmanagedCopy.realmSet$country(source.realmGet$country());
            unmanagedCopy.realmSet$publicationStatusJson(source.realmGet$publicationStatusJson());
            unmanagedCopy.realmSet$imagesJson(source.realmGet$imagesJson());
            unmanagedCopy.realmSet$city(source.realmGet$city());
            unmanagedCopy.realmSet$stateId(source.realmGet$stateId());
            unmanagedCopy.realmSet$profileJson(source.realmGet$profileJson());
            unmanagedCopy.realmSet$cityId(source.realmGet$cityId());
            unmanagedCopy.realmSet$type(source.realmGet$type());
            unmanagedCopy.realmSet$stepsJson(source.realmGet$stepsJson());
            unmanagedCopy.realmSet$countryId(source.realmGet$countryId());
            unmanagedCopy.realmSet$otherInformation(source.realmGet$otherInformation());
            unmanagedCopy.realmSet$installationHeight(source.realmGet$installationHeight());
            unmanagedCopy.realmSet$locationCategory(source.realmGet$locationCategory());
            unmanagedCopy.realmSet$stationName(source.realmGet$stationName());
            unmanagedCopy.realmSet$locationJson(source.realmGet$locationJson());
            unmanagedCopy.realmSet$state(source.realmGet$state());
            unmanagedCopy.realmSet$deviceJson(source.realmGet$deviceJson());
            unmanagedCopy.realmSet$isPublicationTermConditionAccepted(source.realmGet$isPublicationTermConditionAccepted());
            unmanagedCopy.realmSet$followerJson(source.realmGet$followerJson());
            unmanagedCopy.realmSet$isPicturesPublic(source.realmGet$isPicturesPublic());
            unmanagedCopy.realmSet$timezone(source.realmGet$timezone());
            unmanagedCopy.realmSet$publicationDate(source.realmGet$publicationDate());
            unmanagedCopy.realmSet$outdoorPlaceJson(source.realmGet$outdoorPlaceJson());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The HistoricalGraph branch copies id plus the hourly, daily and monthly measurement-list
        // fields.
        if (superclass.equals(HistoricalGraph.class)) {
            com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxyInterface source = (HistoricalGraph) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            HistoricalGraph unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new HistoricalGraph();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (HistoricalGraph) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$id(source.realmGet$id());
            unmanagedCopy.realmSet$hourlyMeasurementListJson(source.realmGet$hourlyMeasurementListJson());
            unmanagedCopy.realmSet$dailyMeasurementListJson(source.realmGet$dailyMeasurementListJson());
            unmanagedCopy.realmSet$monthlyMeasurementListJson(source.realmGet$monthlyMeasurementListJson());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The DataExposure branch has no id to copy; its three JSON fields are all that the copy
        // carries.
        if (superclass.equals(DataExposure.class)) {
            com_cysanix_database_realm_models_exposure_DataExposureRealmProxyInterface source = (DataExposure) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            DataExposure unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new DataExposure();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (DataExposure) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$exposureListJson(source.realmGet$exposureListJson());
            unmanagedCopy.realmSet$pushProductJson(source.realmGet$pushProductJson());
            unmanagedCopy.realmSet$informationSectionJson(source.realmGet$informationSectionJson());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The DeviceTokensItem branch copies id, expirationDate and token.
        if (superclass.equals(DeviceTokensItem.class)) {
            com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxyInterface source = (DeviceTokensItem) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            DeviceTokensItem unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new DeviceTokensItem();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (DeviceTokensItem) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$id(source.realmGet$id());
            unmanagedCopy.realmSet$expirationDate(source.realmGet$expirationDate());
            unmanagedCopy.realmSet$token(source.realmGet$token());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The DeviceSetting branch copies all 41 fields inline, the longest copy in this method.
        if (superclass.equals(DeviceSetting.class)) {
            com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxyInterface source = (DeviceSetting) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            DeviceSetting unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new DeviceSetting();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (DeviceSetting) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$deviceId(source.realmGet$deviceId());
            unmanagedCopy.realmSet$name(source.realmGet$name());
            unmanagedCopy.realmSet$registrationDate(source.realmGet$registrationDate());
            unmanagedCopy.realmSet$publicationDate(source.realmGet$publicationDate());
            unmanagedCopy.realmSet$type(source.realmGet$type());
            unmanagedCopy.realmSet$brand(source.realmGet$brand());
            unmanagedCopy.realmSet$model(source.realmGet$model());
            unmanagedCopy.realmSet$modelLabel(source.realmGet$modelLabel());
            unmanagedCopy.realmSet$modelIdentifierLabel(source.realmGet$modelIdentifierLabel());
            unmanagedCopy.realmSet$modelSeries(source.realmGet$modelSeries());
            unmanagedCopy.realmSet$modelVariation(source.realmGet$modelVariation());
            unmanagedCopy.realmSet$modelVisual(source.realmGet$modelVisual());
            unmanagedCopy.realmSet$serialNumber(source.realmGet$serialNumber());
            unmanagedCopy.realmSet$isIndoor(source.realmGet$isIndoor());
            unmanagedCopy.realmSet$isConnected(source.realmGet$isConnected());
            unmanagedCopy.realmSet$newSettingsApplied(source.realmGet$newSettingsApplied());
            unmanagedCopy.realmSet$wifiPercentage(source.realmGet$wifiPercentage());
            unmanagedCopy.realmSet$ntwInterface(source.realmGet$ntwInterface());
            unmanagedCopy.realmSet$timezone(source.realmGet$timezone());
            unmanagedCopy.realmSet$shareLink(source.realmGet$shareLink());
            unmanagedCopy.realmSet$isPublic(source.realmGet$isPublic());
            unmanagedCopy.realmSet$publicationLink(source.realmGet$publicationLink());
            unmanagedCopy.realmSet$isAqiLightIndicatorOn(source.realmGet$isAqiLightIndicatorOn());
            unmanagedCopy.realmSet$isLightIndicatorOn(source.realmGet$isLightIndicatorOn());
            unmanagedCopy.realmSet$lightLevel(source.realmGet$lightLevel());
            unmanagedCopy.realmSet$isControlPanelLock(source.realmGet$isControlPanelLock());
            unmanagedCopy.realmSet$publicationStatusJson(source.realmGet$publicationStatusJson());
            unmanagedCopy.realmSet$performanceJson(source.realmGet$performanceJson());
            unmanagedCopy.realmSet$displayJson(source.realmGet$displayJson());
            unmanagedCopy.realmSet$supportLanguageListJson(source.realmGet$supportLanguageListJson());
            unmanagedCopy.realmSet$locationJson(source.realmGet$locationJson());
            unmanagedCopy.realmSet$outdoorPlaceJson(source.realmGet$outdoorPlaceJson());
            unmanagedCopy.realmSet$supportListJson(source.realmGet$supportListJson());
            unmanagedCopy.realmSet$aboutJson(source.realmGet$aboutJson());
            unmanagedCopy.realmSet$filtersDetailsJson(source.realmGet$filtersDetailsJson());
            unmanagedCopy.realmSet$connectivityJson(source.realmGet$connectivityJson());
            unmanagedCopy.realmSet$timeZoneOptionListJson(source.realmGet$timeZoneOptionListJson());
            unmanagedCopy.realmSet$advancedControlJson(source.realmGet$advancedControlJson());
            unmanagedCopy.realmSet$slotsListJson(source.realmGet$slotsListJson());
            unmanagedCopy.realmSet$reliabilitySensorsJson(source.realmGet$reliabilitySensorsJson());
            unmanagedCopy.realmSet$powerSupplyJson(source.realmGet$powerSupplyJson());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // The PurifierRemote branch copies fifteen fields, from deviceId through cleanAirRate.
        if (superclass.equals(PurifierRemote.class)) {
            com_cysanix_database_realm_models_device_PurifierRemoteRealmProxyInterface source = (PurifierRemote) model;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            PurifierRemote unmanagedCopy;
            if (cachedData == null) {
                unmanagedCopy = new PurifierRemote();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
            } else {
                unmanagedCopy = (PurifierRemote) cachedData.b;
                if (cachedData.a <= 0) {
                    return (RealmModel) superclass.cast(unmanagedCopy);
                }
                cachedData.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
            unmanagedCopy.realmSet$deviceId(source.realmGet$deviceId());
            unmanagedCopy.realmSet$phoneGrpcConnectionStatus(source.realmGet$phoneGrpcConnectionStatus());
            unmanagedCopy.realmSet$connectionStatus(source.realmGet$connectionStatus());
            unmanagedCopy.realmSet$networkInterface(source.realmGet$networkInterface());
            unmanagedCopy.realmSet$powerMode(source.realmGet$powerMode());
            unmanagedCopy.realmSet$speedLevel(source.realmGet$speedLevel());
            unmanagedCopy.realmSet$autoMode(source.realmGet$autoMode());
            unmanagedCopy.realmSet$lightIndicator(source.realmGet$lightIndicator());
            unmanagedCopy.realmSet$calendarRunning(source.realmGet$calendarRunning());
            unmanagedCopy.realmSet$autoModeProfile(source.realmGet$autoModeProfile());
            unmanagedCopy.realmSet$lightLevel(source.realmGet$lightLevel());
            unmanagedCopy.realmSet$isLocksEnabled(source.realmGet$isLocksEnabled());
            unmanagedCopy.realmSet$filtersJson(source.realmGet$filtersJson());
            unmanagedCopy.realmSet$cleanAirRatePercent(source.realmGet$cleanAirRatePercent());
            unmanagedCopy.realmSet$cleanAirRate(source.realmGet$cleanAirRate());
            return (RealmModel) superclass.cast(unmanagedCopy);
        }
        // DeviceV6 copying is done by its proxy's static c. The 0 passed here is the same value
        // the inline branches give new cache entries, and the same cache map is passed on, so its
        // entries are shared with the proxy method.
        if (superclass.equals(DeviceV6.class)) {
            return (RealmModel) superclass.cast(com_cysanix_database_realm_models_device_DeviceV6RealmProxy.c((DeviceV6) model, 0, cache));
        }
        // Place is handed to its proxy's static c in the same way, with 0 and the shared cache.
        if (superclass.equals(Place.class)) {
            return (RealmModel) superclass.cast(com_cysanix_database_realm_models_PlaceRealmProxy.c((Place) model, 0, cache));
        }
        // Classes outside the twelve models throw here; DeviceError passes the check and is copied
        // inline below.
        if (!superclass.equals(DeviceError.class)) {
            throw RealmProxyMediator.e(superclass);
        }
        // DeviceError follows the same cache steps as the other inline branches and copies nine
        // fields, ending with isShowAgain.
        com_cysanix_database_realm_models_DeviceErrorRealmProxyInterface source = (DeviceError) model;
        OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
        RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
        DeviceError unmanagedCopy;
        if (cachedData == null) {
            unmanagedCopy = new DeviceError();
            cache.put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
        } else {
            unmanagedCopy = (DeviceError) cachedData.b;
            if (cachedData.a <= 0) {
                return (RealmModel) superclass.cast(unmanagedCopy);
            }
            cachedData.a = 0;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
        unmanagedCopy.realmSet$pk(source.realmGet$pk());
        unmanagedCopy.realmSet$subSystem(source.realmGet$subSystem());
        unmanagedCopy.realmSet$code(source.realmGet$code());
        unmanagedCopy.realmSet$label(source.realmGet$label());
        unmanagedCopy.realmSet$type(source.realmGet$type());
        unmanagedCopy.realmSet$reminderDelayInHours(source.realmGet$reminderDelayInHours());
        unmanagedCopy.realmSet$alertJson(source.realmGet$alertJson());
        unmanagedCopy.realmSet$dismissedAtInMilli(source.realmGet$dismissedAtInMilli());
        unmanagedCopy.realmSet$isShowAgain(source.realmGet$isShowAgain());
        return (RealmModel) superclass.cast(unmanagedCopy);
    }

    /**
     * Maps a simple class name to its model class. The names are the same strings that g returns,
     * so for each of the twelve models c(g(X)) gives back X.
     */
    @Override
    public final Class c(String className) {
        // A null name and an empty name both throw NullPointerException, with the same message the
        // Class-based methods use. Only a non-empty name reaches the comparisons.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Names are compared exactly and case-sensitively with String.equals. For example "user"
        // does not match "User", and it ends in the RealmException below.
        if (className.equals("UserAuth")) {
            return UserAuth.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("Setting")) {
            return Setting.class;
        } else if (className.equals("PublicationData")) {
            return PublicationData.class;
        } else if (className.equals("HistoricalGraph")) {
            return HistoricalGraph.class;
        } else if (className.equals("DataExposure")) {
            return DataExposure.class;
        } else if (className.equals("DeviceTokensItem")) {
            return DeviceTokensItem.class;
        } else if (className.equals("DeviceSetting")) {
            return DeviceSetting.class;
        } else if (className.equals("PurifierRemote")) {
            return PurifierRemote.class;
        } else if (className.equals("DeviceV6")) {
            return DeviceV6.class;
        } else if (className.equals("Place")) {
            return Place.class;
        } else if (className.equals("DeviceError")) {
            return DeviceError.class;
        } else {
            // Any other name throws RealmException, with a message built from the name by
            // StringUtils.concat.
            throw new RealmException(StringUtils.concat("'", className, "' is not part of the schema for this Realm."));
        }
    }

    /**
     * Returns a new HashMap on each call, pairing every model class with the OsObjectSchemaInfo
     * held in its proxy class's static c. Because the map is rebuilt each time, changing one
     * returned map does not affect what a later call returns.
     */
    @Override
    public final HashMap d() {
        // Sized for the twelve entries put below.
        HashMap infoMap = new HashMap<>(12);
        // Each value is the same static c object that the other methods read into
        // expectedSchemaInfo for that model.
        infoMap.put(UserAuth.class, com_cysanix_database_realm_models_user_UserAuthRealmProxy.c);
        infoMap.put(User.class, com_cysanix_database_realm_models_user_UserRealmProxy.c);
        infoMap.put(Setting.class, com_cysanix_database_realm_models_setting_SettingRealmProxy.c);
        infoMap.put(PublicationData.class, com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c);
        infoMap.put(HistoricalGraph.class, com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c);
        infoMap.put(DataExposure.class, com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c);
        infoMap.put(DeviceTokensItem.class, com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c);
        infoMap.put(DeviceSetting.class, com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c);
        infoMap.put(PurifierRemote.class, com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c);
        infoMap.put(DeviceV6.class, com_cysanix_database_realm_models_device_DeviceV6RealmProxy.c);
        infoMap.put(Place.class, com_cysanix_database_realm_models_PlaceRealmProxy.c);
        infoMap.put(DeviceError.class, com_cysanix_database_realm_models_DeviceErrorRealmProxy.c);
        return infoMap;
    }

    /**
     * Returns the shared read-only set built in the static initializer.
     */
    @Override
    public final Set f() {
        // The same instance is returned on every call, so identity comparisons between results
        // hold.
        return a;
    }

    /**
     * Maps a model class to its simple name, the reverse of c. Unlike a and k there is no explicit
     * null test, so a null argument throws NullPointerException from clazz.equals.
     */
    @Override
    public final String g(Class clazz) {
        if (clazz.equals(UserAuth.class)) {
            return "UserAuth";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Setting.class)) {
            return "Setting";
        } else if (clazz.equals(PublicationData.class)) {
            return "PublicationData";
        } else if (clazz.equals(HistoricalGraph.class)) {
            return "HistoricalGraph";
        } else if (clazz.equals(DataExposure.class)) {
            return "DataExposure";
        } else if (clazz.equals(DeviceTokensItem.class)) {
            return "DeviceTokensItem";
        } else if (clazz.equals(DeviceSetting.class)) {
            return "DeviceSetting";
        } else if (clazz.equals(PurifierRemote.class)) {
            return "PurifierRemote";
        } else if (clazz.equals(DeviceV6.class)) {
            return "DeviceV6";
        } else if (clazz.equals(Place.class)) {
            return "Place";
        } else if (clazz.equals(DeviceError.class)) {
            return "DeviceError";
        } else {
            // A class outside the twelve throws through RealmProxyMediator.e instead of returning
            // a name.
            throw RealmProxyMediator.e(clazz);
        }
    }

    /**
     * Inserts one model as a new row and returns its row index. For each inline model the steps
     * are: return early for an unfrozen proxy that passes the realm check; search for the primary
     * key and stop with a throw if a row already has it; create the row with the key; record the
     * object in the cache; then write each field. Because the row is new, null values are skipped
     * rather than written as null. DataExposure has no key and always gets a new row; DeviceV6 and
     * Place are inserted by their proxy classes.
     */
    @Override
    public final long h(Realm realm, RealmModel obj, HashMap cache) {
        // Read once and used by every inline branch: configuration for the proxy check, and schema
        // for each model's table and column info.
        RealmConfiguration configuration = realm.c;
        RealmSchema schema = realm.l;
        // The proxy classes subclass the model classes, so a proxy's parent class names its model,
        // while a plain model uses its own class. For example both a User proxy and new User()
        // resolve to User.class here.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(UserAuth.class)) {
            UserAuth userAuthObj = (UserAuth) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
            // An unfrozen proxy whose b().e is non-null and whose H() equals the c field of this
            // realm's configuration is not written again; the value of its c.M() is returned as
            // the row index. A frozen proxy, or one that fails either test, goes on to be inserted
            // like a plain object.
            if (userAuthObj instanceof RealmObjectProxy && !RealmObject.isFrozen(userAuthObj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) userAuthObj;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            // Table and column info for the model come from the realm's schema. table.a is the
            // value that every native call below receives as its table argument.
            Table table = schema.c(UserAuth.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_user_UserAuthRealmProxy.UserAuthColumnInfo userAuthColumnInfo = (com_cysanix_database_realm_models_user_UserAuthRealmProxy.UserAuthColumnInfo) schema.b(UserAuth.class);
            // Column e (id) is the UserAuth key, matching where a stored id.
            long primaryKeyColumnIndex = userAuthColumnInfo.e;
            String primaryKeyValue = userAuthObj.realmGet$id();
            // A null id is searched with nativeFindFirstNull and any other id with
            // nativeFindFirstString, where -1 means no row matched. Any other result means the key
            // is already taken, and this branch ends by throwing instead of creating a row.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                // a row with this primary key already exists
                Table.w(primaryKeyValue);
                throw null;
            }
            // The key value is written as part of row creation, so the key column is not set again
            // among the field writes below.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            // The cache entry is made before any field is written, and it maps the object to the
            // same index that this method returns.
            cache.put(userAuthObj, rowIndex);
            // Each nullable string is written only when non-null. A null name leaves the name
            // column of the new row as row creation left it.
            String realmGet$name = userAuthObj.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, userAuthColumnInfo.f, rowIndex, realmGet$name, false);
            }
            String realmGet$email = userAuthObj.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, userAuthColumnInfo.g, rowIndex, realmGet$email, false);
            }
            String realmGet$loginToken = userAuthObj.realmGet$loginToken();
            if (realmGet$loginToken != null) {
                Table.nativeSetString(tableNativePtr, userAuthColumnInfo.h, rowIndex, realmGet$loginToken, false);
            }
            String realmGet$platform = userAuthObj.realmGet$platform();
            if (realmGet$platform != null) {
                Table.nativeSetString(tableNativePtr, userAuthColumnInfo.i, rowIndex, realmGet$platform, false);
            }
            String realmGet$platformId = userAuthObj.realmGet$platformId();
            if (realmGet$platformId != null) {
                Table.nativeSetString(tableNativePtr, userAuthColumnInfo.j, rowIndex, realmGet$platformId, false);
            }
            String realmGet$userStatus = userAuthObj.realmGet$userStatus();
            if (realmGet$userStatus != null) {
                Table.nativeSetString(tableNativePtr, userAuthColumnInfo.k, rowIndex, realmGet$userStatus, false);
            }
            // Boxed Number values are unboxed with longValue() and stored with nativeSetLong, and
            // a null Number is skipped like a null string. For example an isAcceptNewsletter of
            // Integer 1 is stored as 1L.
            Number realmGet$isAcceptNewsletter = userAuthObj.realmGet$isAcceptNewsletter();
            if (realmGet$isAcceptNewsletter != null) {
                Table.nativeSetLong(tableNativePtr, userAuthColumnInfo.l, rowIndex, realmGet$isAcceptNewsletter.longValue(), false);
            }
            Number realmGet$isEmailVerificationRequired = userAuthObj.realmGet$isEmailVerificationRequired();
            if (realmGet$isEmailVerificationRequired != null) {
                Table.nativeSetLong(tableNativePtr, userAuthColumnInfo.m, rowIndex, realmGet$isEmailVerificationRequired.longValue(), false);
            }
            // The returned index is the one created above, not the result of the key search.
            return rowIndex;
        }
        // The User insert follows the same steps, with id in e as the key.
        if (clazz.equals(User.class)) {
            User userObj = (User) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
            if (userObj instanceof RealmObjectProxy && !RealmObject.isFrozen(userObj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) userObj;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(User.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_user_UserRealmProxy.UserColumnInfo userColumnInfo = (com_cysanix_database_realm_models_user_UserRealmProxy.UserColumnInfo) schema.b(User.class);
            long primaryKeyColumnIndex = userColumnInfo.e;
            String primaryKeyValue = userObj.realmGet$id();
            // The same duplicate test applies: if a User with id "7" is already stored,
            // nativeFindFirstString returns that row's index rather than -1, and this branch
            // throws before writing anything.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                Table.w(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(userObj, rowIndex);
            String realmGet$email = userObj.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, userColumnInfo.f, rowIndex, realmGet$email, false);
            }
            // isEmailVerified is passed straight to nativeSetLong with no null test, so this
            // column is written on every User insert.
            Table.nativeSetLong(tableNativePtr, userColumnInfo.g, rowIndex, userObj.realmGet$isEmailVerified(), false);
            String realmGet$level = userObj.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, userColumnInfo.h, rowIndex, realmGet$level, false);
            }
            String realmGet$profileJson = userObj.realmGet$profileJson();
            if (realmGet$profileJson != null) {
                Table.nativeSetString(tableNativePtr, userColumnInfo.i, rowIndex, realmGet$profileJson, false);
            }
            return rowIndex;
        }
        // The Setting insert follows the same steps, but the key is deviceId in column f.
        if (clazz.equals(Setting.class)) {
            Setting settingObj = (Setting) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
            if (settingObj instanceof RealmObjectProxy && !RealmObject.isFrozen(settingObj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) settingObj;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(Setting.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_setting_SettingRealmProxy.SettingColumnInfo settingColumnInfo = (com_cysanix_database_realm_models_setting_SettingRealmProxy.SettingColumnInfo) schema.b(Setting.class);
            // f and not e, because platform occupies e in the Setting column info.
            long primaryKeyColumnIndex = settingColumnInfo.f;
            String primaryKeyValue = settingObj.realmGet$deviceId();
            // A Setting whose deviceId is null is searched with nativeFindFirstNull, so a second
            // null-keyed Setting finds the first row and throws. Likewise, inserting deviceId "d1"
            // twice creates the row on the first call and throws on the second.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                Table.w(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(settingObj, rowIndex);
            // platform is written into e as an ordinary nullable string, even though it comes
            // before the key in the column list.
            String realmGet$platform = settingObj.realmGet$platform();
            if (realmGet$platform != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.e, rowIndex, realmGet$platform, false);
            }
            String realmGet$language = settingObj.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.g, rowIndex, realmGet$language, false);
            }
            // unitSystem is written unconditionally with nativeSetLong, without the null test used
            // for the string fields around it.
            Table.nativeSetLong(tableNativePtr, settingColumnInfo.h, rowIndex, settingObj.realmGet$unitSystem(), false);
            String realmGet$widget = settingObj.realmGet$widgetJson();
            if (realmGet$widget != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.i, rowIndex, realmGet$widget, false);
            }
            String realmGet$notificationJson = settingObj.realmGet$notificationJson();
            if (realmGet$notificationJson != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.j, rowIndex, realmGet$notificationJson, false);
            }
            String realmGet$dailyNotificationJson = settingObj.realmGet$dailyNotificationJson();
            if (realmGet$dailyNotificationJson != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.k, rowIndex, realmGet$dailyNotificationJson, false);
            }
            String realmGet$thresholdNotificationJson = settingObj.realmGet$thresholdNotificationJson();
            if (realmGet$thresholdNotificationJson != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.l, rowIndex, realmGet$thresholdNotificationJson, false);
            }
            String realmGet$persistentNotificationJson = settingObj.realmGet$persistentNotificationJson();
            if (realmGet$persistentNotificationJson != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.m, rowIndex, realmGet$persistentNotificationJson, false);
            }
            String realmGet$smartNotificationJson = settingObj.realmGet$smartNotificationJson();
            if (realmGet$smartNotificationJson != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.n, rowIndex, realmGet$smartNotificationJson, false);
            }
            String realmGet$deviceReportJson = settingObj.realmGet$deviceReportJson();
            if (realmGet$deviceReportJson != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.o, rowIndex, realmGet$deviceReportJson, false);
            }
            // showPollenData is the second Setting value written unconditionally with
            // nativeSetLong.
            Table.nativeSetLong(tableNativePtr, settingColumnInfo.p, rowIndex, settingObj.realmGet$showPollenData(), false);
            String realmGet$aqiFormat = settingObj.realmGet$aqiFormat();
            if (realmGet$aqiFormat != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.q, rowIndex, realmGet$aqiFormat, false);
            }
            String realmGet$lastUpdate = settingObj.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetString(tableNativePtr, settingColumnInfo.r, rowIndex, realmGet$lastUpdate, false);
            }
            return rowIndex;
        }
        // The PublicationData insert uses pk in e as the key, then writes 24 optional fields: 22
        // as strings and 2 as Numbers.
        if (clazz.equals(PublicationData.class)) {
            PublicationData publicationDataObj = (PublicationData) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
            if (publicationDataObj instanceof RealmObjectProxy && !RealmObject.isFrozen(publicationDataObj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) publicationDataObj;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(PublicationData.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.PublicationDataColumnInfo publicationDataColumnInfo = (com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.PublicationDataColumnInfo) schema.b(PublicationData.class);
            long primaryKeyColumnIndex = publicationDataColumnInfo.e;
            String primaryKeyValue = publicationDataObj.realmGet$pk();
            // For example, a PublicationData whose pk is "p1" throws here if a row keyed "p1"
            // already exists; a null pk is checked against rows with a null key.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                Table.w(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(publicationDataObj, rowIndex);
            String realmGet$stationId = publicationDataObj.realmGet$stationId();
            if (realmGet$stationId != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.f, rowIndex, realmGet$stationId, false);
            }
            String realmGet$country = publicationDataObj.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.g, rowIndex, realmGet$country, false);
            }
            String realmGet$publicationStatusJson = publicationDataObj.realmGet$publicationStatusJson();
            if (realmGet$publicationStatusJson != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.h, rowIndex, realmGet$publicationStatusJson, false);
            }
            String realmGet$imagesJson = publicationDataObj.realmGet$imagesJson();
            if (realmGet$imagesJson != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.i, rowIndex, realmGet$imagesJson, false);
            }
            String realmGet$city = publicationDataObj.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.j, rowIndex, realmGet$city, false);
            }
            String realmGet$stateId = publicationDataObj.realmGet$stateId();
            if (realmGet$stateId != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.k, rowIndex, realmGet$stateId, false);
            }
            String realmGet$profileJson = publicationDataObj.realmGet$profileJson();
            if (realmGet$profileJson != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.l, rowIndex, realmGet$profileJson, false);
            }
            String realmGet$cityId = publicationDataObj.realmGet$cityId();
            if (realmGet$cityId != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.m, rowIndex, realmGet$cityId, false);
            }
            String realmGet$type = publicationDataObj.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.n, rowIndex, realmGet$type, false);
            }
            String realmGet$stepsJson = publicationDataObj.realmGet$stepsJson();
            if (realmGet$stepsJson != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.o, rowIndex, realmGet$stepsJson, false);
            }
            String realmGet$countryId = publicationDataObj.realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.p, rowIndex, realmGet$countryId, false);
            }
            String realmGet$otherInformation = publicationDataObj.realmGet$otherInformation();
            if (realmGet$otherInformation != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.q, rowIndex, realmGet$otherInformation, false);
            }
            String realmGet$installationHeight = publicationDataObj.realmGet$installationHeight();
            if (realmGet$installationHeight != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.r, rowIndex, realmGet$installationHeight, false);
            }
            String realmGet$locationCategory = publicationDataObj.realmGet$locationCategory();
            if (realmGet$locationCategory != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.s, rowIndex, realmGet$locationCategory, false);
            }
            String realmGet$stationName = publicationDataObj.realmGet$stationName();
            if (realmGet$stationName != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.t, rowIndex, realmGet$stationName, false);
            }
            String realmGet$locationJson = publicationDataObj.realmGet$locationJson();
            if (realmGet$locationJson != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.u, rowIndex, realmGet$locationJson, false);
            }
            String realmGet$state = publicationDataObj.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.v, rowIndex, realmGet$state, false);
            }
            String realmGet$deviceJson = publicationDataObj.realmGet$deviceJson();
            if (realmGet$deviceJson != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.w, rowIndex, realmGet$deviceJson, false);
            }
            // The value comes from isPublicationTermConditionAccepted and is written to column x
            // as a long only when it is non-null.
            Number realmGet$isPublicTermConditionAccepted = publicationDataObj.realmGet$isPublicationTermConditionAccepted();
            if (realmGet$isPublicTermConditionAccepted != null) {
                Table.nativeSetLong(tableNativePtr, publicationDataColumnInfo.x, rowIndex, realmGet$isPublicTermConditionAccepted.longValue(), false);
            }
            String realmGet$follower = publicationDataObj.realmGet$followerJson();
            if (realmGet$follower != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.y, rowIndex, realmGet$follower, false);
            }
            Number realmGet$isPicturePublic = publicationDataObj.realmGet$isPicturesPublic();
            if (realmGet$isPicturePublic != null) {
                Table.nativeSetLong(tableNativePtr, publicationDataColumnInfo.z, rowIndex, realmGet$isPicturePublic.longValue(), false);
            }
            String realmGet$timezone = publicationDataObj.realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.A, rowIndex, realmGet$timezone, false);
            }
            String realmGet$publicationDate = publicationDataObj.realmGet$publicationDate();
            if (realmGet$publicationDate != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.B, rowIndex, realmGet$publicationDate, false);
            }
            String realmGet$outdoorPlaceJson = publicationDataObj.realmGet$outdoorPlaceJson();
            if (realmGet$outdoorPlaceJson != null) {
                Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.C, rowIndex, realmGet$outdoorPlaceJson, false);
            }
            return rowIndex;
        }
        // The HistoricalGraph insert uses id in e as the key, then writes the hourly, daily and
        // monthly JSON strings to f, g and h when each is present.
        if (clazz.equals(HistoricalGraph.class)) {
            HistoricalGraph historicalGraph = (HistoricalGraph) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
            if (historicalGraph instanceof RealmObjectProxy && !RealmObject.isFrozen(historicalGraph)) {
                RealmObjectProxy proxy = (RealmObjectProxy) historicalGraph;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(HistoricalGraph.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.HistoricalGraphColumnInfo historicalGraphColumnInfo = (com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.HistoricalGraphColumnInfo) schema.b(HistoricalGraph.class);
            long primaryKeyColumnIndex = historicalGraphColumnInfo.e;
            String primaryKeyValue = historicalGraph.realmGet$id();
            // HistoricalGraph rows are unique by id, so inserting a second graph with the same id
            // throws here instead of overwriting the stored one.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                Table.w(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(historicalGraph, rowIndex);
            String realmGet$hourly = historicalGraph.realmGet$hourlyMeasurementListJson();
            if (realmGet$hourly != null) {
                Table.nativeSetString(tableNativePtr, historicalGraphColumnInfo.f, rowIndex, realmGet$hourly, false);
            }
            String realmGet$daily = historicalGraph.realmGet$dailyMeasurementListJson();
            if (realmGet$daily != null) {
                Table.nativeSetString(tableNativePtr, historicalGraphColumnInfo.g, rowIndex, realmGet$daily, false);
            }
            String realmGet$monthly = historicalGraph.realmGet$monthlyMeasurementListJson();
            if (realmGet$monthly != null) {
                Table.nativeSetString(tableNativePtr, historicalGraphColumnInfo.h, rowIndex, realmGet$monthly, false);
            }
            return rowIndex;
        }
        // The DataExposure insert does the proxy check but no key search at all.
        if (clazz.equals(DataExposure.class)) {
            DataExposure dataExposure = (DataExposure) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
            if (dataExposure instanceof RealmObjectProxy && !RealmObject.isFrozen(dataExposure)) {
                RealmObjectProxy proxy = (RealmObjectProxy) dataExposure;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(DataExposure.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.DataExposureColumnInfo dataExposureColumnInfo = (com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.DataExposureColumnInfo) schema.b(DataExposure.class);
            // createRow adds a row unconditionally. Unlike the keyed models there is no duplicate
            // check, so inserting equal content twice leaves two rows.
            long rowIndex = OsObject.createRow(table);
            cache.put(dataExposure, rowIndex);
            String realmGet$exposureListJson = dataExposure.realmGet$exposureListJson();
            if (realmGet$exposureListJson != null) {
                Table.nativeSetString(tableNativePtr, dataExposureColumnInfo.e, rowIndex, realmGet$exposureListJson, false);
            }
            String realmGet$pushProductJson = dataExposure.realmGet$pushProductJson();
            if (realmGet$pushProductJson != null) {
                Table.nativeSetString(tableNativePtr, dataExposureColumnInfo.f, rowIndex, realmGet$pushProductJson, false);
            }
            String realmGet$informationSectionJson = dataExposure.realmGet$informationSectionJson();
            if (realmGet$informationSectionJson != null) {
                Table.nativeSetString(tableNativePtr, dataExposureColumnInfo.g, rowIndex, realmGet$informationSectionJson, false);
            }
            return rowIndex;
        }
        // The DeviceTokensItem insert uses id in e as the key.
        if (clazz.equals(DeviceTokensItem.class)) {
            DeviceTokensItem deviceTokensItem = (DeviceTokensItem) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
            if (deviceTokensItem instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceTokensItem)) {
                RealmObjectProxy proxy = (RealmObjectProxy) deviceTokensItem;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(DeviceTokensItem.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.DeviceTokensItemColumnInfo deviceTokensItemColumnInfo = (com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.DeviceTokensItemColumnInfo) schema.b(DeviceTokensItem.class);
            long primaryKeyColumnIndex = deviceTokensItemColumnInfo.e;
            String primaryKeyValue = deviceTokensItem.realmGet$id();
            // A token item whose id is already stored throws here; the token and expiration values
            // are never compared.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                Table.w(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(deviceTokensItem, rowIndex);
            // expirationDate is a Number, stored as a long in f when present. For example 1700L is
            // written unchanged, and null leaves the column as row creation left it.
            Number realmGet$expirationDate = deviceTokensItem.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetLong(tableNativePtr, deviceTokensItemColumnInfo.f, rowIndex, realmGet$expirationDate.longValue(), false);
            }
            String realmGet$token = deviceTokensItem.realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, deviceTokensItemColumnInfo.g, rowIndex, realmGet$token, false);
            }
            return rowIndex;
        }
        // The DeviceSetting insert uses deviceId in e as the key and then writes the other 40
        // columns inline.
        if (clazz.equals(DeviceSetting.class)) {
            DeviceSetting deviceSettingObj = (DeviceSetting) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c;
            if (deviceSettingObj instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceSettingObj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) deviceSettingObj;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(DeviceSetting.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.DeviceSettingColumnInfo deviceSettingColumnInfo = (com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.DeviceSettingColumnInfo) schema.b(DeviceSetting.class);
            long primaryKeyColumnIndex = deviceSettingColumnInfo.e;
            String primaryKeyValue = deviceSettingObj.realmGet$deviceId();
            // The duplicate test uses deviceId, the same value that PurifierRemote uses as its own
            // key in a separate table.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                Table.w(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(deviceSettingObj, rowIndex);
            String realmGet$name = deviceSettingObj.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.f, rowIndex, realmGet$name, false);
            }
            String realmGet$registrationDate = deviceSettingObj.realmGet$registrationDate();
            if (realmGet$registrationDate != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.g, rowIndex, realmGet$registrationDate, false);
            }
            String realmGet$publicationDate = deviceSettingObj.realmGet$publicationDate();
            if (realmGet$publicationDate != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.h, rowIndex, realmGet$publicationDate, false);
            }
            String realmGet$type = deviceSettingObj.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.i, rowIndex, realmGet$type, false);
            }
            String realmGet$brand = deviceSettingObj.realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.j, rowIndex, realmGet$brand, false);
            }
            String realmGet$model = deviceSettingObj.realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.k, rowIndex, realmGet$model, false);
            }
            String realmGet$modelLabel = deviceSettingObj.realmGet$modelLabel();
            if (realmGet$modelLabel != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.l, rowIndex, realmGet$modelLabel, false);
            }
            String realmGet$modelIdentifierLabel = deviceSettingObj.realmGet$modelIdentifierLabel();
            if (realmGet$modelIdentifierLabel != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.m, rowIndex, realmGet$modelIdentifierLabel, false);
            }
            String realmGet$modelSeries = deviceSettingObj.realmGet$modelSeries();
            if (realmGet$modelSeries != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.n, rowIndex, realmGet$modelSeries, false);
            }
            String realmGet$modelVariation = deviceSettingObj.realmGet$modelVariation();
            if (realmGet$modelVariation != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.o, rowIndex, realmGet$modelVariation, false);
            }
            String realmGet$modelVisual = deviceSettingObj.realmGet$modelVisual();
            if (realmGet$modelVisual != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.p, rowIndex, realmGet$modelVisual, false);
            }
            String realmGet$serialNumber = deviceSettingObj.realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.q, rowIndex, realmGet$serialNumber, false);
            }
            // isIndoor is the only DeviceSetting column written without a null test.
            Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.r, rowIndex, deviceSettingObj.realmGet$isIndoor(), false);
            // isConnected, newSettingsApplied, wifiPercentage, isPublic, the two light-indicator
            // values, lightLevel and isControlPanelLock are optional Numbers stored with
            // nativeSetLong; the remaining DeviceSetting columns are strings.
            Number realmGet$isConnected = deviceSettingObj.realmGet$isConnected();
            if (realmGet$isConnected != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.s, rowIndex, realmGet$isConnected.longValue(), false);
            }
            Number realmGet$newSettingsApplied = deviceSettingObj.realmGet$newSettingsApplied();
            if (realmGet$newSettingsApplied != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.t, rowIndex, realmGet$newSettingsApplied.longValue(), false);
            }
            Number realmGet$wifiPercentage = deviceSettingObj.realmGet$wifiPercentage();
            if (realmGet$wifiPercentage != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.u, rowIndex, realmGet$wifiPercentage.longValue(), false);
            }
            String realmGet$ntwInterface = deviceSettingObj.realmGet$ntwInterface();
            if (realmGet$ntwInterface != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.v, rowIndex, realmGet$ntwInterface, false);
            }
            String realmGet$timezone = deviceSettingObj.realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.w, rowIndex, realmGet$timezone, false);
            }
            String realmGet$shareLink = deviceSettingObj.realmGet$shareLink();
            if (realmGet$shareLink != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.x, rowIndex, realmGet$shareLink, false);
            }
            Number realmGet$isPublic = deviceSettingObj.realmGet$isPublic();
            if (realmGet$isPublic != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.y, rowIndex, realmGet$isPublic.longValue(), false);
            }
            String realmGet$publicationLink = deviceSettingObj.realmGet$publicationLink();
            if (realmGet$publicationLink != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.z, rowIndex, realmGet$publicationLink, false);
            }
            Number realmGet$isAQILightIndicatorOn = deviceSettingObj.realmGet$isAqiLightIndicatorOn();
            if (realmGet$isAQILightIndicatorOn != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.A, rowIndex, realmGet$isAQILightIndicatorOn.longValue(), false);
            }
            Number realmGet$isLightIndicatorOn = deviceSettingObj.realmGet$isLightIndicatorOn();
            if (realmGet$isLightIndicatorOn != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.B, rowIndex, realmGet$isLightIndicatorOn.longValue(), false);
            }
            Number realmGet$lightLevel = deviceSettingObj.realmGet$lightLevel();
            if (realmGet$lightLevel != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.C, rowIndex, realmGet$lightLevel.longValue(), false);
            }
            Number realmGet$isControlPanelLock = deviceSettingObj.realmGet$isControlPanelLock();
            if (realmGet$isControlPanelLock != null) {
                Table.nativeSetLong(tableNativePtr, deviceSettingColumnInfo.D, rowIndex, realmGet$isControlPanelLock.longValue(), false);
            }
            String realmGet$publicationStatusJson = deviceSettingObj.realmGet$publicationStatusJson();
            if (realmGet$publicationStatusJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.E, rowIndex, realmGet$publicationStatusJson, false);
            }
            String realmGet$performanceJson = deviceSettingObj.realmGet$performanceJson();
            if (realmGet$performanceJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.F, rowIndex, realmGet$performanceJson, false);
            }
            String realmGet$displayJson = deviceSettingObj.realmGet$displayJson();
            if (realmGet$displayJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.G, rowIndex, realmGet$displayJson, false);
            }
            String realmGet$supportLanguageList = deviceSettingObj.realmGet$supportLanguageListJson();
            if (realmGet$supportLanguageList != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.H, rowIndex, realmGet$supportLanguageList, false);
            }
            String realmGet$locationJson = deviceSettingObj.realmGet$locationJson();
            if (realmGet$locationJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.I, rowIndex, realmGet$locationJson, false);
            }
            String realmGet$outdoorPlaceJson = deviceSettingObj.realmGet$outdoorPlaceJson();
            if (realmGet$outdoorPlaceJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.J, rowIndex, realmGet$outdoorPlaceJson, false);
            }
            String realmGet$supportListJson = deviceSettingObj.realmGet$supportListJson();
            if (realmGet$supportListJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.K, rowIndex, realmGet$supportListJson, false);
            }
            String realmGet$aboutJson = deviceSettingObj.realmGet$aboutJson();
            if (realmGet$aboutJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.L, rowIndex, realmGet$aboutJson, false);
            }
            String realmGet$filtersDetailsJson = deviceSettingObj.realmGet$filtersDetailsJson();
            if (realmGet$filtersDetailsJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.M, rowIndex, realmGet$filtersDetailsJson, false);
            }
            String realmGet$connectivityJson = deviceSettingObj.realmGet$connectivityJson();
            if (realmGet$connectivityJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.N, rowIndex, realmGet$connectivityJson, false);
            }
            String realmGet$timeZoneOptionListJson = deviceSettingObj.realmGet$timeZoneOptionListJson();
            if (realmGet$timeZoneOptionListJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.O, rowIndex, realmGet$timeZoneOptionListJson, false);
            }
            String realmGet$advancedControlJson = deviceSettingObj.realmGet$advancedControlJson();
            if (realmGet$advancedControlJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.P, rowIndex, realmGet$advancedControlJson, false);
            }
            String realmGet$slotsListJson = deviceSettingObj.realmGet$slotsListJson();
            if (realmGet$slotsListJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.Q, rowIndex, realmGet$slotsListJson, false);
            }
            String realmGet$reliabilitySensorsJson = deviceSettingObj.realmGet$reliabilitySensorsJson();
            if (realmGet$reliabilitySensorsJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.R, rowIndex, realmGet$reliabilitySensorsJson, false);
            }
            String realmGet$powerSupplyJson = deviceSettingObj.realmGet$powerSupplyJson();
            if (realmGet$powerSupplyJson != null) {
                Table.nativeSetString(tableNativePtr, deviceSettingColumnInfo.S, rowIndex, realmGet$powerSupplyJson, false);
            }
            return rowIndex;
        }
        // The PurifierRemote insert uses deviceId in e as the key.
        if (clazz.equals(PurifierRemote.class)) {
            PurifierRemote purifierRemoteObj = (PurifierRemote) obj;
            OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
            if (purifierRemoteObj instanceof RealmObjectProxy && !RealmObject.isFrozen(purifierRemoteObj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) purifierRemoteObj;
                if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                    return proxy.b().c.M();
                }
            }
            Table table = schema.c(PurifierRemote.class);
            long tableNativePtr = table.a;
            com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.PurifierRemoteColumnInfo purifierRemoteColumnInfo = (com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.PurifierRemoteColumnInfo) schema.b(PurifierRemote.class);
            long primaryKeyColumnIndex = purifierRemoteColumnInfo.e;
            String primaryKeyValue = purifierRemoteObj.realmGet$deviceId();
            // Inserting a second PurifierRemote for the same deviceId throws here.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                Table.w(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            cache.put(purifierRemoteObj, rowIndex);
            // phoneGrpcConnectionStatus is written with nativeSetBoolean and no null test. Apart
            // from networkInterface and filtersJson, which are strings, every later PurifierRemote
            // column is an optional Number.
            Table.nativeSetBoolean(tableNativePtr, purifierRemoteColumnInfo.f, rowIndex, purifierRemoteObj.realmGet$phoneGrpcConnectionStatus(), false);
            Number realmGet$connectionStatus = purifierRemoteObj.realmGet$connectionStatus();
            if (realmGet$connectionStatus != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.g, rowIndex, realmGet$connectionStatus.longValue(), false);
            }
            String realmGet$networkInterface = purifierRemoteObj.realmGet$networkInterface();
            if (realmGet$networkInterface != null) {
                Table.nativeSetString(tableNativePtr, purifierRemoteColumnInfo.h, rowIndex, realmGet$networkInterface, false);
            }
            Number realmGet$powerMode = purifierRemoteObj.realmGet$powerMode();
            if (realmGet$powerMode != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.i, rowIndex, realmGet$powerMode.longValue(), false);
            }
            Number realmGet$speedLevel = purifierRemoteObj.realmGet$speedLevel();
            if (realmGet$speedLevel != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.j, rowIndex, realmGet$speedLevel.longValue(), false);
            }
            Number realmGet$autoMode = purifierRemoteObj.realmGet$autoMode();
            if (realmGet$autoMode != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.k, rowIndex, realmGet$autoMode.longValue(), false);
            }
            Number realmGet$lightIndicator = purifierRemoteObj.realmGet$lightIndicator();
            if (realmGet$lightIndicator != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.l, rowIndex, realmGet$lightIndicator.longValue(), false);
            }
            Number realmGet$calendarRunning = purifierRemoteObj.realmGet$calendarRunning();
            if (realmGet$calendarRunning != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.m, rowIndex, realmGet$calendarRunning.longValue(), false);
            }
            Number realmGet$autoModeProfile = purifierRemoteObj.realmGet$autoModeProfile();
            if (realmGet$autoModeProfile != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.n, rowIndex, realmGet$autoModeProfile.longValue(), false);
            }
            Number realmGet$lightLevel = purifierRemoteObj.realmGet$lightLevel();
            if (realmGet$lightLevel != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.o, rowIndex, realmGet$lightLevel.longValue(), false);
            }
            Number realmGet$isLocksEnabled = purifierRemoteObj.realmGet$isLocksEnabled();
            if (realmGet$isLocksEnabled != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.p, rowIndex, realmGet$isLocksEnabled.longValue(), false);
            }
            String realmGet$filtersJson = purifierRemoteObj.realmGet$filtersJson();
            if (realmGet$filtersJson != null) {
                Table.nativeSetString(tableNativePtr, purifierRemoteColumnInfo.q, rowIndex, realmGet$filtersJson, false);
            }
            Number realmGet$cleanAirRatePercent = purifierRemoteObj.realmGet$cleanAirRatePercent();
            if (realmGet$cleanAirRatePercent != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.r, rowIndex, realmGet$cleanAirRatePercent.longValue(), false);
            }
            Number realmGet$cleanAirRate = purifierRemoteObj.realmGet$cleanAirRate();
            if (realmGet$cleanAirRate != null) {
                Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.s, rowIndex, realmGet$cleanAirRate.longValue(), false);
            }
            return rowIndex;
        }
        // DeviceV6 inserts are done entirely by its proxy's static d, which receives the realm,
        // the object and the cache, not the schema values read above.
        if (clazz.equals(DeviceV6.class)) {
            return com_cysanix_database_realm_models_device_DeviceV6RealmProxy.d(realm, (DeviceV6) obj, cache);
        }
        // Place is inserted the same way, through its proxy's static d.
        if (clazz.equals(Place.class)) {
            return com_cysanix_database_realm_models_PlaceRealmProxy.d(realm, (Place) obj, cache);
        }
        // Any class that is not DeviceError at this point throws through RealmProxyMediator.e.
        if (!clazz.equals(DeviceError.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        // The DeviceError insert uses pk in e as the key, with the same proxy check and duplicate
        // check as the other keyed models.
        DeviceError deviceErrorObj = (DeviceError) obj;
        OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
        if (deviceErrorObj instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceErrorObj)) {
            RealmObjectProxy proxy = (RealmObjectProxy) deviceErrorObj;
            if (proxy.b().e != null && proxy.b().e.H().equals(configuration.c)) {
                return proxy.b().c.M();
            }
        }
        Table table = schema.c(DeviceError.class);
        long tableNativePtr = table.a;
        com_cysanix_database_realm_models_DeviceErrorRealmProxy.DeviceErrorColumnInfo deviceErrorColumnInfo = (com_cysanix_database_realm_models_DeviceErrorRealmProxy.DeviceErrorColumnInfo) schema.b(DeviceError.class);
        long primaryKeyColumnIndex = deviceErrorColumnInfo.e;
        String primaryKeyValue = deviceErrorObj.realmGet$pk();
        // A DeviceError whose pk is already stored throws here, so one insert can never produce
        // two rows with the same pk.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
            Table.w(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        cache.put(deviceErrorObj, rowIndex);
        String realmGet$subSystem = deviceErrorObj.realmGet$subSystem();
        if (realmGet$subSystem != null) {
            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.f, rowIndex, realmGet$subSystem, false);
        }
        String realmGet$code = deviceErrorObj.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.g, rowIndex, realmGet$code, false);
        }
        String realmGet$label = deviceErrorObj.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.h, rowIndex, realmGet$label, false);
        }
        String realmGet$type = deviceErrorObj.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.i, rowIndex, realmGet$type, false);
        }
        // reminderDelayInHours and dismissedAtInMilli are optional Numbers, stored as longs in j
        // and l.
        Number realmGet$reminderDelayHours = deviceErrorObj.realmGet$reminderDelayInHours();
        if (realmGet$reminderDelayHours != null) {
            Table.nativeSetLong(tableNativePtr, deviceErrorColumnInfo.j, rowIndex, realmGet$reminderDelayHours.longValue(), false);
        }
        String realmGet$alertJson = deviceErrorObj.realmGet$alertJson();
        if (realmGet$alertJson != null) {
            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.k, rowIndex, realmGet$alertJson, false);
        }
        Number realmGet$lastDismissedAtInMilli = deviceErrorObj.realmGet$dismissedAtInMilli();
        if (realmGet$lastDismissedAtInMilli != null) {
            Table.nativeSetLong(tableNativePtr, deviceErrorColumnInfo.l, rowIndex, realmGet$lastDismissedAtInMilli.longValue(), false);
        }
        // isShowAgain is written with nativeSetBoolean on every insert, with no null test.
        Table.nativeSetBoolean(tableNativePtr, deviceErrorColumnInfo.m, rowIndex, deviceErrorObj.realmGet$isShowAgain(), false);
        return rowIndex;
    }

    /**
     * Routes one model to a static method on its proxy class and returns that method's long
     * result. The class is found the same way as in h. Ten models call the proxy's c, while
     * DeviceV6 and Place call e. No schema lookup, table access or proxy check happens here.
     */
    @Override
    public final long i(Realm realm, RealmModel obj, HashMap cache) {
        // A proxy resolves to its parent model class and a plain object to its own class, exactly
        // as in h and j.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(UserAuth.class)) {
            return com_cysanix_database_realm_models_user_UserAuthRealmProxy.c(realm, (UserAuth) obj, cache);
        } else if (clazz.equals(User.class)) {
            return com_cysanix_database_realm_models_user_UserRealmProxy.c(realm, (User) obj, cache);
        } else if (clazz.equals(Setting.class)) {
            return com_cysanix_database_realm_models_setting_SettingRealmProxy.c(realm, (Setting) obj, cache);
        } else if (clazz.equals(PublicationData.class)) {
            return com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c(realm, (PublicationData) obj, cache);
        } else if (clazz.equals(HistoricalGraph.class)) {
            return com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c(realm, (HistoricalGraph) obj, cache);
        } else if (clazz.equals(DataExposure.class)) {
            return com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c(realm, (DataExposure) obj, cache);
        } else if (clazz.equals(DeviceTokensItem.class)) {
            return com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c(realm, (DeviceTokensItem) obj, cache);
        } else if (clazz.equals(DeviceSetting.class)) {
            return com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c(realm, (DeviceSetting) obj, cache);
        } else if (clazz.equals(PurifierRemote.class)) {
            return com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c(realm, (PurifierRemote) obj, cache);
        } else if (clazz.equals(DeviceV6.class)) {
            // DeviceV6 and Place call e on their proxies rather than c, the same routing that j
            // applies to its first element.
            return com_cysanix_database_realm_models_device_DeviceV6RealmProxy.e(realm, (DeviceV6) obj, cache);
        } else if (clazz.equals(Place.class)) {
            return com_cysanix_database_realm_models_PlaceRealmProxy.e(realm, (Place) obj, cache);
        } else if (clazz.equals(DeviceError.class)) {
            return com_cysanix_database_realm_models_DeviceErrorRealmProxy.c(realm, (DeviceError) obj, cache);
        } else {
            // A class outside the twelve throws without calling any proxy.
            throw RealmProxyMediator.e(clazz);
        }
    }

    /**
     * Writes a collection whose elements all share the first element's class. The first element
     * goes through the same proxy call as i. Each later element is then handled by a loop that
     * finds its row by primary key or creates it, and writes every column, setting null where a
     * value is null. DeviceSetting, DeviceV6 and Place instead hand the rest of the iterator to
     * their proxy classes. The cache is created here and dropped when the method returns.
     */
    @Override
    public final void j(Realm realm, Collection objects) {
        RealmConfiguration configuration = realm.c;
        RealmSchema schema = realm.l;
        Iterator objectIterator = objects.iterator();
        // The cache starts sized to the collection. It is shared by the first element's proxy call
        // and by the loop, so any object recorded in it is skipped by the loop's containsKey test.
        HashMap cache = new HashMap<>(objects.size());
        // An empty collection skips everything, and the method returns without any table access.
        if (objectIterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = (RealmModel) objectIterator.next();
            // Only the first element decides the class. Later elements are cast to that class
            // inside the loops, so a collection mixing, say, User and Setting objects throws
            // ClassCastException at the first mismatched element.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element is written through the proxy's static method, the same routing as
            // i, and the returned index is not kept.
            if (clazz.equals(UserAuth.class)) {
                com_cysanix_database_realm_models_user_UserAuthRealmProxy.c(realm, (UserAuth) object, cache);
            } else if (clazz.equals(User.class)) {
                com_cysanix_database_realm_models_user_UserRealmProxy.c(realm, (User) object, cache);
            } else if (clazz.equals(Setting.class)) {
                com_cysanix_database_realm_models_setting_SettingRealmProxy.c(realm, (Setting) object, cache);
            } else if (clazz.equals(PublicationData.class)) {
                com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c(realm, (PublicationData) object, cache);
            } else if (clazz.equals(HistoricalGraph.class)) {
                com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c(realm, (HistoricalGraph) object, cache);
            } else if (clazz.equals(DataExposure.class)) {
                com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c(realm, (DataExposure) object, cache);
            } else if (clazz.equals(DeviceTokensItem.class)) {
                com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c(realm, (DeviceTokensItem) object, cache);
            } else if (clazz.equals(DeviceSetting.class)) {
                com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c(realm, (DeviceSetting) object, cache);
            } else if (clazz.equals(PurifierRemote.class)) {
                com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c(realm, (PurifierRemote) object, cache);
            } else if (clazz.equals(DeviceV6.class)) {
                com_cysanix_database_realm_models_device_DeviceV6RealmProxy.e(realm, (DeviceV6) object, cache);
            } else if (clazz.equals(Place.class)) {
                com_cysanix_database_realm_models_PlaceRealmProxy.e(realm, (Place) object, cache);
            } else if (clazz.equals(DeviceError.class)) {
                com_cysanix_database_realm_models_DeviceErrorRealmProxy.c(realm, (DeviceError) object, cache);
            } else {
                // An unknown first class throws before any further element is read.
                throw RealmProxyMediator.e(clazz);
            }
            // With a single element the work is already done. Otherwise the loop for the same
            // class handles the rest of the iterator, which is already past the first element.
            if (objectIterator.hasNext()) {
                // Table, table pointer, column info and key column are fetched once here and
                // reused for every remaining UserAuth.
                if (clazz.equals(UserAuth.class)) {
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
                    Table table = schema.c(UserAuth.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_user_UserAuthRealmProxy.UserAuthColumnInfo userAuthColumnInfo = (com_cysanix_database_realm_models_user_UserAuthRealmProxy.UserAuthColumnInfo) schema.b(UserAuth.class);
                    long primaryKeyColumnIndex = userAuthColumnInfo.e;
                    // Each pass takes the next element; the loop ends when the iterator is
                    // exhausted.
                    while (objectIterator.hasNext()) {
                        UserAuth userAuthObj = (UserAuth) objectIterator.next();
                        // An object already in the cache is skipped, so the same instance listed
                        // twice is written only once.
                        if (cache.containsKey(userAuthObj)) {
                            continue;
                        }
                        // Same proxy test as in h. A proxy that passes is not written; it is only
                        // recorded in the cache with its c.M() value.
                        if (userAuthObj instanceof RealmObjectProxy && !RealmObject.isFrozen(userAuthObj) && ((RealmObjectProxy) userAuthObj).b().e != null && ((RealmObjectProxy) userAuthObj).b().e.H().equals(configuration.c)) {
                            cache.put(userAuthObj, ((RealmObjectProxy) userAuthObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = userAuthObj.realmGet$id();
                        // Find-or-create: unlike h, an existing key is not an error. For example,
                        // two distinct objects with id "42" both reach this search; the first
                        // creates the row, and the second finds it and overwrites its columns, so
                        // the later object's values remain.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        // Recorded once the row is known and before its columns are written.
                        cache.put(userAuthObj, rowIndex);
                        String realmGet$name = userAuthObj.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, userAuthColumnInfo.f, rowIndex, realmGet$name, false);
                        } else {
                            // nativeSetNull is needed here but not in h: the row may be an
                            // existing one, and skipping a null would leave its old value in
                            // place.
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.f, rowIndex, false);
                        }
                        String realmGet$email = userAuthObj.realmGet$email();
                        if (realmGet$email != null) {
                            Table.nativeSetString(tableNativePtr, userAuthColumnInfo.g, rowIndex, realmGet$email, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.g, rowIndex, false);
                        }
                        String realmGet$loginToken = userAuthObj.realmGet$loginToken();
                        if (realmGet$loginToken != null) {
                            Table.nativeSetString(tableNativePtr, userAuthColumnInfo.h, rowIndex, realmGet$loginToken, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.h, rowIndex, false);
                        }
                        String realmGet$platform = userAuthObj.realmGet$platform();
                        if (realmGet$platform != null) {
                            Table.nativeSetString(tableNativePtr, userAuthColumnInfo.i, rowIndex, realmGet$platform, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.i, rowIndex, false);
                        }
                        String realmGet$platformId = userAuthObj.realmGet$platformId();
                        if (realmGet$platformId != null) {
                            Table.nativeSetString(tableNativePtr, userAuthColumnInfo.j, rowIndex, realmGet$platformId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.j, rowIndex, false);
                        }
                        String realmGet$userStatus = userAuthObj.realmGet$userStatus();
                        if (realmGet$userStatus != null) {
                            Table.nativeSetString(tableNativePtr, userAuthColumnInfo.k, rowIndex, realmGet$userStatus, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.k, rowIndex, false);
                        }
                        Number realmGet$isAcceptNewsletter = userAuthObj.realmGet$isAcceptNewsletter();
                        if (realmGet$isAcceptNewsletter != null) {
                            Table.nativeSetLong(tableNativePtr, userAuthColumnInfo.l, rowIndex, realmGet$isAcceptNewsletter.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.l, rowIndex, false);
                        }
                        Number realmGet$isEmailVerificationRequired = userAuthObj.realmGet$isEmailVerificationRequired();
                        if (realmGet$isEmailVerificationRequired != null) {
                            Table.nativeSetLong(tableNativePtr, userAuthColumnInfo.m, rowIndex, realmGet$isEmailVerificationRequired.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userAuthColumnInfo.m, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(User.class)) {
                    // The User batch loop uses id in e as the key; isEmailVerified is written
                    // unconditionally, and the three string columns are set or nulled.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
                    Table table = schema.c(User.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_user_UserRealmProxy.UserColumnInfo userColumnInfo = (com_cysanix_database_realm_models_user_UserRealmProxy.UserColumnInfo) schema.b(User.class);
                    long primaryKeyColumnIndex = userColumnInfo.e;
                    while (objectIterator.hasNext()) {
                        User userObj = (User) objectIterator.next();
                        if (cache.containsKey(userObj)) {
                            continue;
                        }
                        if (userObj instanceof RealmObjectProxy && !RealmObject.isFrozen(userObj) && ((RealmObjectProxy) userObj).b().e != null && ((RealmObjectProxy) userObj).b().e.H().equals(configuration.c)) {
                            cache.put(userObj, ((RealmObjectProxy) userObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = userObj.realmGet$id();
                        // A User whose id matches a stored row updates that row; an unmatched id
                        // creates one. A null id matches the stored row that has a null key, if
                        // there is one.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(userObj, rowIndex);
                        String realmGet$email = userObj.realmGet$email();
                        if (realmGet$email != null) {
                            Table.nativeSetString(tableNativePtr, userColumnInfo.f, rowIndex, realmGet$email, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userColumnInfo.f, rowIndex, false);
                        }
                        // No null branch for isEmailVerified, so its stored value is always
                        // replaced by the object's value.
                        Table.nativeSetLong(tableNativePtr, userColumnInfo.g, rowIndex, userObj.realmGet$isEmailVerified(), false);
                        String realmGet$level = userObj.realmGet$level();
                        if (realmGet$level != null) {
                            Table.nativeSetString(tableNativePtr, userColumnInfo.h, rowIndex, realmGet$level, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userColumnInfo.h, rowIndex, false);
                        }
                        String realmGet$profileJson = userObj.realmGet$profileJson();
                        if (realmGet$profileJson != null) {
                            Table.nativeSetString(tableNativePtr, userColumnInfo.i, rowIndex, realmGet$profileJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, userColumnInfo.i, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(Setting.class)) {
                    // The Setting batch loop is keyed by deviceId in column f, as in h.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
                    Table table = schema.c(Setting.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_setting_SettingRealmProxy.SettingColumnInfo settingColumnInfo = (com_cysanix_database_realm_models_setting_SettingRealmProxy.SettingColumnInfo) schema.b(Setting.class);
                    long primaryKeyColumnIndex = settingColumnInfo.f;
                    while (objectIterator.hasNext()) {
                        Setting settingObj = (Setting) objectIterator.next();
                        if (cache.containsKey(settingObj)) {
                            continue;
                        }
                        if (settingObj instanceof RealmObjectProxy && !RealmObject.isFrozen(settingObj) && ((RealmObjectProxy) settingObj).b().e != null && ((RealmObjectProxy) settingObj).b().e.H().equals(configuration.c)) {
                            cache.put(settingObj, ((RealmObjectProxy) settingObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = settingObj.realmGet$deviceId();
                        // For example, a Setting with deviceId "d1" rewrites the stored "d1" row
                        // instead of throwing as h would.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(settingObj, rowIndex);
                        String realmGet$platform = settingObj.realmGet$platform();
                        if (realmGet$platform != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.e, rowIndex, realmGet$platform, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.e, rowIndex, false);
                        }
                        String realmGet$language = settingObj.realmGet$language();
                        if (realmGet$language != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.g, rowIndex, realmGet$language, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.g, rowIndex, false);
                        }
                        // unitSystem and showPollenData are overwritten unconditionally; every
                        // other Setting column is either set or nulled.
                        Table.nativeSetLong(tableNativePtr, settingColumnInfo.h, rowIndex, settingObj.realmGet$unitSystem(), false);
                        String realmGet$widget = settingObj.realmGet$widgetJson();
                        if (realmGet$widget != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.i, rowIndex, realmGet$widget, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.i, rowIndex, false);
                        }
                        String realmGet$notificationJson = settingObj.realmGet$notificationJson();
                        if (realmGet$notificationJson != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.j, rowIndex, realmGet$notificationJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.j, rowIndex, false);
                        }
                        String realmGet$dailyNotificationJson = settingObj.realmGet$dailyNotificationJson();
                        if (realmGet$dailyNotificationJson != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.k, rowIndex, realmGet$dailyNotificationJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.k, rowIndex, false);
                        }
                        String realmGet$thresholdNotificationJson = settingObj.realmGet$thresholdNotificationJson();
                        if (realmGet$thresholdNotificationJson != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.l, rowIndex, realmGet$thresholdNotificationJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.l, rowIndex, false);
                        }
                        String realmGet$persistentNotificationJson = settingObj.realmGet$persistentNotificationJson();
                        if (realmGet$persistentNotificationJson != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.m, rowIndex, realmGet$persistentNotificationJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.m, rowIndex, false);
                        }
                        String realmGet$smartNotificationJson = settingObj.realmGet$smartNotificationJson();
                        if (realmGet$smartNotificationJson != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.n, rowIndex, realmGet$smartNotificationJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.n, rowIndex, false);
                        }
                        String realmGet$deviceReportJson = settingObj.realmGet$deviceReportJson();
                        if (realmGet$deviceReportJson != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.o, rowIndex, realmGet$deviceReportJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.o, rowIndex, false);
                        }
                        Table.nativeSetLong(tableNativePtr, settingColumnInfo.p, rowIndex, settingObj.realmGet$showPollenData(), false);
                        String realmGet$aqiFormat = settingObj.realmGet$aqiFormat();
                        if (realmGet$aqiFormat != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.q, rowIndex, realmGet$aqiFormat, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.q, rowIndex, false);
                        }
                        String realmGet$lastUpdate = settingObj.realmGet$lastUpdate();
                        if (realmGet$lastUpdate != null) {
                            Table.nativeSetString(tableNativePtr, settingColumnInfo.r, rowIndex, realmGet$lastUpdate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, settingColumnInfo.r, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(PublicationData.class)) {
                    // The PublicationData batch loop uses pk in e as the key, then sets or nulls
                    // each of the 24 remaining columns.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
                    Table table = schema.c(PublicationData.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.PublicationDataColumnInfo publicationDataColumnInfo = (com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.PublicationDataColumnInfo) schema.b(PublicationData.class);
                    long primaryKeyColumnIndex = publicationDataColumnInfo.e;
                    while (objectIterator.hasNext()) {
                        PublicationData publicationDataObj = (PublicationData) objectIterator.next();
                        if (cache.containsKey(publicationDataObj)) {
                            continue;
                        }
                        if (publicationDataObj instanceof RealmObjectProxy && !RealmObject.isFrozen(publicationDataObj) && ((RealmObjectProxy) publicationDataObj).b().e != null && ((RealmObjectProxy) publicationDataObj).b().e.H().equals(configuration.c)) {
                            cache.put(publicationDataObj, ((RealmObjectProxy) publicationDataObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = publicationDataObj.realmGet$pk();
                        // An existing pk row is reused, so columns missing from the object are
                        // cleared to null on that row.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(publicationDataObj, rowIndex);
                        String realmGet$stationId = publicationDataObj.realmGet$stationId();
                        if (realmGet$stationId != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.f, rowIndex, realmGet$stationId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.f, rowIndex, false);
                        }
                        String realmGet$country = publicationDataObj.realmGet$country();
                        if (realmGet$country != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.g, rowIndex, realmGet$country, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.g, rowIndex, false);
                        }
                        String realmGet$publicationStatusJson = publicationDataObj.realmGet$publicationStatusJson();
                        if (realmGet$publicationStatusJson != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.h, rowIndex, realmGet$publicationStatusJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.h, rowIndex, false);
                        }
                        String realmGet$imagesJson = publicationDataObj.realmGet$imagesJson();
                        if (realmGet$imagesJson != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.i, rowIndex, realmGet$imagesJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.i, rowIndex, false);
                        }
                        String realmGet$city = publicationDataObj.realmGet$city();
                        if (realmGet$city != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.j, rowIndex, realmGet$city, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.j, rowIndex, false);
                        }
                        String realmGet$stateId = publicationDataObj.realmGet$stateId();
                        if (realmGet$stateId != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.k, rowIndex, realmGet$stateId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.k, rowIndex, false);
                        }
                        String realmGet$profileJson = publicationDataObj.realmGet$profileJson();
                        if (realmGet$profileJson != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.l, rowIndex, realmGet$profileJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.l, rowIndex, false);
                        }
                        String realmGet$cityId = publicationDataObj.realmGet$cityId();
                        if (realmGet$cityId != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.m, rowIndex, realmGet$cityId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.m, rowIndex, false);
                        }
                        String realmGet$type = publicationDataObj.realmGet$type();
                        if (realmGet$type != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.n, rowIndex, realmGet$type, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.n, rowIndex, false);
                        }
                        String realmGet$stepsJson = publicationDataObj.realmGet$stepsJson();
                        if (realmGet$stepsJson != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.o, rowIndex, realmGet$stepsJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.o, rowIndex, false);
                        }
                        String realmGet$countryId = publicationDataObj.realmGet$countryId();
                        if (realmGet$countryId != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.p, rowIndex, realmGet$countryId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.p, rowIndex, false);
                        }
                        String realmGet$otherInformation = publicationDataObj.realmGet$otherInformation();
                        if (realmGet$otherInformation != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.q, rowIndex, realmGet$otherInformation, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.q, rowIndex, false);
                        }
                        String realmGet$installationHeight = publicationDataObj.realmGet$installationHeight();
                        if (realmGet$installationHeight != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.r, rowIndex, realmGet$installationHeight, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.r, rowIndex, false);
                        }
                        String realmGet$locationCategory = publicationDataObj.realmGet$locationCategory();
                        if (realmGet$locationCategory != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.s, rowIndex, realmGet$locationCategory, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.s, rowIndex, false);
                        }
                        String realmGet$stationName = publicationDataObj.realmGet$stationName();
                        if (realmGet$stationName != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.t, rowIndex, realmGet$stationName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.t, rowIndex, false);
                        }
                        String realmGet$locationJson = publicationDataObj.realmGet$locationJson();
                        if (realmGet$locationJson != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.u, rowIndex, realmGet$locationJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.u, rowIndex, false);
                        }
                        String realmGet$state = publicationDataObj.realmGet$state();
                        if (realmGet$state != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.v, rowIndex, realmGet$state, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.v, rowIndex, false);
                        }
                        String realmGet$deviceJson = publicationDataObj.realmGet$deviceJson();
                        if (realmGet$deviceJson != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.w, rowIndex, realmGet$deviceJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.w, rowIndex, false);
                        }
                        // The two Number columns, x here and z below, are nulled when absent, the
                        // same as the string columns.
                        Number realmGet$isPublicTermConditionAccepted = publicationDataObj.realmGet$isPublicationTermConditionAccepted();
                        if (realmGet$isPublicTermConditionAccepted != null) {
                            Table.nativeSetLong(tableNativePtr, publicationDataColumnInfo.x, rowIndex, realmGet$isPublicTermConditionAccepted.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.x, rowIndex, false);
                        }
                        String realmGet$follower = publicationDataObj.realmGet$followerJson();
                        if (realmGet$follower != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.y, rowIndex, realmGet$follower, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.y, rowIndex, false);
                        }
                        Number realmGet$isPicturePublic = publicationDataObj.realmGet$isPicturesPublic();
                        if (realmGet$isPicturePublic != null) {
                            Table.nativeSetLong(tableNativePtr, publicationDataColumnInfo.z, rowIndex, realmGet$isPicturePublic.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.z, rowIndex, false);
                        }
                        String realmGet$timezone = publicationDataObj.realmGet$timezone();
                        if (realmGet$timezone != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.A, rowIndex, realmGet$timezone, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.A, rowIndex, false);
                        }
                        String realmGet$publicationDate = publicationDataObj.realmGet$publicationDate();
                        if (realmGet$publicationDate != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.B, rowIndex, realmGet$publicationDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.B, rowIndex, false);
                        }
                        String realmGet$outdoorPlace = publicationDataObj.realmGet$outdoorPlaceJson();
                        if (realmGet$outdoorPlace != null) {
                            Table.nativeSetString(tableNativePtr, publicationDataColumnInfo.C, rowIndex, realmGet$outdoorPlace, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, publicationDataColumnInfo.C, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(HistoricalGraph.class)) {
                    // The HistoricalGraph batch loop uses id in e as the key.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
                    Table table = schema.c(HistoricalGraph.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.HistoricalGraphColumnInfo historicalGraphColumnInfo = (com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.HistoricalGraphColumnInfo) schema.b(HistoricalGraph.class);
                    long primaryKeyColumnIndex = historicalGraphColumnInfo.e;
                    while (objectIterator.hasNext()) {
                        HistoricalGraph historicalGraphObj = (HistoricalGraph) objectIterator.next();
                        if (cache.containsKey(historicalGraphObj)) {
                            continue;
                        }
                        if (historicalGraphObj instanceof RealmObjectProxy && !RealmObject.isFrozen(historicalGraphObj) && ((RealmObjectProxy) historicalGraphObj).b().e != null && ((RealmObjectProxy) historicalGraphObj).b().e.H().equals(configuration.c)) {
                            cache.put(historicalGraphObj, ((RealmObjectProxy) historicalGraphObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = historicalGraphObj.realmGet$id();
                        // A matching id reuses the stored graph row, and all three measurement
                        // columns are then rewritten or nulled.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(historicalGraphObj, rowIndex);
                        String realmGet$hourly = historicalGraphObj.realmGet$hourlyMeasurementListJson();
                        if (realmGet$hourly != null) {
                            Table.nativeSetString(tableNativePtr, historicalGraphColumnInfo.f, rowIndex, realmGet$hourly, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, historicalGraphColumnInfo.f, rowIndex, false);
                        }
                        String realmGet$daily = historicalGraphObj.realmGet$dailyMeasurementListJson();
                        if (realmGet$daily != null) {
                            Table.nativeSetString(tableNativePtr, historicalGraphColumnInfo.g, rowIndex, realmGet$daily, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, historicalGraphColumnInfo.g, rowIndex, false);
                        }
                        String realmGet$monthly = historicalGraphObj.realmGet$monthlyMeasurementListJson();
                        if (realmGet$monthly != null) {
                            Table.nativeSetString(tableNativePtr, historicalGraphColumnInfo.h, rowIndex, realmGet$monthly, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, historicalGraphColumnInfo.h, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(DataExposure.class)) {
                    // The DataExposure batch loop has no key, so no key column is read from the
                    // column info.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
                    Table table = schema.c(DataExposure.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.DataExposureColumnInfo dataExposureColumnInfo = (com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.DataExposureColumnInfo) schema.b(DataExposure.class);
                    while (objectIterator.hasNext()) {
                        DataExposure dataExposureObj = (DataExposure) objectIterator.next();
                        if (cache.containsKey(dataExposureObj)) {
                            continue;
                        }
                        if (dataExposureObj instanceof RealmObjectProxy && !RealmObject.isFrozen(dataExposureObj) && ((RealmObjectProxy) dataExposureObj).b().e != null && ((RealmObjectProxy) dataExposureObj).b().e.H().equals(configuration.c)) {
                            cache.put(dataExposureObj, ((RealmObjectProxy) dataExposureObj).b().c.M());
                            continue;
                        }

                        // Every element not skipped above adds a new row; an existing DataExposure
                        // row is never found or updated here. The nativeSetNull calls below
                        // therefore only touch this new row.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(dataExposureObj, rowIndex);
                        String realmGet$exposureList = dataExposureObj.realmGet$exposureListJson();
                        if (realmGet$exposureList != null) {
                            Table.nativeSetString(tableNativePtr, dataExposureColumnInfo.e, rowIndex, realmGet$exposureList, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, dataExposureColumnInfo.e, rowIndex, false);
                        }
                        String realmGet$pushProductJson = dataExposureObj.realmGet$pushProductJson();
                        if (realmGet$pushProductJson != null) {
                            Table.nativeSetString(tableNativePtr, dataExposureColumnInfo.f, rowIndex, realmGet$pushProductJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, dataExposureColumnInfo.f, rowIndex, false);
                        }
                        String realmGet$information = dataExposureObj.realmGet$informationSectionJson();
                        if (realmGet$information != null) {
                            Table.nativeSetString(tableNativePtr, dataExposureColumnInfo.g, rowIndex, realmGet$information, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, dataExposureColumnInfo.g, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(DeviceTokensItem.class)) {
                    // The DeviceTokensItem batch loop uses id in e as the key.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
                    Table table = schema.c(DeviceTokensItem.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.DeviceTokensItemColumnInfo deviceTokensItemColumnInfo = (com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.DeviceTokensItemColumnInfo) schema.b(DeviceTokensItem.class);
                    long primaryKeyColumnIndex = deviceTokensItemColumnInfo.e;
                    while (objectIterator.hasNext()) {
                        DeviceTokensItem deviceTokensItemObj = (DeviceTokensItem) objectIterator.next();
                        if (cache.containsKey(deviceTokensItemObj)) {
                            continue;
                        }
                        if (deviceTokensItemObj instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceTokensItemObj) && ((RealmObjectProxy) deviceTokensItemObj).b().e != null && ((RealmObjectProxy) deviceTokensItemObj).b().e.H().equals(configuration.c)) {
                            cache.put(deviceTokensItemObj, ((RealmObjectProxy) deviceTokensItemObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = deviceTokensItemObj.realmGet$id();
                        // A token item with a stored id has its expirationDate and token replaced;
                        // a null expirationDate clears the stored one.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(deviceTokensItemObj, rowIndex);
                        // expirationDate is unboxed to a long when present and nulled otherwise.
                        Number realmGet$expirationDate = deviceTokensItemObj.realmGet$expirationDate();
                        if (realmGet$expirationDate != null) {
                            Table.nativeSetLong(tableNativePtr, deviceTokensItemColumnInfo.f, rowIndex, realmGet$expirationDate.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceTokensItemColumnInfo.f, rowIndex, false);
                        }
                        String realmGet$token = deviceTokensItemObj.realmGet$token();
                        if (realmGet$token != null) {
                            Table.nativeSetString(tableNativePtr, deviceTokensItemColumnInfo.g, rowIndex, realmGet$token, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceTokensItemColumnInfo.g, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(DeviceSetting.class)) {
                    // The remaining DeviceSetting elements go to the proxy's static d, together
                    // with the partly consumed iterator and this cache.
                    com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.d(realm, objectIterator, cache);
                    return;
                } else if (clazz.equals(PurifierRemote.class)) {
                    // The PurifierRemote batch loop uses deviceId in e as the key.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
                    Table table = schema.c(PurifierRemote.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.PurifierRemoteColumnInfo purifierRemoteColumnInfo = (com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.PurifierRemoteColumnInfo) schema.b(PurifierRemote.class);
                    long primaryKeyColumnIndex = purifierRemoteColumnInfo.e;
                    while (objectIterator.hasNext()) {
                        PurifierRemote purifierRemoteObj = (PurifierRemote) objectIterator.next();
                        if (cache.containsKey(purifierRemoteObj)) {
                            continue;
                        }
                        if (purifierRemoteObj instanceof RealmObjectProxy && !RealmObject.isFrozen(purifierRemoteObj) && ((RealmObjectProxy) purifierRemoteObj).b().e != null && ((RealmObjectProxy) purifierRemoteObj).b().e.H().equals(configuration.c)) {
                            cache.put(purifierRemoteObj, ((RealmObjectProxy) purifierRemoteObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = purifierRemoteObj.realmGet$deviceId();
                        // A stored deviceId row is reused, so a batch can update the
                        // PurifierRemote that h created earlier for the same device.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(purifierRemoteObj, rowIndex);
                        // phoneGrpcConnectionStatus is overwritten with nativeSetBoolean every
                        // time; the Number and string columns after it are either set or nulled.
                        Table.nativeSetBoolean(tableNativePtr, purifierRemoteColumnInfo.f, rowIndex, purifierRemoteObj.realmGet$phoneGrpcConnectionStatus(), false);
                        Number realmGet$connectionStatus = purifierRemoteObj.realmGet$connectionStatus();
                        if (realmGet$connectionStatus != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.g, rowIndex, realmGet$connectionStatus.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.g, rowIndex, false);
                        }
                        String realmGet$networkInterface = purifierRemoteObj.realmGet$networkInterface();
                        if (realmGet$networkInterface != null) {
                            Table.nativeSetString(tableNativePtr, purifierRemoteColumnInfo.h, rowIndex, realmGet$networkInterface, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.h, rowIndex, false);
                        }
                        Number realmGet$powerMode = purifierRemoteObj.realmGet$powerMode();
                        if (realmGet$powerMode != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.i, rowIndex, realmGet$powerMode.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.i, rowIndex, false);
                        }
                        Number realmGet$speedLevel = purifierRemoteObj.realmGet$speedLevel();
                        if (realmGet$speedLevel != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.j, rowIndex, realmGet$speedLevel.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.j, rowIndex, false);
                        }
                        Number realmGet$autoMode = purifierRemoteObj.realmGet$autoMode();
                        if (realmGet$autoMode != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.k, rowIndex, realmGet$autoMode.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.k, rowIndex, false);
                        }
                        Number realmGet$lightIndicator = purifierRemoteObj.realmGet$lightIndicator();
                        if (realmGet$lightIndicator != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.l, rowIndex, realmGet$lightIndicator.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.l, rowIndex, false);
                        }
                        Number realmGet$calendarRunning = purifierRemoteObj.realmGet$calendarRunning();
                        if (realmGet$calendarRunning != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.m, rowIndex, realmGet$calendarRunning.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.m, rowIndex, false);
                        }
                        Number realmGet$autoModeProfile = purifierRemoteObj.realmGet$autoModeProfile();
                        if (realmGet$autoModeProfile != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.n, rowIndex, realmGet$autoModeProfile.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.n, rowIndex, false);
                        }
                        Number realmGet$lightLevel = purifierRemoteObj.realmGet$lightLevel();
                        if (realmGet$lightLevel != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.o, rowIndex, realmGet$lightLevel.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.o, rowIndex, false);
                        }
                        Number realmGet$isLocksEnabled = purifierRemoteObj.realmGet$isLocksEnabled();
                        if (realmGet$isLocksEnabled != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.p, rowIndex, realmGet$isLocksEnabled.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.p, rowIndex, false);
                        }
                        String realmGet$filtersJson = purifierRemoteObj.realmGet$filtersJson();
                        if (realmGet$filtersJson != null) {
                            Table.nativeSetString(tableNativePtr, purifierRemoteColumnInfo.q, rowIndex, realmGet$filtersJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.q, rowIndex, false);
                        }
                        Number realmGet$cleanAirRatePercent = purifierRemoteObj.realmGet$cleanAirRatePercent();
                        if (realmGet$cleanAirRatePercent != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.r, rowIndex, realmGet$cleanAirRatePercent.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.r, rowIndex, false);
                        }
                        Number realmGet$cleanAirRate = purifierRemoteObj.realmGet$cleanAirRate();
                        if (realmGet$cleanAirRate != null) {
                            Table.nativeSetLong(tableNativePtr, purifierRemoteColumnInfo.s, rowIndex, realmGet$cleanAirRate.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, purifierRemoteColumnInfo.s, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(DeviceV6.class)) {
                    // The remaining DeviceV6 elements are written by the proxy's static f, with
                    // the same iterator and cache.
                    com_cysanix_database_realm_models_device_DeviceV6RealmProxy.f(realm, objectIterator, cache);
                    return;
                } else if (clazz.equals(Place.class)) {
                    // The remaining Place elements go to the proxy's static f in the same way.
                    com_cysanix_database_realm_models_PlaceRealmProxy.f(realm, objectIterator, cache);
                    return;
                } else if (clazz.equals(DeviceError.class)) {
                    // The DeviceError batch loop uses pk in e as the key.
                    OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
                    Table table = schema.c(DeviceError.class);
                    long tableNativePtr = table.a;
                    com_cysanix_database_realm_models_DeviceErrorRealmProxy.DeviceErrorColumnInfo deviceErrorColumnInfo = (com_cysanix_database_realm_models_DeviceErrorRealmProxy.DeviceErrorColumnInfo) schema.b(DeviceError.class);
                    long primaryKeyColumnIndex = deviceErrorColumnInfo.e;
                    while (objectIterator.hasNext()) {
                        DeviceError deviceErrorObj = (DeviceError) objectIterator.next();
                        if (cache.containsKey(deviceErrorObj)) {
                            continue;
                        }
                        if (deviceErrorObj instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceErrorObj) && ((RealmObjectProxy) deviceErrorObj).b().e != null && ((RealmObjectProxy) deviceErrorObj).b().e.H().equals(configuration.c)) {
                            cache.put(deviceErrorObj, ((RealmObjectProxy) deviceErrorObj).b().c.M());
                            continue;
                        }

                        String primaryKeyValue = deviceErrorObj.realmGet$pk();
                        // For example, an error whose pk is already stored has its subSystem,
                        // code, label and the other columns rewritten on that row.
                        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                        if (rowIndex == -1) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        }
                        cache.put(deviceErrorObj, rowIndex);
                        String realmGet$subSystem = deviceErrorObj.realmGet$subSystem();
                        if (realmGet$subSystem != null) {
                            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.f, rowIndex, realmGet$subSystem, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceErrorColumnInfo.f, rowIndex, false);
                        }
                        String realmGet$code = deviceErrorObj.realmGet$code();
                        if (realmGet$code != null) {
                            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.g, rowIndex, realmGet$code, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceErrorColumnInfo.g, rowIndex, false);
                        }
                        String realmGet$label = deviceErrorObj.realmGet$label();
                        if (realmGet$label != null) {
                            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.h, rowIndex, realmGet$label, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceErrorColumnInfo.h, rowIndex, false);
                        }
                        String realmGet$type = deviceErrorObj.realmGet$type();
                        if (realmGet$type != null) {
                            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.i, rowIndex, realmGet$type, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceErrorColumnInfo.i, rowIndex, false);
                        }
                        Number realmGet$reminderDelayHours = deviceErrorObj.realmGet$reminderDelayInHours();
                        if (realmGet$reminderDelayHours != null) {
                            Table.nativeSetLong(tableNativePtr, deviceErrorColumnInfo.j, rowIndex, realmGet$reminderDelayHours.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceErrorColumnInfo.j, rowIndex, false);
                        }
                        String realmGet$alertJson = deviceErrorObj.realmGet$alertJson();
                        if (realmGet$alertJson != null) {
                            Table.nativeSetString(tableNativePtr, deviceErrorColumnInfo.k, rowIndex, realmGet$alertJson, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceErrorColumnInfo.k, rowIndex, false);
                        }
                        Number realmGet$lastDismissedAtInMilli = deviceErrorObj.realmGet$dismissedAtInMilli();
                        if (realmGet$lastDismissedAtInMilli != null) {
                            Table.nativeSetLong(tableNativePtr, deviceErrorColumnInfo.l, rowIndex, realmGet$lastDismissedAtInMilli.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, deviceErrorColumnInfo.l, rowIndex, false);
                        }
                        // isShowAgain has no null branch and is always overwritten.
                        Table.nativeSetBoolean(tableNativePtr, deviceErrorColumnInfo.m, rowIndex, deviceErrorObj.realmGet$isShowAgain(), false);
                    }
                } else {
                    throw RealmProxyMediator.e(clazz);
                }
            }
        }
    }

    /**
     * Builds a new proxy for the given class, bound to a realm, a row and column info. Those
     * values, plus an empty list, are placed on the context object obtained from BaseRealm.k
     * before any proxy is constructed, and the finally block calls a() on that context whatever
     * the outcome. Each branch constructs the proxy with its no-argument constructor, calls b() on
     * the proxy's b field, and returns the proxy cast to the model class.
     */
    @Override
    public final RealmModel k(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo) {
        // The context is fetched and filled before the null check, so even a call with a null
        // class passes through the finally block below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; an argument of any other
            // type throws ClassCastException, still inside the try.
            objectContext.a = (BaseRealm) baseRealm;
            objectContext.b = row;
            objectContext.c = columnInfo;
            // Field d always receives an empty list from this method; no parameter lets a caller
            // supply another.
            objectContext.d = Collections.emptyList();

            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            // Each proxy is constructed while the context above still holds this call's realm, row
            // and column info.
            if (clazz.equals(UserAuth.class)) {
                com_cysanix_database_realm_models_user_UserAuthRealmProxy proxy = new com_cysanix_database_realm_models_user_UserAuthRealmProxy();
                // b() on the proxy's b field runs immediately after construction, still inside the
                // try.
                proxy.b.b();
                // clazz.cast succeeds because each proxy class is a subclass of the model class it
                // is paired with.
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(User.class)) {
                com_cysanix_database_realm_models_user_UserRealmProxy proxy = new com_cysanix_database_realm_models_user_UserRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(Setting.class)) {
                com_cysanix_database_realm_models_setting_SettingRealmProxy proxy = new com_cysanix_database_realm_models_setting_SettingRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(PublicationData.class)) {
                com_cysanix_database_realm_models_publication_PublicationDataRealmProxy proxy = new com_cysanix_database_realm_models_publication_PublicationDataRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(HistoricalGraph.class)) {
                com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy proxy = new com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(DataExposure.class)) {
                com_cysanix_database_realm_models_exposure_DataExposureRealmProxy proxy = new com_cysanix_database_realm_models_exposure_DataExposureRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(DeviceTokensItem.class)) {
                com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy proxy = new com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(DeviceSetting.class)) {
                com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy proxy = new com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(PurifierRemote.class)) {
                com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy proxy = new com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(DeviceV6.class)) {
                com_cysanix_database_realm_models_device_DeviceV6RealmProxy proxy = new com_cysanix_database_realm_models_device_DeviceV6RealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(Place.class)) {
                com_cysanix_database_realm_models_PlaceRealmProxy proxy = new com_cysanix_database_realm_models_PlaceRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else if (clazz.equals(DeviceError.class)) {
                com_cysanix_database_realm_models_DeviceErrorRealmProxy proxy = new com_cysanix_database_realm_models_DeviceErrorRealmProxy();
                proxy.b.b();
                return (RealmModel) clazz.cast(proxy);
            } else {
                // An unknown class throws through RealmProxyMediator.e after the context has been
                // filled; the finally block still runs.
                throw RealmProxyMediator.e(clazz);
            }
        } finally {
            // a() runs on the context on every exit: a normal return, the NullPointerException for
            // a null class, or the throw for an unknown class.
            objectContext.a();
        }
    }

    /**
     * Returns the constant true; no argument or state changes the result.
     */
    @Override
    public final boolean l() {
        return true;
    }
}
