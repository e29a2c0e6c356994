// Stand-in for the interface that Realm's annotation processor generates for com.cysanix.database.realm.models.exposure.DataExposure: the
// accessors of its stored fields, which the model implements. The in-memory stand-in of Realm
// (see Realm) reads the fields directly and does not call them.
package io.realm;

public interface com_cysanix_database_realm_models_exposure_DataExposureRealmProxyInterface {
    String realmGet$exposureListJson();
    String realmGet$informationSectionJson();
    String realmGet$pushProductJson();
    void realmSet$exposureListJson(String str);
    void realmSet$informationSectionJson(String str);
    void realmSet$pushProductJson(String str);
}
