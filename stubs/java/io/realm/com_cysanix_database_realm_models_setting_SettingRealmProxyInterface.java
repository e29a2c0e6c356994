// Stand-in for the interface that Realm's annotation processor generates for com.cysanix.database.realm.models.setting.Setting: the
// accessors of its stored fields, which the model implements. The in-memory stand-in of Realm
// (see Realm) reads the fields directly and does not call them.
package io.realm;

public interface com_cysanix_database_realm_models_setting_SettingRealmProxyInterface {
    String realmGet$aqiFormat();
    String realmGet$dailyNotificationJson();
    String realmGet$deviceId();
    String realmGet$deviceReportJson();
    String realmGet$language();
    String realmGet$lastUpdate();
    String realmGet$notificationJson();
    String realmGet$persistentNotificationJson();
    String realmGet$platform();
    int realmGet$showPollenData();
    String realmGet$smartNotificationJson();
    String realmGet$thresholdNotificationJson();
    int realmGet$unitSystem();
    String realmGet$widgetJson();
    void realmSet$aqiFormat(String str);
    void realmSet$dailyNotificationJson(String str);
    void realmSet$deviceId(String str);
    void realmSet$deviceReportJson(String str);
    void realmSet$language(String str);
    void realmSet$lastUpdate(String str);
    void realmSet$notificationJson(String str);
    void realmSet$persistentNotificationJson(String str);
    void realmSet$platform(String str);
    void realmSet$showPollenData(int showPollenData);
    void realmSet$smartNotificationJson(String str);
    void realmSet$thresholdNotificationJson(String str);
    void realmSet$unitSystem(int unitSystem);
    void realmSet$widgetJson(String str);
}
