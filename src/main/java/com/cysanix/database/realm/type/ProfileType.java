/*
 * Five profile kinds: three role names plus source and hide.
 */
package com.cysanix.database.realm.type;

public enum ProfileType {
    SPONSOR, OPERATOR, ORGANIZER, SOURCE, HIDE
}
