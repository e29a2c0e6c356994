package profile.stations;

import app.util.EnumEntriesFactory;

import enums.EnumEntries;

/**
 * Actions a station row can report to StationActionCallback.
 */
public enum StationAction {

    DETAIL,
    DATA_PUBLICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
