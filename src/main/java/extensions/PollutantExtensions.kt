package extensions

/**
 * Written from its one caller (Pollutant.valueString): whether a measure name is the purifier's
 * fan speed, the name the measurements carry it under ("fanSpeed"), matched case-insensitively.
 */
fun String?.isFanSpeedPollutant(): Boolean = equals("fanSpeed", ignoreCase = true)
