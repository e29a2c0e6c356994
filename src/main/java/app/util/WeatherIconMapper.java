/*
 * Maps weather icon codes to drawable resource ids in two styles, light and filled. A code first
 * becomes a WeatherIcon through a fixed switch. That enum's ordinal then indexes a typed-array
 * resource of icons for the chosen style. Every public getter ends in one of the two style
 * lookups, and a null or unknown code yields null.
 */
package app.util;

import android.content.res.TypedArray;
import app.feedback.WeatherIcon;
import cn.cysanix.R;
import com.cysanix.app.App;

public abstract class WeatherIconMapper {
    public static final Integer getLightIconRes(String iconCode) {
        Integer iconRes = null;
        if (iconCode != null) {
            WeatherIcon icon = weatherStateFromIcon(iconCode);
            if (icon != null) {
                int ordinal = icon.ordinal();
                App app = App.sInstance;
                // The typed array is read afresh on every call and recycled once its ids are
                // copied. The WeatherIcon ordinal must be below the array's length, or the
                // indexing throws ArrayIndexOutOfBoundsException.
                TypedArray array = AppContextProvider.getAppContext().getResources().obtainTypedArray(R.array.WeatherIconLight);
                int[] icons = new int[array.length()];

                for(int i = 0; i < icons.length; ++i) {
                    // An entry without a resource id comes back as 0, which is then returned as
                    // is.
                    icons[i] = array.getResourceId(i, 0);
                }

                array.recycle();
                iconRes = icons[ordinal];
            }
        }

        return iconRes;
    }

    public static final Integer getFillIconRes(String iconCode) {
        Integer iconRes = null;
        if (iconCode != null) {
            WeatherIcon icon = weatherStateFromIcon(iconCode);
            if (icon != null) {
                int ordinal = icon.ordinal();
                App app = App.sInstance;
                // Same flow as the light lookup, but reading the filled icon array; its order must
                // match the WeatherIcon ordinals too.
                TypedArray array = AppContextProvider.getAppContext().getResources().obtainTypedArray(R.array.WeatherIconFill);
                int[] icons = new int[array.length()];

                for(int i = 0; i < icons.length; ++i) {
                    icons[i] = array.getResourceId(i, 0);
                }

                array.recycle();
                iconRes = icons[ordinal];
            }
        }

        return iconRes;
    }

    public static WeatherIcon weatherStateFromIcon(String iconCode) {
        // A null code throws NullPointerException from the string switch, so both style getters
        // check for null first. Some day and night codes share an icon: 03d and 03n both give
        // ScatteredClouds, while 10d gives ScatteredShowers and 10n gives NightRain. Any other
        // string, including upper case, returns null.
        switch (iconCode) {
            case "01d":
                return WeatherIcon.ClearSky;
            case "01n":
                return WeatherIcon.NightClearSky;
            case "02d":
                return WeatherIcon.NewClouds;
            case "02n":
                return WeatherIcon.NightFewClouds;
            case "03d":
                return WeatherIcon.ScatteredClouds;
            case "03n":
                return WeatherIcon.ScatteredClouds;
            case "04d":
                return WeatherIcon.Cloudy;
            case "04n":
                return WeatherIcon.Cloudy;
            case "09d":
                return WeatherIcon.Rain;
            case "09n":
                return WeatherIcon.Rain;
            case "10d":
                return WeatherIcon.ScatteredShowers;
            case "10n":
                return WeatherIcon.NightRain;
            case "11d":
                return WeatherIcon.Thunderstorms;
            case "11n":
                return WeatherIcon.Thunderstorms;
            case "13d":
                return WeatherIcon.Snow;
            case "13n":
                return WeatherIcon.Snow;
            case "50d":
                return WeatherIcon.Mist;
            case "50n":
                return WeatherIcon.Mist;
            default:
                return null;
        }
    }

    // Current weather on the widgets' AQI-coloured area (white text and icons) takes the light icons.
    public static Integer getWeatherIcon(String iconCode) {
        return getLightIconRes(iconCode);
    }

    /**
     * Gives exactly the light icon result of getWeatherIcon.
     */
    public static Integer getWeatherIconRes(String iconCode) {
        return getLightIconRes(iconCode);
    }

    // Forecast rows and the in-app weather views on a plain card take the filled icons.
    public static Integer getForecastIcon(String iconCode) {
        return getFillIconRes(iconCode);
    }

    /**
     * Gives exactly the filled icon result of getForecastIcon.
     */
    public static Integer getIconResource(String iconCode) {
        return getFillIconRes(iconCode);
    }

    /**
     * Also resolves to the filled icon, the same as getIconResource.
     */
    public static Integer getIconRes(String iconCode) {
        return getFillIconRes(iconCode);
    }
}
