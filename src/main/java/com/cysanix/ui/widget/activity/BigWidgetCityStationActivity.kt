package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider

/**
 * Configures the 4x2 city or station widget: the chosen place is sent to BigCityStationWidgetProvider.
 */
class BigWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {

    override fun getWidgetType(): String = "WIDGET_STATION"

    override fun getWidgetSize(): String = "WIDGET_STATION_4x2"

    override fun getClassWidgetProvider(): Class<out Any> = BigCityStationWidgetProvider::class.java
}
