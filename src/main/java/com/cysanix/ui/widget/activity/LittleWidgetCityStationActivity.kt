package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider

/**
 * Configures the 2x1 city or station widget: the chosen place is sent to LittleCityStationWidgetProvider.
 */
class LittleWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {

    override fun getWidgetType(): String = "WIDGET_STATION"

    override fun getWidgetSize(): String = "WIDGET_STATION_2x1"

    override fun getClassWidgetProvider(): Class<out Any> = LittleCityStationWidgetProvider::class.java
}
