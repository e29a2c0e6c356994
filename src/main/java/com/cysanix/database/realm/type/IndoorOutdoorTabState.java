/*
 * Five indoor/outdoor tab states, including single-side-only and hidden variants.
 */
package com.cysanix.database.realm.type;

public enum IndoorOutdoorTabState {
    INDOOR, OUTDOOR, ONLY_INDOOR, ONLY_OUTDOOR,HIDE
}
