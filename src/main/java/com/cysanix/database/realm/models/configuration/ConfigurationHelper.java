/*
 * Resolves configuration entries keyed by a pollutant or measure name against the stored
 * DataConfiguration, and falls back to the bundled default sensor definitions. Both lookups go
 * through DataConfiguration.Companion.getDataConfiguration, which reads storage again on each
 * call, so results follow the latest save and nothing is cached here. Pollutant links come only
 * from the stored configuration's UserSupportLinks. Sensor definitions are searched first in the
 * stored list, or in the defaults when none is stored, and then in the defaults.
 */
package com.cysanix.database.realm.models.configuration;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.SensorDefinition;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless singleton reached through INSTANCE; the private constructor keeps it the only
 * instance.
 */
public final class ConfigurationHelper {
    public static final ConfigurationHelper INSTANCE = new ConfigurationHelper();

    private ConfigurationHelper() {
    }

    /**
     * Maps a measure name to its pollutant-information link in UserSupportLinks. The name is
     * upper-cased with Locale.ROOT, so the match ignores case and does not depend on the device
     * locale; for example "pm10" becomes "PM10" and returns getPollutantInformationPM10(). Only
     * CO, O3, NO2, SO2, PM10 and PM25 are recognised. A null name, any other name such as "PM2.5",
     * a missing configuration or missing links all give null.
     */
    public final String getPollutantInformationByMeasure(String str) {
        UserSupportLinks userSupportLinks;
        DataConfiguration.Companion companion = DataConfiguration.Companion;
        DataConfiguration dataConfiguration = companion.getDataConfiguration();
        if (dataConfiguration != null) {
            userSupportLinks = dataConfiguration.getUserSupportLinks();
        } else {
            userSupportLinks = null;
        }
        String str2 = null;
        if (str != null) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            str2 = upperCase;
        }
        if (str2 != null) {
            // The switch branches on hashCode and each case re-checks with equals, so a different
            // string that shares a hash value still falls through to null.
            switch (str2.hashCode()) {
                case 2156:
                    if (str2.equals("CO")) {
                        if (userSupportLinks != null) {
                            return userSupportLinks.getPollutantInformationCO();
                        }
                        return null;
                    }
                    return null;
                case 2500:
                    if (str2.equals("O3")) {
                        if (userSupportLinks != null) {
                            return userSupportLinks.getPollutantInformationO3();
                        }
                        return null;
                    }
                    return null;
                case 77457:
                    if (str2.equals("NO2")) {
                        if (userSupportLinks != null) {
                            return userSupportLinks.getPollutantInformationNO2();
                        }
                        return null;
                    }
                    return null;
                case 82262:
                    if (str2.equals("SO2")) {
                        if (userSupportLinks != null) {
                            return userSupportLinks.getPollutantInformationSO2();
                        }
                        return null;
                    }
                    return null;
                case 2458844:
                    if (str2.equals("PM10")) {
                        if (userSupportLinks != null) {
                            return userSupportLinks.getPollutantInformationPM10();
                        }
                        return null;
                    }
                    return null;
                case 2458880:
                    if (str2.equals("PM25")) {
                        if (userSupportLinks != null) {
                            return userSupportLinks.getPollutantInformationPM25();
                        }
                        return null;
                    }
                    return null;
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Finds the SensorDefinition whose measure equals the given name, ignoring case; for example
     * "pm25" matches a definition with measure "PM25". The first search uses the stored list, or
     * the bundled defaults when there is no configuration or no stored list. If that finds
     * nothing, the defaults are searched, so a measure that is absent from a partial stored list
     * can still resolve. Returns null when neither search matches.
     */
    public final SensorDefinition getSensorDefinitionByMeasure(String str) {
        List<SensorDefinition> sensorDefinitions;
        DataConfiguration.Companion companion = DataConfiguration.Companion;
        DataConfiguration dataConfiguration = companion.getDataConfiguration();
        if (dataConfiguration == null || (sensorDefinitions = dataConfiguration.getSensorDefinitions()) == null) {
            sensorDefinitions = companion.getDefaultSensorDefinitions();
        }
        if (sensorDefinitions != null) {
            Iterator<SensorDefinition> it = sensorDefinitions.iterator();
            while (true) {
                if (it.hasNext()) {
                    SensorDefinition next = it.next();
                    // Kotlin's ignore-case equals treats two nulls as equal, so a null name
                    // matches a definition whose measure is null.
                    if (StringsKt.equals(next.measure, str, true)) {
                        SensorDefinition sensorDefinition = next;
                        if (sensorDefinition != null) {
                            return sensorDefinition;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // Reads the bundled asset again; when the first pass already used the defaults, this
        // repeats the same search. Any failure reading the asset propagates from here.
        List<SensorDefinition> defaultSensorDefinitions = DataConfiguration.Companion.getDefaultSensorDefinitions();
        if (defaultSensorDefinitions == null) {
            return null;
        }
        Iterator<SensorDefinition> it2 = defaultSensorDefinitions.iterator();
        while (true) {
            if (it2.hasNext()) {
                SensorDefinition sensorDefinition2 = it2.next();
                if (StringsKt.equals(sensorDefinition2.measure, str, true)) {
                    return sensorDefinition2;
                }
            } else {
                return null;
            }
        }
    }
}
