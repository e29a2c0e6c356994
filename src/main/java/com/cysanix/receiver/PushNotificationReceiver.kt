package com.cysanix.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.notify.BitmapLoadTarget
import app.notify.NotificationBuildCallback
import app.util.JsonStore

import base.CreatorFactory

import com.bumptech.glide.Glide
import com.cysanix.resourcesmodule.data.response.notification.PushNotificationData

/**
 * The push listener that App holds (App.pushListener) and the push service delivers to: each
 * message is a PushNotificationData in JSON, posted by App's PushNotificationBuilder, with its
 * image loaded first when it has one. A tap opens PushNotificationActivity.
 */
class PushNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra(EXTRA_MESSAGE)?.let { onMessage(context, it) }
    }

    fun onMessage(context: Context, message: String) {
        val data = JsonStore.fromJsonByClass(PushNotificationData::class.java, message) as PushNotificationData? ?: return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The server's id, when it sends one, lets a later message replace this notification.
        val id = data.notificationID ?: System.currentTimeMillis().toInt()
        val callback = NotificationBuildCallback(CreatorFactory.notificationHandler(), data, notificationManager, id)
        val image = data.image
        if (image.isNullOrEmpty()) {
            callback.invoke(null)
        } else {
            Glide.with(context.applicationContext).asBitmap().load(image).into(BitmapLoadTarget(callback))
        }
    }

    companion object {
        /** The extra of the push service's message broadcast that holds the message's JSON. */
        const val EXTRA_MESSAGE = "message"
    }
}
