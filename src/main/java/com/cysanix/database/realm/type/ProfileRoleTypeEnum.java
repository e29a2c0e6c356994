/*
 * Three profile roles, each carrying the lowercase string value that getValue returns.
 */
package com.cysanix.database.realm.type;

public enum ProfileRoleTypeEnum {
    OPERATOR("operator"), SPONSOR("sponsor"), ORGANIZER("organizer");

    private final String value;

    ProfileRoleTypeEnum(String value) {
        this.value = value;
    }


    public String getValue() {
        return this.value;
    }
}
