/*
 * Finishes a push notification once its image load has resolved. The bitmap, or null, goes into
 * PushNotificationBuilder together with the stored data, and the built notification is posted
 * under the stored id.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;

import com.cysanix.resourcesmodule.data.response.notification.PushNotificationData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Builds the notification with the given bitmap (which may be null) and posts it.
public final class NotificationBuildCallback implements Function1 {
    public final PushNotificationBuilder builder;
    public final PushNotificationData data;
    public final NotificationManager notificationManager;
    public final int notificationId;

    public NotificationBuildCallback(PushNotificationBuilder pushNotificationBuilder, PushNotificationData pushNotificationData, NotificationManager notificationManager, int i) {
        this.builder = pushNotificationBuilder;
        this.data = pushNotificationData;
        this.notificationManager = notificationManager;
        this.notificationId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Notification notification = this.builder.buildNotification(this.data, bitmap).build();
        // Throws if build() returned null, so notify never receives a null notification.
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Posting again with the same id replaces the earlier notification rather than adding a
        // second one.
        this.notificationManager.notify(this.notificationId, notification);
        return Unit.INSTANCE;
    }
}
