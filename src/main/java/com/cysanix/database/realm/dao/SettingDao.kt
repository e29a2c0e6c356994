/*
 * Keeps one app-wide Setting record in Realm and mirrors it in memory and in a LiveData. The
 * nested notification, widget and device report settings are stored as JSON string fields. toRealm
 * serializes them before each write, and fromRealm rebuilds them after a read, so the two must
 * bracket every database round trip. On construction the record is loaded or created. The clear
 * methods then edit the in-memory copy, cancel matching system notifications and write the whole
 * record back through insertAppSettingsToLocalDB, while persistent-notification cache changes go
 * to a file under a lock on the shared cache object.
 */
package com.cysanix.database.realm.dao

import android.app.NotificationManager
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import app.widget.AnalyticsHelper
import app.data.isOneValue
import app.persistent.notification.PersistentNotificationCache
import app.util.AppContextProvider
import app.util.FileCacheWriter
import app.util.JsonStore
import app.util.PlaceUtils
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.database.realm.models.setting.DailyNotification
import com.cysanix.database.realm.models.setting.DeviceReport
import com.cysanix.database.realm.models.setting.Notification
import com.cysanix.database.realm.models.setting.PersistentNotification
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.setting.SmartNotification
import com.cysanix.database.realm.models.setting.ThresholdNotification
import com.cysanix.database.realm.models.setting.Widget
import com.cysanix.database.realm.request.ParamPlace
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Callers read and change appSettings directly; those changes reach Realm only when
 * insertAppSettingsToLocalDB runs.
 */
class SettingDao {
    /**
     * Starts as a default Setting and is replaced by a detached copy from Realm in
     * initializeAppSettings when a stored row exists.
     */
    var appSettings: Setting = Setting()
    /**
     * Gets a value after each load or write; postValue lets that happen from any thread.
     */
    val appSettingsLiveData = MutableLiveData<Setting>()

    companion object {
        // The transaction body of insertAppSettingsToLocalDB, run by app.dispatch.TaggedDispatcher.
        @JvmStatic
        fun writeAppSettingsToRealm(settingDao: SettingDao, realm: Realm) {
            // Deleting first keeps at most one Setting row, whatever its primary key.
            realm.delete(Setting::class.java)
            realm.copyToRealmOrUpdate(settingDao.appSettings)
        }

        // For each of the first six fields, a null result from JsonStore falls back to a fresh
        // default object, so those fields are non-null afterwards. deviceReport is replaced only
        // when its JSON is non-empty; otherwise the value already on the object stays.
        fun fromRealm(setting: Setting) {
            setting.notification = JsonStore.fromJsonByClass(
                Notification::class.java,
                setting.notificationJson
            ) as Notification? ?: Notification()
            setting.widget = JsonStore.fromJsonByClass(
                Widget::class.java,
                setting.widgetJson
            ) as Widget? ?: Widget()
            setting.persistentNotification = JsonStore.fromJsonByClass(
                PersistentNotification::class.java,
                setting.persistentNotificationJson
            ) as PersistentNotification? ?: PersistentNotification()
            setting.thresholdNotification = JsonStore.fromJsonByClass(
                ThresholdNotification::class.java,
                setting.thresholdNotificationJson
            ) as ThresholdNotification? ?: ThresholdNotification()

            setting.smartNotification = JsonStore.fromJsonByClass(
                SmartNotification::class.java,
                setting.smartNotificationJson
            ) as SmartNotification? ?: SmartNotification()

            //region daily notification
            val dailyNotification = JsonStore.fromJsonByClass(
                DailyNotification::class.java,
                setting.dailyNotificationJson
            ) as DailyNotification? ?: DailyNotification()
            setting.dailyNotification = dailyNotification

            //device report
            if (!setting.deviceReportJson.isNullOrEmpty()) {
                val deviceReport: DeviceReport = JsonStore.fromJsonByClass(
                    DeviceReport::class.java,
                    setting.deviceReportJson
                ) as DeviceReport

                setting.deviceReport = deviceReport
            }

            //endregion
        }


        // Inverse of fromRealm: writes all seven objects into their JSON fields so that the stored
        // strings match the in-memory objects at the next copy into Realm.
        fun toRealm(setting: Setting) {
            val widget = JsonStore.toJson(setting.widget)
            val persistentNotification = JsonStore.toJson(setting.persistentNotification)
            val thresholdNotification = JsonStore.toJson(setting.thresholdNotification)
            val notification: String = JsonStore.toJson(setting.notification)
            val smartNotification: String = JsonStore.toJson(setting.smartNotification)
            val dailyNotification: String = JsonStore.toJson(setting.dailyNotification)
            val deviceReport: String = JsonStore.toJson(setting.deviceReport)

            setting.widgetJson = widget
            setting.persistentNotificationJson = persistentNotification
            setting.thresholdNotificationJson = thresholdNotification
            setting.notificationJson = notification
            setting.smartNotificationJson = smartNotification
            setting.dailyNotificationJson = dailyNotification
            setting.deviceReportJson = deviceReport
        }
    }


