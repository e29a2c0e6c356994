/*
 * Holds one chart's measurement history at three granularities (hourly, daily and monthly) as a
 * Realm object. Each granularity is kept twice: once as a list of CurrentMeasurement filled from
 * the Gson keys, and once as a JSON string. The id and the three JSON strings are read and written
 * through the realmGet$/realmSet$ accessors of the proxy interface, so a Realm proxy subclass that
 * overrides those accessors decides where the values live. The list getters and setters touch
 * their fields directly. Nothing here converts a list to its JSON string or back, so callers set
 * each one on its own.
 */
package com.cysanix.database.realm.models.historical;

import com.cysanix.database.realm.models.CurrentMeasurement;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HistoricalGraph extends RealmObject implements com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxyInterface {

    /**
     * Realm primary key; the public setter writes it only through realmSet$id.
     */
    @PrimaryKey
    String id;
    /**
     * Filled from the "hourlyMeasurements" JSON key; it is separate from
     * hourlyMeasurementListJson, and setting one leaves the other unchanged.
     */
    @SerializedName("hourlyMeasurements")
    List<CurrentMeasurement> hourlyCurrentMeasurementList;
    /**
     * JSON text for the hourly series, reached only via
     * realmGet$/realmSet$hourlyMeasurementListJson so a proxy can intercept it.
     */
    String hourlyMeasurementListJson;
    @SerializedName("dailyMeasurements")
    List<CurrentMeasurement> dailyCurrentMeasurementList;
    String dailyMeasurementListJson;
    @SerializedName("monthlyMeasurements")
    List<CurrentMeasurement> monthlyCurrentMeasurementList;
    String monthlyMeasurementListJson;

    public HistoricalGraph() {
        super();
        // Only a Realm proxy subclass runs realm$injectObjectContext(). A plain unmanaged instance skips it and keeps its
        // own field values.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the field directly instead of going through a realmGet$ accessor, so it returns
     * whatever list was assigned to this instance.
     */
    public List<CurrentMeasurement> getDailyMeasurementList() {
        return dailyCurrentMeasurementList;
    }

    /**
     * Routed through the accessor so that an overriding proxy supplies the value instead of this
     * instance's field.
     */
    public String getDailyMeasurementListJson() {
        return realmGet$dailyMeasurementListJson();
    }

    public List<CurrentMeasurement> getHourlyMeasurementList() {
        return hourlyCurrentMeasurementList;
    }

    public String getHourlyMeasurementListJson() {
        return realmGet$hourlyMeasurementListJson();
    }

    public String getId() {
        return realmGet$id();
    }

    public List<CurrentMeasurement> getMonthlyMeasurementList() {
        return monthlyCurrentMeasurementList;
    }

    public String getMonthlyMeasurementListJson() {
        return realmGet$monthlyMeasurementListJson();
    }

    /**
     * On a plain instance the accessors are simple field reads and writes; a proxy subclass
     * overriding them changes what every public getter and setter of the JSON strings and id sees.
     */
    @Override
    public String realmGet$dailyMeasurementListJson() {
        return dailyMeasurementListJson;
    }

    @Override
    public String realmGet$hourlyMeasurementListJson() {
        return hourlyMeasurementListJson;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$monthlyMeasurementListJson() {
        return monthlyMeasurementListJson;
    }

    /**
     * Writes only the string; dailyCurrentMeasurementList is not rebuilt from it.
     */
    @Override
    public void realmSet$dailyMeasurementListJson(String dailyMeasurementListJson) {
        this.dailyMeasurementListJson = dailyMeasurementListJson;
    }

    @Override
    public void realmSet$hourlyMeasurementListJson(String hourlyMeasurementListJson) {
        this.hourlyMeasurementListJson = hourlyMeasurementListJson;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$monthlyMeasurementListJson(String monthlyMeasurementListJson) {
        this.monthlyMeasurementListJson = monthlyMeasurementListJson;
    }

    /**
     * Replaces the list reference without copying it and without touching
     * dailyMeasurementListJson.
     */
    public void setDailyMeasurementList(List<CurrentMeasurement> dailyCurrentMeasurementList) {
        this.dailyCurrentMeasurementList = dailyCurrentMeasurementList;
    }

    public void setDailyMeasurementListJson(String dailyMeasurementListJson) {
        realmSet$dailyMeasurementListJson(dailyMeasurementListJson);
    }

    public void setHourlyMeasurementList(List<CurrentMeasurement> hourlyCurrentMeasurementList) {
        this.hourlyCurrentMeasurementList = hourlyCurrentMeasurementList;
    }

    public void setHourlyMeasurementListJson(String hourlyMeasurementListJson) {
        realmSet$hourlyMeasurementListJson(hourlyMeasurementListJson);
    }

    /**
     * Goes through realmSet$id, the same route as the JSON strings, so a proxy override applies to
     * the key as well.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMonthlyMeasurementList(List<CurrentMeasurement> monthlyCurrentMeasurementList) {
        this.monthlyCurrentMeasurementList = monthlyCurrentMeasurementList;
    }

    public void setMonthlyMeasurementListJson(String monthlyMeasurementListJson) {
        realmSet$monthlyMeasurementListJson(monthlyMeasurementListJson);
    }
}
