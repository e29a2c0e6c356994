/*
 * The two edit-profile tabs, Profile then Gallery, with their entries cached in declaration order.
 */
package app.editprofile;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum EditProfileTab {
    Profile,
    Gallery;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private EditProfileTab() {
    }
}
