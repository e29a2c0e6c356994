package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider

/**
 * Configures the 1x1 city or station widget: the chosen place is sent to SmallCityStationWidgetProvider.
 */
class SmallWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {

    override fun getWidgetType(): String = "WIDGET_STATION"

    override fun getWidgetSize(): String = "WIDGET_STATION_1x1"

    override fun getClassWidgetProvider(): Class<out Any> = SmallCityStationWidgetProvider::class.java
}
