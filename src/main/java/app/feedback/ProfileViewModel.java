package app.feedback;

import app.util.kg_2;

/**
 * Profile menu items, each with the string value it is identified by.
 */
public enum ProfileViewModel {
    MENU_FEED("feed"),
    MENU_SEARCH("search");

    private static final ml.a_2 $ENTRIES = kg_2.a(values());
    public final String value;

    private ProfileViewModel(String value) {
        this.value = value;
    }
}
