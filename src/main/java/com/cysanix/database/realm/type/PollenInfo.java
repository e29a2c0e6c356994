/*
 * Builds pollen display data from numeric levels or colour names. A GlobalIndex carries an icon
 * drawable and a label; a Pollen carries a colour and a label. Both share one base class whose
 * unused slot stays null. The Companion methods create a fresh object on every call, map levels 1
 * to 4 to resources, and fall back for anything else. A third method turns a colour name into a
 * colour resource.
 */
package com.cysanix.database.realm.type;

import cn.cysanix.R;

public abstract class PollenInfo {
    /**
     * Only Pollen sets color and only GlobalIndex sets iconLevel. label is null only for the
     * not-available GlobalIndex.
     */
    private final Integer color;
    private final Integer iconLevel;
    private final Integer label;

    public static final String TREE = "tree";
    public static final String GRASS = "grass";
    public static final String WEED = "weed";

    public static final Companion Companion = new Companion();

    public static final class GlobalIndex extends PollenInfo {
        public GlobalIndex(int iconLevel, Integer label) {
            super(null, Integer.valueOf(iconLevel), label);
        }
    }

    public static final class Pollen extends PollenInfo {
        public Pollen(Integer color, Integer label) {
            super(color, null, label);
        }
    }


    public final static class Companion {
        private Companion() {
        }

        /**
         * Null, or any level outside 0..4 such as 5 or -1, gives the not-available icon with a
         * null label, so callers must handle a missing label. Example: 2 yields the level-2 icon
         * with the moderate label.
         */
        public final GlobalIndex getPollenInfo(Integer level) {
            if (level != null && level == 0)
                return new GlobalIndex(R.drawable.ic_pollen_none, R.string.pollen_level_none);
            if (level != null && level == 1) return new GlobalIndex(R.drawable.ic_pollen_level_1, R.string.pollen_level_low);
            if (level != null && level == 2) return new GlobalIndex(R.drawable.ic_pollen_level_2, R.string.pollen_level_moderate);
            if (level != null && level == 3) return new GlobalIndex(R.drawable.ic_pollen_level_3, R.string.pollen_level_high);
            if (level != null && level == 4)
                return new GlobalIndex(R.drawable.ic_pollen_level_4, R.string.pollen_level_very_high);

            return new GlobalIndex(R.drawable.ic_pollen_na, null);
        }

        /**
         * Unlike getPollenInfo, a null level here returns null. A level of 0, or any value outside
         * 1..4, gives the gray colour with the "none" label. Example: 3 yields orange with the
         * high label.
         */
        public final Pollen getPollenInfoColor(Integer level) {
            if (level == null) return null;
            if (level == 1) return new Pollen(R.color.aqi_green_main, R.string.pollen_level_low);
            if (level == 2) return new Pollen(R.color.aqi_yellow_main, R.string.pollen_level_moderate);
            if (level == 3) return new Pollen(R.color.aqi_orange_main, R.string.pollen_level_high);
            if (level == 4) return new Pollen(R.color.aqi_red_main, R.string.pollen_level_very_high);

            return new Pollen(R.color.gray_200, R.string.pollen_level_none);
        }

        /**
         * Names are matched exactly and case-sensitively. Null or empty input returns null, while
         * an unrecognised name such as "blue" or "Green" returns the none colour.
         */
        public final Integer getPollenInfoColorCN(String colorName) {
            if (colorName == null || colorName.length() == 0) {
                return null;
            }
            if (colorName != null) {
                switch (colorName) {
                    case "orange":
                        return R.color.cn_pollen_orange;
                    case "green":
                        return R.color.cn_pollen_green;
                    case "dark-green":
                        return R.color.cn_pollen_dark_green;
                    case "yellow":
                        return R.color.cn_pollen_yellow;
                    case "red":
                        return R.color.cn_pollen_red;
                }
            }
            return R.color.cn_pollen_none;
        }
    }

    /**
     * Private, so GlobalIndex and Pollen are the only concrete kinds.
     */
    private PollenInfo(Integer color, Integer iconLevel, Integer label) {
        this.color = color;
        this.iconLevel = iconLevel;
        this.label = label;
    }

    public final Integer getColor() {
        return color;
    }

    public final Integer getIconLevel() {
        return iconLevel;
    }

    public final Integer getLabel() {
        return label;
    }
}