    /**
     * The condition reduces to "analytics off, or analytics on and isAgreeChinaPrivacy true"; in
     * the remaining case appSettings stays a default Setting and nothing is read until
     * initializeAppSettings is called.
     */
    init {
        val isAgreeChinaPrivacy = Pref.getInstance().isAgreeChinaPrivacy
        if (!AnalyticsHelper.isEnabled()) {
            initializeAppSettings()
        } else if (AnalyticsHelper.isEnabled() && isAgreeChinaPrivacy) {
            initializeAppSettings()
        }
    }


    private fun initializeAppSettingsProperties() {
        // Read on every load, so the stored device id is overwritten by the current ANDROID_ID at
        // the next write.
        val deviceId = Settings.Secure.getString(
            AppContextProvider.getContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        appSettings.deviceId = deviceId
        appSettings.language = Locale.getDefault().language
    }

    /**
     * Clears the persistent-notification file cache, cancels persistent system notifications, then
     * calls clearNotifications with no id, which disables every notification kind and saves.
     */
    fun clearAllNotifications(notifyManager: NotificationManager) {
        GlobalScope.launch(Dispatchers.Main) {
            val context = AppContextProvider.getContext()
            PersistentNotificationCache.INSTANCE.clearCache(context)

            clearPersistentNotifications(notifyManager)
            this@SettingDao.clearNotifications()
        }
    }

    /**
     * source may be a DeviceV6, converted through PlaceUtils, or a Place; any other type or null
     * makes the coroutine return with no effect.
     */
    fun clearNotificationsAfterRemove(notifyManager: NotificationManager, source: Any?, isFromPersistenceSource: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main) {
            var place: Place? = null
            when {
                source is DeviceV6 -> {
                    place = PlaceUtils.toPlace(source)
                }
                source is Place -> place = source
            }
            if (place == null) return@launch

            val persistentNotificationCache = PersistentNotificationCache.INSTANCE
            val context = AppContextProvider.getContext()


            // The nearest place's cached item is keyed "nearest". Other places get a
            // NotificationItem built from the place, used only for its notificationId. The lookup
            // runs before the removal below so that the id is still available to cancel.
            val notification = if (place.isNearest.isOneValue()) {
                synchronized(persistentNotificationCache) {
                    persistentNotificationCache.loadCache(context)["nearest"]
                }
            } else {
                NotificationItem(place)
            }
            // Load, remove and file rewrite all happen under the cache's lock, so they act as one
            // step for other code that locks the same object.
            if (place.isNearest.isOneValue()) {
                persistentNotificationCache.run {
                    synchronized(this) {
                        val map = loadCache(context).also {
                            it.remove("nearest")
                        }
                        FileCacheWriter.write(context, "PERSISTENT_NOTIFICATION_ITEM_DETAIL", JsonStore.toJson(map))
                    }
                }
            } else {
                persistentNotificationCache.run {
                    synchronized(this) {
                        val map = loadCache(context).also {
                            it.remove(place.id)
                        }
                        FileCacheWriter.write(context, "PERSISTENT_NOTIFICATION_ITEM_DETAIL", JsonStore.toJson(map))
                    }
                }
            }

            // notification is null when no "nearest" entry was cached; in that case nothing is
            // cancelled.
            notification?.let { notifyManager.cancel(it.notificationId) }
            // The key is matched against both source id and type in clearNotifications, so
            // "nearest" removes sources whose type is nearest.
            val targetId = if (place.isNearest == 1) "nearest" else place.id
            // When the removal comes from the persistent source, the setting sources and enabled
            // flags are left as they are.
            if (!isFromPersistenceSource)
                clearNotifications(targetId)
        }
    }

    /**
     * Cancels an active notification only when its category contains "persistent" plus one of the
     * listed markers. For example, "persistent_city" is cancelled, while "city_alert" and a null
     * category are skipped.
     */
    fun clearPersistentNotifications(notificationManager: NotificationManager) {
        val activeNotifications = notificationManager.activeNotifications
        if (activeNotifications.isNullOrEmpty()) return
        activeNotifications.forEach { statusBarNotification ->
            val category = statusBarNotification.notification.category
            if (category.isNullOrEmpty() || !category.contains("persistent") ||
                !(category.contains("sharing_code")
                        || category.contains("persistent_monitor")
                        || category.contains("persistent_purifier")
                        || category.contains("nearest")
                        || category.contains("city")
                        || category.contains("station")
                        )
            ) return@forEach

            notificationManager.cancel(statusBarNotification.id)
        }
    }

