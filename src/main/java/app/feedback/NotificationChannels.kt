/*
 * Creates the app's notification channels and reports whether each one can deliver notifications.
 * Each create method builds a channel with a fixed id, a localised name, an importance level and
 * badge and lockscreen settings, registers it with the system NotificationManager and returns it.
 * Each isXEnabled check creates its channel first and then asks isChannelEnabled. Channel names
 * are read once from App.sInstance when the object is first used.
 */
package app.feedback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import cn.cysanix.R
import com.cysanix.app.App
import app.dispatch.MessageUtils
import app.util.AppContextProvider

object NotificationChannels {

    /**
     * These names are resolved in init, so App.sInstance must exist before the object is first
     * touched, and a later locale change does not update them.
     */
    @JvmField
    val persistentChannelName: String
    val dailyChannelName: String
    val thresholdChannelName: String
    val smartChannelName: String

    init {
        val app = App.sInstance
        persistentChannelName = app.getString(R.string.persistent_notification)
        dailyChannelName = app.getString(R.string.daily_notifications)
        thresholdChannelName = app.getString(R.string.threshold_alerts)
        smartChannelName = app.getString(R.string.smart_notifications)
    }

    @JvmStatic
    fun createChannel(context: Context, channel: NotificationChannel) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE. Registering an id that
        // already exists does not reset an importance the user has changed.
        val systemService = context.getSystemService("notification") as NotificationManager
        systemService.createNotificationChannel(channel)
    }

    @JvmStatic
    fun createDailyChannel(context: Context): NotificationChannel {
        val channel = NotificationChannel("cn.cysanix.daily", dailyChannelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.enableLights(true)
        channel.setShowBadge(false)
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        createChannel(context, channel)
        return channel
    }

    @JvmStatic
    fun createSmartChannel(context: Context): NotificationChannel {
        val channel = NotificationChannel("cn.cysanix.smart", smartChannelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.enableLights(true)
        // The smart channel is the only one that shows a launcher badge.
        channel.setShowBadge(true)
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        createChannel(context, channel)
        return channel
    }

    @JvmStatic
    fun createThresholdChannel(context: Context): NotificationChannel {
        // This is the only channel created with high importance, while the daily, smart and
        // persistent channels use the default level.
        val channel = NotificationChannel("cn.cysanix.threshold", thresholdChannelName, NotificationManager.IMPORTANCE_HIGH)
        channel.enableLights(true)
        channel.setShowBadge(false)
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        createChannel(context, channel)
        return channel
    }

    @JvmStatic
    fun isDailyNotificationEnabled(): Boolean {
        val app = App.sInstance
        // Creating the channel before the check ensures it exists, so the result reflects its
        // current system importance.
        val channel = createDailyChannel(AppContextProvider.get())
        return isChannelEnabled(AppContextProvider.get(), channel)
    }

    // Enabled when app notifications are on and the channel is missing or not blocked.
    fun isChannelEnabled(context: Context, channel: NotificationChannel): Boolean {
        // Example: with app notifications on, a channel the user set to importance 0
        // (IMPORTANCE_NONE) returns false. With app notifications off, every channel returns
        // false.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            val id = channel.getId()
            val systemService = context.getSystemService("notification") as NotificationManager
            val notificationChannel = systemService.getNotificationChannel(id)
            if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isPersistentNotificationEnabled(): Boolean {
        val app = App.sInstance
        val context = AppContextProvider.get()
        // This channel is built inline rather than through a create method, and it has no
        // enableLights call.
        val channel = NotificationChannel("cn.cysanix.persistent", persistentChannelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.setShowBadge(false)
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        createChannel(context, channel)
        return isChannelEnabled(AppContextProvider.get(), channel)
    }

    @JvmStatic
    fun isSmartNotificationEnabled(): Boolean {
        val app = App.sInstance
        val channel = createSmartChannel(AppContextProvider.get())
        return isChannelEnabled(AppContextProvider.get(), channel)
    }

    @JvmStatic
    fun isThresholdNotificationEnabled(): Boolean {
        val app = App.sInstance
        val channel = createThresholdChannel(AppContextProvider.get())
        return isChannelEnabled(AppContextProvider.get(), channel)
    }
}
