package app.map3;

import enums.EnumEntries;

import app.util.EnumEntriesFactory;

/**
 * The switch map indexes by ordinal. Adding or reordering constants changes which case each style
 * hits.
 */
public enum MarkerStyle {
    Icon,
    IconWithTextWithBackground,
    IconWithTextWithBackgroundSmall,
    IconWithTextWithBackgroundWithArrow,
    TextWithBackground,
    TextWithBackgroundWithArrow,
    DETAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    MarkerStyle() {}
}
