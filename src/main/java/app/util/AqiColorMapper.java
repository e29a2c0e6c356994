package app.util;

import android.graphics.Color;

import cn.cysanix.R;

/**
 * Colours, faces, markers and labels of an AQI reading by its level: 0 to 50 green (good), 51 to
 * 100 yellow (moderate), 101 to 150 orange (unhealthy for sensitive groups), 151 to 200 red
 * (unhealthy), 201 to 300 purple (very unhealthy), above 300 maroon (hazardous). A null reading
 * (no data) gets the empty colour, no face and an empty label.
 */
public final class AqiColorMapper {

    private static final int[] COLOR_RES = {R.color.aqi_green_main, R.color.aqi_yellow_main,
            R.color.aqi_orange_main, R.color.aqi_red_main, R.color.aqi_purple_main, R.color.aqi_maroon_main};
    private static final int[] LIGHT_COLOR_RES = {R.color.aqi_green_light, R.color.aqi_yellow_light,
            R.color.aqi_orange_light, R.color.aqi_red_light, R.color.aqi_purple_light, R.color.aqi_maroon_light};
    // The colours ColorParser gives the level names green ... maroon.
    private static final String[] COLORS = {"#a8e05f", "#fdd64d", "#ff9b57", "#fe6a69", "#a97abc", "#a87383"};
    // The darker colours the history chart gives the same names.
    private static final String[] CHART_COLORS = {"#87c13c", "#efbe1d", "#f27e2f", "#e84b50", "#8a5d9d", "#915c6c"};
    private static final int[] FACE_RES = {R.drawable.ic_face_green, R.drawable.ic_face_yellow,
            R.drawable.ic_face_orange, R.drawable.ic_face_red, R.drawable.ic_face_purple, R.drawable.ic_face_maroon};
    private static final int[] MARKER_RES = {R.drawable.ic_marker_green, R.drawable.ic_marker_yellow,
            R.drawable.ic_marker_orange, R.drawable.ic_marker_red, R.drawable.ic_marker_purple, R.drawable.ic_marker_maroon};
    private static final int[] SELECTED_MARKER_RES = {R.drawable.ic_marker_green_selected,
            R.drawable.ic_marker_yellow_selected, R.drawable.ic_marker_orange_selected, R.drawable.ic_marker_red_selected,
            R.drawable.ic_marker_purple_selected, R.drawable.ic_marker_maroon_selected};
    private static final int[] BACKGROUND_RES = {R.drawable.bg_aqi_green, R.drawable.bg_aqi_yellow,
            R.drawable.bg_aqi_orange, R.drawable.bg_aqi_red, R.drawable.bg_aqi_purple, R.drawable.bg_aqi_maroon};
    private static final int[] LABEL_RES = {R.string.aqi_good, R.string.aqi_moderate,
            R.string.aqi_unhealthy_for_sensitive_groups, R.string.aqi_unhealthy, R.string.aqi_very_unhealthy,
            R.string.aqi_hazardous};

    private AqiColorMapper() {
    }

    /** The level (0 good ... 5 hazardous) of a reading; -1 when there is none. */
    private static int levelOf(Integer aqi) {
        if (aqi == null) {
            return -1;
        }
        int value = aqi;
        if (value <= 50) {
            return 0;
        } else if (value <= 100) {
            return 1;
        } else if (value <= 150) {
            return 2;
        } else if (value <= 200) {
            return 3;
        } else if (value <= 300) {
            return 4;
        }
        return 5;
    }

    /** Colour resource of the level. */
    public static int getColorRes(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? R.color.colorEmpty : COLOR_RES[level];
    }

    public static int getColorId(Integer aqi) {
        return getColorRes(aqi);
    }

    public static int aqiColorRes(Integer aqi) {
        return getColorRes(aqi);
    }

    public static int getColorResource(Integer aqi) {
        return getColorRes(aqi);
    }

    public static int colorOf(Integer aqi) {
        return getColorRes(aqi);
    }

    /** Light colour resource of the level, for tinted backgrounds. */
    public static int getBackgroundColorId(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? R.color.colorEmpty : LIGHT_COLOR_RES[level];
    }

    public static int aqiTintRes(Integer aqi) {
        return getBackgroundColorId(aqi);
    }

    /** Colour of the level as a colour value. */
    public static int getAqiColor(Integer aqi) {
        int level = levelOf(aqi);
        return Color.parseColor(level < 0 ? "#e6e6e6" : COLORS[level]);
    }

    /** Colour value of the level's bars in the history chart. */
    public static int colorForAqi(Integer aqi) {
        int level = levelOf(aqi);
        return Color.parseColor(level < 0 ? "#9d9d9d" : CHART_COLORS[level]);
    }

    /** Face drawable of the level; 0 (no image) without a reading. */
    public static int getFaceDrawableRes(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? 0 : FACE_RES[level];
    }

    public static int getColoredFace(Integer aqi) {
        return getFaceDrawableRes(aqi);
    }

    public static int getAqiIcon(Integer aqi) {
        return getFaceDrawableRes(aqi);
    }

    public static int getIconRes(Integer aqi) {
        return getFaceDrawableRes(aqi);
    }

    /** Map marker of the level. */
    public static int markerIcon(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? R.drawable.ic_marker_empty : MARKER_RES[level];
    }

    public static int selectedMarkerIcon(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? R.drawable.ic_marker_empty_selected : SELECTED_MARKER_RES[level];
    }

    /** Rounded background drawable of the level. */
    public static int getBackgroundRes(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? R.drawable.bg_aqi_empty : BACKGROUND_RES[level];
    }

    /** Label of the level ("Good" ... "Hazardous"); empty without a reading. */
    public static String getStatus(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? "" : AppContextProvider.getAppContext().getString(LABEL_RES[level]);
    }

    public static String getStatusText(Integer aqi) {
        return getStatus(aqi);
    }

    public static String getAqiDescription(Integer aqi) {
        return getStatus(aqi);
    }

    public static String descriptionOf(Integer aqi) {
        return getStatus(aqi);
    }

    private static final String[] RANGES = {"0-50", "51-100", "101-150", "151-200", "201-300", "301+"};

    /** The AQI range of the level ("0-50" ... "301+"), as the widgets' forecast rows show it; empty without a reading. */
    public static String getAqiRangeText(Integer aqi) {
        int level = levelOf(aqi);
        return level < 0 ? "" : RANGES[level];
    }
}
