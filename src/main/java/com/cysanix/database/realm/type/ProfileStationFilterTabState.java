/*
 * Station filter tabs, each holding the role string it filters by. ALL carries null.
 */
package com.cysanix.database.realm.type;

public enum ProfileStationFilterTabState {
    ALL(null), OPERATED("operator"), SPONSORED("sponsor"), ORGANIZED("organizer");

    private final String role;

    ProfileStationFilterTabState(String role) {
        this.role = role;
    }

    /**
     * Returns null for ALL, so callers must handle a missing role.
     */
    public String getRole() {
        return this.role;
    }
}
