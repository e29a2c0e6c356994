/*
 * Runs the configuration screen a widget host opens when a widget is placed. onCreate reads the
 * widget id from the launching intent, sets a cancelled result in advance, and for the device
 * widget type moves the navigation graph to the device configuration step. A selection reaches
 * onItemClicked, which builds a WidgetSelected, broadcasts an update carrying it to the provider
 * class chosen by the subclass, and then finishes with an OK result. Subclasses supply the widget
 * type, size and provider class.
 */
package com.cysanix.ui.widget.activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle

import cn.cysanix.R

import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.widget.WidgetSelected
import com.cysanix.ui.activity.SplashActivity

import app.ui.base.BaseActivity
import androidx.navigation.Navigation.findNavController
import app.widget.AnalyticsHelper

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController

abstract class BaseWidgetConfigureActivityV6 : BaseActivity(R.layout.activity_configure_widget) {

    abstract fun getWidgetType(): String

    abstract fun getWidgetSize(): String

    abstract fun getClassWidgetProvider(): Class<out Any>

    private val navController: NavController by lazy {
        findNavController(this, R.id.nav_widget)
    }

    /**
     * Stays 0 when the launch intent has no extras, and 0 equals INVALID_APPWIDGET_ID, so such a
     * launch takes the finish branch in onCreate.
     */
    private var appWidgetId: Int = 0

    private fun showWidget(widgetSelected: WidgetSelected) {
        // Sets the size again from the subclass, so the broadcast item always carries this
        // activity's size.
        widgetSelected.widgetSize = getWidgetSize()

        val context = this
        val intent = Intent(context, getClassWidgetProvider())
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        // This key must match the one BaseWidgetProviderV6.onReceive reads, or the provider falls
        // back to its cached items.
        intent.putExtra("WidgetSelected_EXTRA_ONE", widgetSelected)
        sendBroadcast(intent)

        // Returns the launching intent, which holds EXTRA_APPWIDGET_ID, so the host can pair the
        // OK result with the placed widget.
        setResult(RESULT_OK, getIntent())

        finish()
    }

    /**
     * Generates a two-argument overload for Java callers, with isHistory set to false.
     */
    @JvmOverloads
    fun onItemClicked(id: String, name: String, isHistory: Boolean = false) {
        showWidget(WidgetSelected(appWidgetId, id, name, isHistory, getWidgetSize()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The privacy check runs before any widget setup. Until consent is recorded, the splash
        // screen opens and this screen closes.
        if (AnalyticsHelper.isChinaBuild() && !Pref.getInstance().isAgreeChinaPrivacy) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }

        // Set the result to CANCELED. This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)

        intent.extras?.let {
            appWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }

        // Only the "WIDGET_DEVICE" type navigates here. Every other type stays on the graph's
        // start destination.
        if (getWidgetType() == "WIDGET_DEVICE") {
            val action =
                    ActionOnlyNavDirections(R.id.start_configureWidgetDevice)
            navController.navigate(action)
        }
    }
}
