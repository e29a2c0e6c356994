package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider

/**
 * Configures the 2x2 city or station widget: the chosen place is sent to MediumCityStationWidgetProvider.
 */
class MediumWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {

    override fun getWidgetType(): String = "WIDGET_STATION"

    override fun getWidgetSize(): String = "WIDGET_STATION_2x2"

    override fun getClassWidgetProvider(): Class<out Any> = MediumCityStationWidgetProvider::class.java
}
