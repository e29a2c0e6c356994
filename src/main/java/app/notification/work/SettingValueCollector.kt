/*
 * Computes one display value from a Setting and emits it into a LiveDataScope, with the case id
 * given at construction picking which value. invoke forwards to collect, and each branch emits
 * exactly once. Some branches emit a string resource id for labels such as yes/no, on/off or unit
 * names, others a Boolean for a switch state, and every id outside 0 to 15 emits the widget
 * background opacity. Notification branches require both the stored enabled flag and the system
 * channel state from NotificationChannels.
 */
package app.notification.work

import androidx.lifecycle.LiveDataScope
import app.data.isOneValue
import app.feedback.NotificationChannels
import cn.cysanix.R
import com.cysanix.database.realm.models.setting.Setting
import kotlin.coroutines.Continuation

/**
 * caseId is fixed per instance, so showing several values needs one collector per value.
 */
class SettingValueCollector(private val caseId: Int, private val setting: Setting) : suspend (LiveDataScope<Any>) -> Unit {

    /** The liveData block form its callers build: the setting, an unused Continuation, the case id. */
    constructor(setting: Setting, completion: Continuation<*>?, caseId: Int) : this(caseId, setting)

    override suspend fun invoke(result: LiveDataScope<Any>) = collect(result)

    suspend fun collect(result: LiveDataScope<Any>) {
        // Several ids pair a Boolean with a yes/no label for the same notification: 4 and 1 daily,
        // 5 and 2 device report, 7 and 10 persistent, 9 and 12 smart.
        when (caseId) {
            0 -> result.emit(
                if (setting.isChinaAqi) {
                    R.string.cn_aqi
                } else {
                    R.string.us_aqi
                }
            )

            1 -> {
                val isSystemDailyNotificationEnabled = NotificationChannels.isDailyNotificationEnabled()
                val isDailyNotificationEnabled = setting.dailyNotification.enabled
                // Both conditions must hold: a stored enabled value of 1 with the daily channel
                // turned off in the system still emits R.string.no.
                result.emit(if (isDailyNotificationEnabled == 1 && isSystemDailyNotificationEnabled) R.string.yes else R.string.no)
            }

            2 -> {
                val isDeviceReportEnabled = setting.deviceReport.enabled
                result.emit(if (isDeviceReportEnabled == 1) R.string.yes else R.string.no)
            }

            // The comparison ignores case, so "CN" and "cn" both emit true.
            3 -> result.emit(setting.aqiFormat.equals("cn", true))

            4 -> {
                val isSystemDailyNotificationEnabled = NotificationChannels.isDailyNotificationEnabled()
                val isDailyNotificationEnabled = setting.dailyNotification.enabled
                result.emit(isDailyNotificationEnabled == 1 && isSystemDailyNotificationEnabled)
            }

            5 -> {
                val isDeviceReportEnabled = setting.deviceReport.enabled
                result.emit(isDeviceReportEnabled == 1)
            }

            // Only a unitSystem of 0 emits true here and the km/m label in case 15; any other
            // value counts as miles/feet.
            6 -> result.emit(setting.unitSystem == 0)

            7 -> {
                val isSystemEnabled = NotificationChannels.isPersistentNotificationEnabled()
                result.emit(setting.persistentNotification.enabled == 1 && isSystemEnabled)
            }

            8 -> result.emit(setting.showPollenData.isOneValue())
            9 -> {
                val isSystemEnabled = NotificationChannels.isSmartNotificationEnabled()
                result.emit(setting.smartNotification.enabled == 1 && isSystemEnabled)
            }

            10 -> {
                val isSystemEnabled = NotificationChannels.isPersistentNotificationEnabled()
                result.emit(
                    if (setting.persistentNotification.enabled == 1 && isSystemEnabled) {
                        R.string.yes
                    } else {
                        R.string.no
                    }
                )
            }

            11 -> result.emit(
                if (setting.showPollenData == 1) {
                    R.string.on
                } else {
                    R.string.off
                }
            )

            12 -> {
                val isSystemEnabled = NotificationChannels.isSmartNotificationEnabled()
                result.emit(
                    if (setting.smartNotification.enabled == 1 && isSystemEnabled) {
                        R.string.yes
                    } else {
                        R.string.no
                    }
                )
            }

            13 -> {
                val isSystemEnabled = NotificationChannels.isThresholdNotificationEnabled()
                // The devices and places sub-settings may be null; a null one emits R.string.no
                // rather than throwing.
                val devices = setting.thresholdNotification.devices
                result.emit(
                    if (devices != null && devices.enabled == 1 && isSystemEnabled) {
                        R.string.yes
                    } else {
                        R.string.no
                    }
                )
            }

            14 -> {
                val isSystemEnabled = NotificationChannels.isThresholdNotificationEnabled()
                // Mirrors case 13 but reads the places sub-setting, which is checked independently
                // of devices.
                val places = setting.thresholdNotification.places
                result.emit(
                    if (places != null && places.enabled == 1 && isSystemEnabled) {
                        R.string.yes
                    } else {
                        R.string.no
                    }
                )
            }

            15 -> result.emit(
                if (setting.unitSystem == 0) {
                    R.string.unit_sys_km_m
                } else {
                    R.string.unit_sys_miles_ft
                }
            )

            else -> result.emit(setting.widget.backgroundOpacity)
        }
    }
}
