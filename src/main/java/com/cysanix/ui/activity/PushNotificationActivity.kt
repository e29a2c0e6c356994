package com.cysanix.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.util.AnalyticsTracker

import com.cysanix.resourcesmodule.data.response.redirection.Redirection

/**
 * Tap target of a push notification (PushNotificationBuilder) and of its action buttons: it logs
 * the campaign's analytics code, then opens the main screen with the same extras, where the
 * "redirection" extra is carried out (MainActivity.checkCalledFromPushNotificationAndWidget).
 */
class PushNotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val codeAnalytic = intent.getStringExtra(Redirection.CODE_ANALYTIC_EXTRA)
        if (codeAnalytic != null) {
            // An action button carries its label; the notification itself carries none.
            AnalyticsTracker.logClickEvent(codeAnalytic, intent.getStringExtra(Redirection.ACTION_EXTRA) ?: "notification")
        }
        val main = Intent(this, MainActivity::class.java)
        main.replaceExtras(intent)
        // A new task that replaces the back stack, as NavigationHelper.openMain does.
        main.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(main)
        finish()
    }
}