    /**
     * Init app setting
     */
    fun initializeAppSettings() {
        // With no stored row, device id and language are set on the default appSettings, which is
        // then written; that write also posts it to the LiveData.
        val realm = Realm.getDefaultInstance()
        val setting = realm.where(Setting::class.java).findFirst()
        if (setting == null) {
            realm.close()
            initializeAppSettingsProperties()
            insertAppSettingsToLocalDB()
            return
        }

        // The copy is detached, so it stays usable after the Realm is closed on the next line.
        val settingCopy = realm.copyFromRealm(setting)
        realm.close()
        fromRealm(settingCopy)
        appSettings = settingCopy
        // Device id and language are refreshed in memory here but stored only at the next
        // insertAppSettingsToLocalDB.
        initializeAppSettingsProperties()
        appSettingsLiveData.postValue(appSettings)
    }

    fun insertAppSettingsToLocalDB() {
        // Observers receive the same object instance that is serialized and written below.
        appSettingsLiveData.postValue(appSettings)
        // Must come before the copy so the JSON fields reflect the current nested objects.
        toRealm(appSettings)
        val realm = Realm.getDefaultInstance()
        // Runs synchronously on the calling thread; the old row is deleted and the current one
        // written in a single transaction.
        realm.executeTransaction {
            it.delete(Setting::class.java)
            it.copyToRealmOrUpdate(appSettings)
        }
        realm.close()
    }

    /**
     * A null id clears everything. Otherwise the id is matched against both a source's id and its
     * type, so a place id or a type such as "nearest" both work. Each notification kind is
     * disabled once no relevant source remains, and the record is saved at the end.
     */
    internal fun clearNotifications(notificationClearId: String? = null) {
        appSettings.dailyNotification.also {
            when {
                // The daily notification has a single source; it is dropped, and the notification
                // disabled, when the id is null or matches the source's id or type.
                notificationClearId == null || it.source?.id == notificationClearId -> {
                    it.source = null
                    it.enabled = 0
                }
                it.source?.type == notificationClearId -> {
                    it.source = null
                    it.enabled = 0
                }
            }
        }

        appSettings.thresholdNotification.also {
            when (notificationClearId) {
                // A null id empties the list. Otherwise, every source whose id or type equals the
                // id is removed.
                null -> (it.sources as MutableList<ParamPlace>).clear()
                else -> (it.sources as? MutableList<ParamPlace>)?.removeIf { model -> model.id == notificationClearId || model.type == notificationClearId }
            }
            // Device alerts turn off when no monitor or purifier source remains. For example,
            // removing the only "monitor" source while a "city" one stays disables devices but
            // keeps places enabled.
            if (notificationClearId == null || isNoThresholdDevice(it.sources)) {
                it.devices?.pollution?.enabled = 0
                it.devices?.improving?.enabled = 0
                it.devices?.enabled = 0
            }
            if (notificationClearId == null || isNoThresholdPlace(it.sources)) {
                it.places?.pollution?.enabled = 0
                it.places?.improving?.enabled = 0
                it.places?.enabled = 0
            }
        }

        // Here a null id sets sources to null rather than emptying the list; either way enabled
        // drops to 0.
        appSettings.persistentNotification.also {
            when {
                notificationClearId == null -> it.sources = null
                else -> (it.sources as? MutableList<ParamPlace>)?.removeIf { model -> model.id == notificationClearId || model.type == notificationClearId }
            }
            if (notificationClearId == null || it.sources.isNullOrEmpty()) it.enabled = 0
        }

        // Any match drops the whole sources list, not only the matching entry.
        appSettings.deviceReport.also {
            if (notificationClearId == null || it.sources?.any { model -> model.id == notificationClearId || model.type == notificationClearId } == true)
                it.sources = null

            // A null enabled flag is left null in both branches.
            if (it.enabled != null) {
                when {
                    notificationClearId == null -> it.enabled = 0
                    else -> if (it.sources.isNullOrEmpty()) it.enabled = 0
                }
            }
        }

        insertAppSettingsToLocalDB()
    }

    /**
     * True for a null or empty list, or when no source type is monitor or purifier, ignoring case.
     */
    private fun isNoThresholdDevice(sources: List<ParamPlace>?): Boolean {
        return when {
            sources == null -> true
            sources.isEmpty() -> true
            else -> {
                sources.none {
                    it.type.equals("monitor", ignoreCase = true) || it.type.equals("purifier", ignoreCase = true)
                }
            }
        }
    }

    /**
     * True for a null or empty list, or when no source type is nearest, city or station, ignoring
     * case.
     */
    private fun isNoThresholdPlace(sources: List<ParamPlace>?): Boolean {
        return when {
            sources == null -> true
            sources.isEmpty() -> true
            else -> {
                sources.none {
                    it.type.equals("nearest", ignoreCase = true) || it.type.equals("city", ignoreCase = true) || it.type
                        .equals("station", ignoreCase = true)
                }
            }
        }
    }
}
