package com.cysanix.database.realm.models.device.deviceSetting

import zf.b_2

/**
 * Every field is optional and defaults to null, so a payload missing any key still maps to an
 * instance.
 */
data class AdvancedControl(
    @b_2("calendar")
    var calendar: AdvancedControlCalendar? = null,

    @b_2("associatedMonitor")
    var associatedMonitor: AssociatedMonitor? = null,

    @b_2("pollutant")
    var pollutant: String? = null,

    @b_2("pollutants")
    val pollutants: List<AssociatedMonitorPollutants>? = null,

    @b_2("customSmartMode")
    val customSmartMode: CustomSmartMode? = null,

    @b_2("pollutantRanges")
    val pollutantRanges: PollutantRange? = null
)
