/*
 * Builds and refreshes one home-screen widget's RemoteViews for a WidgetItem. execute wires the
 * refresh button, applies the background opacity and shows a spinner. It then loads the selected
 * place from PlaceRepoV6 on the main dispatcher, waiting at most ten seconds. On success the first
 * place goes to updateUI, which subclasses extend with their own layout. On failure the widget
 * shows a battery-saver prompt, the last cached place, or a broken-widget layout. remoteView
 * exists only after execute runs, so the other view methods depend on that call coming first.
 */
package com.cysanix.ui.widget.update

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews

import cn.cysanix.R

import com.cysanix.app.App
import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.widget.WidgetItem
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.ui.widget.RemoteViewUtil
import com.cysanix.ui.widget.WidgetBroadcastReceiver
import app.util.AppContextProvider

import common.json

import app.data.capitalize

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import java.lang.reflect.Method

import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Success

/**
 * The coroutine context is only Dispatchers.Main, with no Job, so coroutines launched here run on
 * the main thread and nothing in this class cancels them.
 */
abstract class BaseUpdateWidgetV6 internal constructor(private val context: Context, val placeRepo: PlaceRepoV6) :
    CoroutineScope {
    /**
     * Assigned only in execute; calling showWidgetData, setupTime or the message methods earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var remoteView: RemoteViews
    /**
     * Its widgetId keys every PendingIntent and AppWidgetManager update, and its place is the
     * fallback shown when loading fails.
     */
    internal var widgetItem: WidgetItem? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    abstract fun getWidgetLayoutXmlId(): Int

    /**
     * isFromReboot is passed straight to the repository and nowhere else.
     */
    internal fun execute(selectedWidgetItem: WidgetItem, isFromReboot: Boolean = false) {
        widgetItem = selectedWidgetItem
        val widgetId = widgetItem!!.widgetId
        val buttonIntent = Intent(context, WidgetBroadcastReceiver::class.java)
        // Using widgetId as the request code keeps one PendingIntent per widget; with a shared
        // code, widgets would overwrite each other's intent.
        val btnPendingIntent = PendingIntent.getBroadcast(
            context, widgetId, buttonIntent, PendingIntent.FLAG_IMMUTABLE
        )
        remoteView = RemoteViews(context.packageName, getWidgetLayoutXmlId())
        remoteView.setOnClickPendingIntent(R.id.btnRefresh, btnPendingIntent)
        // When widgetSelected is null nothing is loaded, and the view built so far is never pushed
        // to the launcher.
        widgetItem?.widgetSelected?.let { widgetSelected ->
            var place = ParamPlace(widgetSelected.migrationType, widgetSelected.id)
            // The "nearest" type is matched case-insensitively and sent without an id.
            if (widgetSelected!!.migrationType.equals("nearest", true)) {
                place = ParamPlace(widgetSelected.migrationType)
            }
            val paramPlaceList = ParamPlaceList(listOf(place))
            // showHideLoading pushes the view, so the opacity set here becomes visible together
            // with the spinner.
            refreshOpacityWidget()
            showHideLoading(true)
            launch {
                // A timeout yields null, which is mapped to Error, so a slow load takes the same
                // path as a failed one.
                val result = withTimeoutOrNull(10000L) {
                    placeRepo.loadItemForRemoteView(paramPlaceList, isFromReboot, "Android-Widget")
                } ?: Error<Any?>()
                when (result) {
                    is Success -> {
                        showHideLoading(false)
                        // Only the first place is used; a null or empty list hides the spinner but
                        // leaves the previous content in place.
                        val data = result.data as List<Place>?
                        if (data?.isNotEmpty() == true) {
                            updateUI(data[0])
                        }
                    }
                    is Error -> {
                        showHideLoading(false)
                        val powerManager =
                            context.getSystemService(Context.POWER_SERVICE) as PowerManager
                        // A device in power-save mode without an exemption gets the settings
                        // prompt instead of the cached place.
                        if (powerManager.isPowerSaveMode && !powerManager.isIgnoringBatteryOptimizations(
                                App.context.packageName
                            )
                        ) {
                            showMessagePowerSaving()
                            return@launch
                        }
                        if (widgetItem?.place != null) {
                            updateUI(widgetItem?.place)
                        } else {
                            showMessageError()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    internal fun executeAfterPhoneRestart(selectedWidgetItem: WidgetItem) {
        // Runs on a new subclass instance, so this instance's remoteView and widgetItem stay
        // untouched.
        getWidgetUpdateBySize(selectedWidgetItem.widgetSelected?.widgetSize).execute(selectedWidgetItem, true)
    }

    /**
     * A null or unknown size, for example "WIDGET_STATION_3x3", falls back to the big city station
     * widget.
     */
    private fun getWidgetUpdateBySize(widgetSize: String?): BaseUpdateWidgetV6 {
        when (widgetSize) {
            "WIDGET_STATION_1x1" -> return UpdateSmallCityStationWidget(context, placeRepo)
            "WIDGET_STATION_2x1" -> return UpdateLittleCityStationWidget(context, placeRepo)
            "WIDGET_STATION_2x2" -> return UpdateMediumCityStationWidget(context, placeRepo)
            "WIDGET_STATION_4x2" -> return UpdateBigCityStationWidget(context, placeRepo)
            "WIDGET_DEVICE_4x2" -> return UpdateDeviceWidgetV6(context, placeRepo)
        }
        return UpdateBigCityStationWidget(context, placeRepo)
    }

    // Applies the background opacity through RemoteViews' hidden setDrawableParameters,
    // falling back to a plain background resource when that method is not found
    private fun refreshOpacityWidget() {
        // Opacity is a percentage that becomes the erase strength: 40 gives 255 × 0.6, about 153
        // after truncation; 100 gives 0 and 0 gives 255.
        val alpha =
            (255f * (1f - (AppContextProvider.getPreferences().appSettings.widget.backgroundOpacity.toFloat() * 0.01).toFloat())).toLong() // 0 - 255
        try {
            // Moves alpha into the top byte of an ARGB color, so 153 becomes 0x99000000, which
            // toInt turns negative.
            val mColor = alpha.shl(24)
            val objectCls = Class.forName("android.widget.RemoteViews")
            val methods: Array<out Method> = objectCls.declaredMethods
            // The fallback background runs only when the scan reaches the last method with no
            // match, because the break after invoke ends the loop first.
            for (m in methods.indices) {
                val method = methods[m]
                if (method.name.equals("setDrawableParameters")) {
                    method.isAccessible = true
                    // Arguments are positional; if the platform signature differs, invoke throws,
                    // the catch swallows it, and the background is left unchanged.
                    method.invoke(
                        remoteView,
                        R.id.bgOpacity,
                        true,
                        -1,
                        mColor.toInt(),
                        PorterDuff.Mode.DST_OUT,
                        -1
                    )
                    break
                }
                if (m == methods.size - 1) {
                    remoteView.setInt(
                        R.id.bgOpacity,
                        "setBackgroundResource",
                        AppContextProvider.getPreferences().appSettings.widget.backgroundDrawable
                    )
                }
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    /**
     * The broken layout and refresh button hide while loading, and only the refresh button comes
     * back afterwards.
     */
    private fun showHideLoading(show: Boolean) {
        if (show) {
            remoteView.setViewVisibility(R.id.lytWidgetBroken, View.GONE)
            remoteView.setViewVisibility(R.id.btnRefresh, View.GONE)
        } else {
            remoteView.setViewVisibility(R.id.btnRefresh, View.VISIBLE)
        }
        val visibility = if (show) View.VISIBLE else View.GONE
        remoteView.setViewVisibility(R.id.progressLoading, visibility)
        updateAppWidgetRemoteView()
    }

    /**
     * A badge's label takes priority over timeLabel, and the text color comes from the badge color
     * even when the badge is null. Nothing is pushed here, so the caller must update the widget.
     */
    internal fun setupTime(timeLabel: String?, timeColor: Badge?) {
        if (timeColor == null) {
            remoteView.setTextViewText(R.id.tvTime, timeLabel)
        } else
            remoteView.setTextViewText(R.id.tvTime, timeColor.label.capitalize())
        remoteView.setTextColor(
            R.id.tvTime,
            this.context.getColor(RemoteViewUtil.INSTANCE.getBadgeLabelTextColor(timeColor?.color))
        )
    }

    /**
     * Swaps the data layout for the broken layout, keeping whatever title and message it already
     * holds.
     */
    private fun showMessageError() {
        remoteView.setViewVisibility(R.id.lytWidgetBroken, View.VISIBLE)
        remoteView.setViewVisibility(R.id.layoutWidgetData, View.GONE)
        updateAppWidgetRemoteView()
    }

    /**
     * Tapping the background opens the battery-optimization settings. With a null widgetItem the
     * views change but are never pushed.
     */
    private fun showMessagePowerSaving() {
        val title = context.getString(R.string.battery_saver)
        val message = context.getString(R.string.turn_off_battery_saver)
        remoteView.setTextViewText(R.id.txtTitleWidgetBroken, title)
        remoteView.setTextViewText(R.id.txtMsg, message)
        remoteView.setViewVisibility(R.id.btnRefresh, View.VISIBLE)
        remoteView.setViewVisibility(R.id.lytWidgetBroken, View.VISIBLE)
        remoteView.setViewVisibility(R.id.layoutWidgetData, View.GONE)

        if (widgetItem != null) {
            val widgetId = widgetItem!!.widgetId
            val intentPowerSaver = Intent()
            intentPowerSaver.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
            val pendingPowerSaver = PendingIntent.getActivity(
                context,
                widgetId,
                intentPowerSaver,
                PendingIntent.FLAG_IMMUTABLE
            )
            remoteView.setOnClickPendingIntent(R.id.bgOpacity, pendingPowerSaver)
            updateAppWidgetRemoteView()
        }
    }

    /**
     * Tapping the background opens RemoteViewActivity with a redirection to air-quality details,
     * or to device details when isOwner is 1.
     */
    fun showWidgetData(place: Place?) {
        remoteView.setViewVisibility(R.id.lytWidgetBroken, View.GONE)
        remoteView.setViewVisibility(R.id.layoutWidgetData, View.VISIBLE)
        if (widgetItem != null) {
            val widgetId = widgetItem!!.widgetId
            val intent = Intent(context, RemoteViewActivity::class.java)
            val source = Source(place?.id, place?.model)
            source.type = place?.type
            // Falls back to 2 when place?.isNearest yields null.
            source.isNearest = place?.isNearest ?: 2
            var screenStr = "airQualityDetails"
            if (place?.isOwner == 1) {
                screenStr = "deviceDetails"
            }
            val redirection = Redirection("app", screenStr, source.json)
            intent.putExtra("redirection", redirection)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same request
            // code, so the tap always carries the latest place.
            val intentPowerSaver = PendingIntent.getActivity(
                context,
                widgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            remoteView.setOnClickPendingIntent(R.id.bgOpacity, intentPowerSaver)
            updateAppWidgetRemoteView()
        }
    }

    /**
     * The base version only records and caches the place; a null place returns early so the cache
     * keeps the previous one. Subclasses draw and push the view.
     */
    open fun updateUI(place: Place?) {
        if (place == null) return
        widgetItem?.place = place
        widgetItem?.saveToCache(context)
    }

    /**
     * NullPointerException from the update is swallowed, and with no widgetItem nothing is sent.
     */
    private fun updateAppWidgetRemoteView() {
        try {
            widgetItem?.widgetId?.let { widgetId ->
                AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteView)
            }
        } catch (e: NullPointerException) {
            e.localizedMessage
        }
    }


}
