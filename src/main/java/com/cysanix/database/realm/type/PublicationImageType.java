/*
 * Three fixed publication image categories, used as enumeration values.
 */
package com.cysanix.database.realm.type;

public enum PublicationImageType {
    CloseUpSide, Environment, InFrontOf
}
