/*
 * Lists twelve day and night weather conditions; $ENTRIES wraps values() as a Kotlin EnumEntries
 * list in declaration order.
 */
package app.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeatherIcon {
    ClearSky,
    NewClouds,
    ScatteredClouds,
    Cloudy,
    Rain,
    ScatteredShowers,
    Thunderstorms,
    NightClearSky,
    NightFewClouds,
    NightRain,
    Snow,
    Mist;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
