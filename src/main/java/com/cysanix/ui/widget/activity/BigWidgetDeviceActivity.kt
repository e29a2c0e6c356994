package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.DeviceWidgetProvider

/**
 * Configures the 4x2 device widget: the chosen device is sent to DeviceWidgetProvider.
 */
class BigWidgetDeviceActivity : BaseWidgetConfigureActivityV6() {

    override fun getWidgetType(): String = "WIDGET_DEVICE"

    override fun getWidgetSize(): String = "WIDGET_DEVICE_4x2"

    override fun getClassWidgetProvider(): Class<out Any> = DeviceWidgetProvider::class.java
}
