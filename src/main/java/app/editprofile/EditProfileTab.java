package app.editprofile;

import enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum EditProfileTab {
    Profile,
    Gallery;

    /**
     * Built once from values(), so it keeps the declared order: Profile, then Gallery.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    private EditProfileTab() {
    }
}
