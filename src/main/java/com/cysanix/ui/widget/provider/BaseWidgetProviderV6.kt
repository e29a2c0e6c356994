/*
 * Serves as the base home-screen widget provider, turning update broadcasts into work for the
 * subclass's BaseUpdateWidgetV6. onReceive stores any WidgetSelected extra before the superclass
 * routes the broadcast to onUpdate. onUpdate then either caches and renders that new selection or
 * rebuilds each listed widget from its cached item. onDeleted drops cached items, and onEnabled
 * re-runs every cached item through executeAfterPhoneRestart. The companion object refreshes all
 * placed widgets of five provider classes by sending each class an update broadcast.
 */
package com.cysanix.ui.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.cysanix.database.realm.models.widget.WidgetItem
import com.cysanix.database.realm.models.widget.WidgetSelected
import com.cysanix.ui.widget.WidgetUtils
import com.cysanix.ui.widget.update.BaseUpdateWidgetV6

import androidx.core.content.IntentCompat

import dagger.android.AndroidInjection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

abstract class BaseWidgetProviderV6 : AppWidgetProvider(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    abstract fun getUpdateWidget(): BaseUpdateWidgetV6

    /**
     * Written in onReceive and read in onUpdate, so it must be set before super.onReceive runs. A
     * broadcast without the extra makes it null.
     */
    private var widgetSelected: WidgetSelected? = null

    companion object {
        /**
         * When no widgets of this class are placed, the broadcast goes out with an empty id array.
         */
        private fun onRefresh(context: Context, providerClass: Class<*>) {
            val thisAppWidget = ComponentName(context, providerClass)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
            val intent = Intent(context, providerClass)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            context.sendBroadcast(intent)
        }

        @JvmStatic
        fun onRefreshAllWidgets(context: Context) {
            refreshProviders.forEach {
                onRefresh(context, it)
            }
        }

        /**
         * A provider class missing from this list is not reached by onRefreshAllWidgets.
         */
        private val refreshProviders = mutableListOf(
            DeviceWidgetProvider::class.java,
            BigCityStationWidgetProvider::class.java,
            MediumCityStationWidgetProvider::class.java,
            SmallCityStationWidgetProvider::class.java,
            LittleCityStationWidgetProvider::class.java
        )
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            // Removes one cached item for each deleted widget id.
            WidgetUtils.INSTANCE.deleteWidgetItemById(context, appWidgetId)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // A null context skips the restart pass. Only map values are used, and each is handed to
        // executeAfterPhoneRestart.
        context?.let { ctx ->
            WidgetUtils.INSTANCE.getAppWidgetItems(ctx).forEach { (key, value) ->
                getUpdateWidget().executeAfterPhoneRestart(value)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs before super.onReceive, so injected members are ready by the time
        // onUpdate is called.
        AndroidInjection.inject(this, context)
        widgetSelected = IntentCompat.getSerializableExtra(intent,
            "WidgetSelected_EXTRA_ONE",
            WidgetSelected::class.java
        )
        // For ACTION_APPWIDGET_UPDATE, the superclass calls onUpdate with the ids from the extra.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // When a selection arrived, appWidgetIds is not used. The widget id comes from the
        // WidgetSelected itself.
        widgetSelected?.let {
            val widgetItem = WidgetItem(it)
            // The new item is cached before execute so it is stored even if rendering fails.
            widgetItem.saveToCache(context)
            getUpdateWidget().execute(widgetItem)
        } ?: run {
            // Without a selection, ids with no cached item are skipped. For example, with ids [5,
            // 9] and only 9 cached, only widget 9 is updated.
            for (appWidgetId in appWidgetIds) {
                WidgetUtils.getWidgetItemByWidgetId(context, appWidgetId)?.let {
                    getUpdateWidget().execute(it)
                }
            }
        }
    }
}
