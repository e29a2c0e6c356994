/*
 * Two menu kinds, each tagged with the lowercase string it is known by in value.
 */
package app.feedback;

import kotlin.enums.EnumEntriesKt;

public enum MenuType {
    MENU_FEED("feed"),
    MENU_SEARCH("search");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String value;

    private MenuType(String value) {
        this.value = value;
    }
}
