/*
 * Lists the seven marker display styles; getEntries returns them in declaration order as a list
 * built once from values() when the enum initialises.
 */
package app.map3;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MarkerStyle {
    Icon,
    IconWithTextWithBackground,
    IconWithTextWithBackgroundSmall,
    IconWithTextWithBackgroundWithArrow,
    TextWithBackground,
    TextWithBackgroundWithArrow,
    DETAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    MarkerStyle() {}
}
