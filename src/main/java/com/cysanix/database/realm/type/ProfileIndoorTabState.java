/*
 * Two indoor profile tab choices: facility or indoor sensor.
 */
package com.cysanix.database.realm.type;

public enum ProfileIndoorTabState {
    FACILITY, INDOOR_SENSOR
}
