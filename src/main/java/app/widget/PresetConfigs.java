/*
 * Holds fixed preset tables as static lists: slot names, zone names and name/code entries, plus a
 * shared selection index. The private entry helper builds each ConfigEntry by setting its name and
 * code fields.
 */
package app.widget;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class PresetConfigs {
    /**
     * Public, static and mutable, so every class reads and writes one shared value. It starts at
     * -1, which is not a valid index into any of these lists.
     */
    public static int selectedIndex = -1;

    public static final List<String> slotNames = ArraysKt.asList(new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    });

    public static final List<String> zoneNames = ArraysKt.asList(new String[]{
            "",
            ""
    });

    /**
     * Ten entries, built in order by entry. The list has a fixed size, but each ConfigEntry's
     * fields are assignable and can still be changed.
     */
    public static final List<ConfigEntry> configEntries = ArraysKt.asList(new ConfigEntry[]{
            entry(
                    "", ""),
            entry(
                    "", ""),
            entry(
                    "", ""),
            entry(
                    "", "123456789"),
            entry(
                    "", ""),
            entry(
                    "", ""),
            entry(
                    "", ""),
            entry(
                    "", ""),
            entry(
                    "", "123456789"),
            entry(
                    "", "00000000")
    });

    private static ConfigEntry entry(String name, String code) {
        ConfigEntry entry = new ConfigEntry();
        entry.name = name;
        entry.code = code;
        return entry;
    }
}
