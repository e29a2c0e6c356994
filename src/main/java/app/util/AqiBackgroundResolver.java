package app.util;

import app.widget.WidgetBackground;

/**
 * Background drawable of a widget's AQI block for the AQI's level. Each level has one solid
 * rounded shape (AqiColorMapper), used for every corner variant a widget asks for.
 */
public final class AqiBackgroundResolver {
    private AqiBackgroundResolver() {
    }

    public static int getBackgroundRes(WidgetBackground shape, Integer aqi) {
        return AqiColorMapper.getBackgroundRes(aqi);
    }

    public static int getBackgroundResource(WidgetBackground shape, Integer aqi) {
        return getBackgroundRes(shape, aqi);
    }

    public static int getBackgroundResId(WidgetBackground shape, Integer aqi) {
        return getBackgroundRes(shape, aqi);
    }
}
