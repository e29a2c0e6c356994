// Stand-in for the interface that Realm's annotation processor generates for com.cysanix.database.realm.models.historical.HistoricalGraph: the
// accessors of its stored fields, which the model implements. The in-memory stand-in of Realm
// (see Realm) reads the fields directly and does not call them.
package io.realm;

public interface com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxyInterface {
    String realmGet$dailyMeasurementListJson();
    String realmGet$hourlyMeasurementListJson();
    String realmGet$id();
    String realmGet$monthlyMeasurementListJson();
    void realmSet$dailyMeasurementListJson(String dailyMeasurementListJson);
    void realmSet$hourlyMeasurementListJson(String hourlyMeasurementListJson);
    void realmSet$id(String id);
    void realmSet$monthlyMeasurementListJson(String monthlyMeasurementListJson);
}
