/*
 * Measurement aggregation periods, declared from shortest to longest span.
 */
package com.cysanix.database.realm.type;

public enum MeasurementType {
    HOURLY, DAILY, MONTHLY
}
