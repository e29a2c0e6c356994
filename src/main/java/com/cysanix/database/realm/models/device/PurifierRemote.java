/*
 * Keeps one purifier's stream-reported settings as nullable fields behind plain accessors, one
 * Realm row per deviceId, and ranks its filters in getCriticalOrLowerFilter. The filters list and
 * its filtersJson twin have separate setters that never update each other, so a writer has to set
 * both. Null in any Integer field means no value was set, and the ranking method reads only
 * filters; filtersJson plays no part in it.
 */
package com.cysanix.database.realm.models.device;

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

/**
 * The live state of one purifier as its cloud stream reports it (power, fan, modes, light, locks,
 * filters, clean air rate), cached in Realm under the device id. The filters are stored as
 * filtersJson and rebuilt into filters after a read.
 */
public class PurifierRemote extends RealmObject {
    @PrimaryKey
    private String deviceId;
    /**
     * Primitive boolean, so it is false until set, while connectionStatus next to it is a nullable
     * Integer.
     */
    private boolean phoneGrpcConnectionStatus;
    private Integer connectionStatus;
    private String networkInterface;
    private Integer powerMode;
    private Integer speedLevel;
    private Integer autoMode;
    private Integer lightIndicator;
    private Integer calendarRunning;
    private Integer autoModeProfile;
    private Integer lightLevel;
    private Integer isLocksEnabled;
    private List<FilterMaintenance> filters;
    /**
     * String twin of filters; setFiltersJson leaves filters untouched, and
     * getCriticalOrLowerFilter reads only filters.
     */
    private String filtersJson;
    private Integer cleanAirRatePercent;
    private Integer cleanAirRate;

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final boolean getPhoneGrpcConnectionStatus() {
        return phoneGrpcConnectionStatus;
    }

    public final void setPhoneGrpcConnectionStatus(boolean phoneGrpcConnectionStatus) {
        this.phoneGrpcConnectionStatus = phoneGrpcConnectionStatus;
    }

    public final Integer getConnectionStatus() {
        return connectionStatus;
    }

    public final void setConnectionStatus(Integer connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public final String getNetworkInterface() {
        return networkInterface;
    }

    public final void setNetworkInterface(String networkInterface) {
        this.networkInterface = networkInterface;
    }

    public final Integer getPowerMode() {
        return powerMode;
    }

    public final void setPowerMode(Integer powerMode) {
        this.powerMode = powerMode;
    }

    public final Integer getSpeedLevel() {
        return speedLevel;
    }

    public final void setSpeedLevel(Integer speedLevel) {
        this.speedLevel = speedLevel;
    }

    public final Integer getAutoMode() {
        return autoMode;
    }

    public final void setAutoMode(Integer autoMode) {
        this.autoMode = autoMode;
    }

    public final Integer getLightIndicator() {
        return lightIndicator;
    }

    public final void setLightIndicator(Integer lightIndicator) {
        this.lightIndicator = lightIndicator;
    }

    public final Integer getCalendarRunning() {
        return calendarRunning;
    }

    public final void setCalendarRunning(Integer calendarRunning) {
        this.calendarRunning = calendarRunning;
    }

    public final Integer getAutoModeProfile() {
        return autoModeProfile;
    }

    public final void setAutoModeProfile(Integer autoModeProfile) {
        this.autoModeProfile = autoModeProfile;
    }

    public final Integer getLightLevel() {
        return lightLevel;
    }

    public final void setLightLevel(Integer lightLevel) {
        this.lightLevel = lightLevel;
    }

    /**
     * Returns the same field as getLocksEnabled; it is boxed and null when no value was set.
     */
    public final Integer isLocksEnabled() {
        return isLocksEnabled;
    }

    /** The same value under the property name the Kotlin callers use (locksEnabled). */
    public final Integer getLocksEnabled() {
        return isLocksEnabled;
    }

    public final void setLocksEnabled(Integer isLocksEnabled) {
        this.isLocksEnabled = isLocksEnabled;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<FilterMaintenance> getFilters() {
        return filters;
    }

    public final void setFilters(List<FilterMaintenance> filters) {
        this.filters = filters;
    }

    public final String getFiltersJson() {
        return filtersJson;
    }

    public final void setFiltersJson(String filtersJson) {
        this.filtersJson = filtersJson;
    }

    public final Integer getCleanAirRatePercent() {
        return cleanAirRatePercent;
    }

    public final void setCleanAirRatePercent(Integer cleanAirRatePercent) {
        this.cleanAirRatePercent = cleanAirRatePercent;
    }

    public final Integer getCleanAirRate() {
        return cleanAirRate;
    }

    public final void setCleanAirRate(Integer cleanAirRate) {
        this.cleanAirRate = cleanAirRate;
    }

    /**
     * Picks the filter that most needs attention, by the same rule as
     * DeviceSetting.getCriticalOrLowerFilter: an undetected filter first, then an empty one, then
     * a low one, else the one with the lowest health (a missing health counts as 0). Null when
     * there are no filters.
     */
    public final FilterMaintenance getCriticalOrLowerFilter() {
        // A null or empty list returns null before any pass runs, so callers must handle a null
        // result.
        if (this.filters == null || this.filters.isEmpty()) {
            return null;
        }
        // Each pass scans the whole list, so an undetected filter anywhere beats an empty one that
        // comes earlier; within one pass the first match wins.
        for (FilterMaintenance filter : this.filters) {
            Integer filterUndetected = filter.isFilterUndetected();
            // Only exactly 1 counts as undetected; null, 0 or any other value moves on to the next
            // pass.
            if (filterUndetected != null && filterUndetected.intValue() == 1) {
                return filter;
            }
        }
        for (FilterMaintenance filter : this.filters) {
            // Ignores case, so "EMPTY" or "Empty" match, and a null level gives false instead of
            // throwing.
            if (StringsKt.equals(filter.getFilterLevel(), "empty", true)) {
                return filter;
            }
        }
        for (FilterMaintenance filter : this.filters) {
            // With levels "ok", "Low" and "low", this pass returns the second filter.
            if (StringsKt.equals(filter.getFilterLevel(), "low", true)) {
                return filter;
            }
        }
        Iterator<FilterMaintenance> iterator = this.filters.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Reached only when no filter is undetected, empty or low; the first filter is the
        // starting candidate.
        FilterMaintenance lowest = iterator.next();
        Integer lowestHealthPercent = lowest.getHealthPercent();
        // A missing health counts as 0, so a filter without one beats any filter with positive
        // health.
        int lowestHealth = lowestHealthPercent != null ? lowestHealthPercent.intValue() : 0;
        while (iterator.hasNext()) {
            FilterMaintenance filter = iterator.next();
            Integer healthPercent = filter.getHealthPercent();
            int health = healthPercent != null ? healthPercent.intValue() : 0;
            // Strict comparison keeps the earlier filter on a tie: healths 30, 20, 20 return the
            // second filter, and 40, null, 10 return the one with null, read as 0.
            if (lowestHealth > health) {
                lowest = filter;
                lowestHealth = health;
            }
        }
        return lowest;
    }
}
