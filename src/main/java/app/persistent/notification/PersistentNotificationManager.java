/*
 * Builds and posts ongoing notifications that show a place's air quality, then starts a background
 * refresh for that place unless the device is in power-save mode. showNotification is the entry
 * point: it filters items by migration type and calls buildNotification. buildNotification
 * registers the channel, sets a tap action, uses an AQI badge as the small icon, and adds
 * collapsed and expanded views from buildRemoteViews. The notification and power services come
 * from lazy delegates and are reused after the first lookup. Coroutines launched with this object
 * as scope run on the IO dispatcher.
 */
package app.persistent.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.database.realm.request.ParamPlaceList;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.widget.helper.WidgetBigDeviceHelper;
import com.cysanix.ui.widget.helper.WidgetBigStationHelper;
import com.cysanix.ui.widget.update.RemoteViewActivity;

import device.MiuiHelper;

import app.feedback.NotificationChannels;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import app.map.DeviceRefreshCoroutine;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class PersistentNotificationManager implements CoroutineScope {
    public final Context context;
    public final Lazy notificationManager$delegate;
    public final PlaceRepoV6 placeRepo;
    public final Lazy powerManager$delegate;

    public PersistentNotificationManager(Context context, PlaceRepoV6 placeRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.placeRepo = placeRepo;
        this.notificationManager$delegate = LazyKt.lazy(new SystemServiceProvider(this, 0));
        this.powerManager$delegate = LazyKt.lazy(new SystemServiceProvider(this, 1));
    }

    /**
     * Draws the AQI as bold black centred text on an 84×84 transparent bitmap for the status-bar
     * icon. It returns null for a null AQI or when icon creation throws. Values above 999 are
     * capped as "999⁺". Text size and baseline depend on length: "57" gets 72px at baseline 70
     * (84/1.2), "150" gets 48px at baseline 60 (84/1.4), and "999⁺" (4 chars) gets 42px at
     * baseline 60.
     */
    public static IconCompat createBadgeIcon(Integer aqi) {
        String strValueOf;
        if (aqi == null) {
            return null;
        }
        if (aqi.intValue() > 999) {
            strValueOf = "999⁺";
        } else {
            strValueOf = String.valueOf(aqi);
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(84, 84, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        // -16777216 is 0xFF000000, opaque black.
        paint.setColor(-16777216);
        paint.setTextSize(strValueOf.length() <= 2 ? 72.0f : strValueOf.length() > 3 ? 42.0f : 48.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // A fully transparent fill leaves only the glyph pixels, which form the icon shape.
        canvas.drawColor(0);
        canvas.drawText(strValueOf, 84 / 2.0f, strValueOf.length() <= 2 ? 84 / 1.2f : 84 / 1.4f, paint);
        try {
            return IconCompat.createWithBitmap(bitmapCreateBitmap);
        } catch (Exception e10) {
            e10.getLocalizedMessage();
            return null;
        }
    }

    /** The system notification manager, looked up once; null where the service is missing. */
    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.notificationManager$delegate.getValue();
    }

    /**
     * Any exception thrown while building is logged and gives null; showNotification then posts
     * nothing. This includes exceptions from channel registration and view building.
     */
    public final Notification buildNotification(NotificationItem item) {
        IconCompat iconCompatCreateBadgeIcon;
        try {
            Context context = this.context;
            int notificationId = item.getNotificationId();
            Intrinsics.checkNotNullParameter(context, "context");
            // The channel is rebuilt and registered on every build. The fixed id keeps every
            // persistent notification in one channel.
            NotificationChannel notificationChannel = new NotificationChannel("cn.cysanix.persistent", NotificationChannels.persistentChannelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationChannels.createChannel(context, notificationChannel);
            // The builder takes its id from the channel object, so the two always match.
            String id2 = notificationChannel.getId();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id2);
            Intent intent = new Intent(context, (Class<?>) RemoteViewActivity.class);
            intent.putExtra("is_from_settings", false);
            intent.putExtra("is_nearest", item.getIsNearest());
            intent.putExtra("id", item.getId());
            // Tapping opens RemoteViewActivity with the item's id and nearest flag. The
            // notification id serves as request code, so each item gets a distinct PendingIntent.
            // FLAG_UPDATE_CURRENT puts the latest extras into it on each rebuild.
            PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setOngoing(true);
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setContentIntent(activity);
            // The category names the migration type; turning the setting off cancels by it.
            builder.setCategory("persistent_" + item.getMigrationType());
            String id3 = item.getId();
            if (id3 != null) {
                builder.setSortKey(id3);
            }
            CurrentMeasurement currentMeasurement = item.getPlace().getCurrentMeasurement();
            Integer aqi = currentMeasurement != null ? currentMeasurement.getAqi() : null;
            // The badge replaces ic_notification only when the place has an AQI and the bitmap
            // icon was created.
            if (aqi != null && (iconCompatCreateBadgeIcon = createBadgeIcon(aqi)) != null) {
                builder.setSmallIcon(iconCompatCreateBadgeIcon);
            }
            // The collapsed and expanded views are built separately. A null view, from an unknown
            // or null type, leaves that slot at the builder's default content.
            RemoteViews remoteViewsBuildRemoteViews = buildRemoteViews(item, false);
            if (remoteViewsBuildRemoteViews != null) {
                builder.setCustomContentView(remoteViewsBuildRemoteViews);
            }
            RemoteViews remoteViewsBuildRemoteViews2 = buildRemoteViews(item, true);
            if (remoteViewsBuildRemoteViews2 != null) {
                builder.setCustomBigContentView(remoteViewsBuildRemoteViews2);
            }
            return builder.build();
        } catch (Exception e10) {
            Log.e("PersistentNotification", "Failed to build persistent notification", e10);
            return null;
        }
    }

    /**
     * Picks the layout by item type. Device types use the device helper, with a separate MIUI
     * layout for the collapsed view; place types use the station layout and helper. Both branches
     * wire a refresh button that broadcasts to the receiver and force the data layer visible, with
     * the overlay, spinner and error views hidden. A null item, a null type or any other type
     * returns null.
     */
    public final RemoteViews buildRemoteViews(NotificationItem item, boolean isBigView) {
        int i10;
        if (item == null) {
            return null;
        }
        Context context = this.context;
        String packageName = context.getPackageName();
        int notificationId = item.getNotificationId();
        String type = item.getType();
        if (type != null) {
            switch (type) {
                case "monitor":
                case "purifier":
                case "sharing_code":
                    if (isBigView) {
                        i10 = R.layout.notification_device_custom_big_layout;
                    } else {
                        i10 = MiuiHelper.isMiui() ? R.layout.notification_device_custom_layout_for_miui : R.layout.notification_device_custom_layout;
                    }
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), i10);
                    RemoteViews deviceRemoteViews = WidgetBigDeviceHelper.INSTANCE.getDeviceRemoteViews(remoteViews, item.getPlace(), false);
                    Intent intent = new Intent(context, (Class<?>) PersistentNotificationBroadcastReceiver.class);
                    intent.putExtra("is_from_settings", false);
                    intent.putExtra("is_all", false);
                    intent.putExtra("is_nearest", item.getIsNearest());
                    intent.putExtra("id", item.getId());
                    // The notification id is the request code, which keeps each item's refresh
                    // intent separate. Without FLAG_UPDATE_CURRENT, an existing matching
                    // PendingIntent keeps the extras it was first created with.
                    deviceRemoteViews.setOnClickPendingIntent(R.id.btnRefresh, PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE));
                    deviceRemoteViews.setInt(R.id.bgOpacity, "setVisibility", View.GONE);
                    deviceRemoteViews.setInt(R.id.progressLoading, "setVisibility", View.GONE);
                    deviceRemoteViews.setInt(R.id.lytWidgetBroken, "setVisibility", View.GONE);
                    deviceRemoteViews.setInt(R.id.layoutWidgetData, "setVisibility", View.VISIBLE);
                    return deviceRemoteViews;
                case "nearest":
                case "city":
                case "station":
                    RemoteViews remoteViews2 = new RemoteViews(packageName, isBigView ? R.layout.notification_station_custom_big_layout : R.layout.notification_station_custom_layout);
                    // isNearest is compared with 1. For nearest items the nearest marker shows and
                    // the three contributor icons are hidden (8 is View.GONE, 0 is View.VISIBLE);
                    // otherwise it is the reverse.
                    remoteViews2.setViewVisibility(R.id.imgNearest, item.getIsNearest() == 1 ? View.VISIBLE : View.GONE);
                    int i11 = item.getIsNearest() == 1 ? 8 : 0;
                    remoteViews2.setViewVisibility(R.id.ivContributor, i11);
                    remoteViews2.setViewVisibility(R.id.ivContributor2, i11);
                    remoteViews2.setViewVisibility(R.id.ivContributor3, i11);
                    WidgetBigStationHelper widgetBigStationHelper = WidgetBigStationHelper.INSTANCE;
                    Context context2 = this.context;
                    Place place = item.getPlace();
                    RemoteViews remoteViewsBigStation = widgetBigStationHelper.getRemoteViewsBigStation(context2, remoteViews2, place, false, isBigView);
                    Intent intent2 = new Intent(context, (Class<?>) PersistentNotificationBroadcastReceiver.class);
                    intent2.putExtra("is_from_settings", false);
                    intent2.putExtra("is_all", false);
                    intent2.putExtra("is_nearest", item.getIsNearest());
                    intent2.putExtra("id", item.getId());
                    remoteViews2.setOnClickPendingIntent(R.id.btnRefresh, PendingIntent.getBroadcast(context, notificationId, intent2, PendingIntent.FLAG_IMMUTABLE));
                    remoteViews2.setInt(R.id.bgOpacity, "setVisibility", View.GONE);
                    remoteViews2.setInt(R.id.progressLoading, "setVisibility", View.GONE);
                    remoteViews2.setInt(R.id.lytWidgetBroken, "setVisibility", View.GONE);
                    remoteViews2.setInt(R.id.layoutWidgetData, "setVisibility", View.VISIBLE);
                    return remoteViewsBigStation;
            }
        }
        return null;
    }

    /**
     * Only the six listed migration types go on; a null item, any other type or a failed build
     * does nothing. The notification is posted before the refresh starts, so the item's current
     * data shows while the refresh runs. A missing NotificationManager skips posting but still
     * allows the refresh.
     */
    public final void showNotification(NotificationItem item) {
        if (item != null) {
            int notificationId = item.getNotificationId();
            if (Intrinsics.areEqual(item.getMigrationType(), "nearest") || Intrinsics.areEqual(item.getMigrationType(), "city") || Intrinsics.areEqual(item.getMigrationType(), "station") || Intrinsics.areEqual(item.getMigrationType(), "sharing_code") || Intrinsics.areEqual(item.getMigrationType(), "monitor") || Intrinsics.areEqual(item.getMigrationType(), "purifier")) {
                Notification notificationBuildNotification = buildNotification(item);
                if (notificationBuildNotification != null) {
                    NotificationManager notificationManager = (NotificationManager) this.notificationManager$delegate.getValue();
                    if (notificationManager != null) {
                        notificationManager.notify(notificationId, notificationBuildNotification);
                    }
                    PowerManager powerManager = (PowerManager) this.powerManager$delegate.getValue();
                    // The refresh is skipped in power-save mode; a missing PowerManager counts as
                    // not saving power.
                    if (powerManager == null || !powerManager.isPowerSaveMode()) {
                        // Nearest requests carry only the type, while the others also carry the
                        // item id.
                        ParamPlace paramPlace = Intrinsics.areEqual(item.getMigrationType(), "nearest") ? new ParamPlace(item.getMigrationType(), null, null) : new ParamPlace(item.getMigrationType(), item.getId(), null);
                        // The refresh coroutine gets a one-element place list and the item. It
                        // runs on the IO dispatcher from getCoroutineContext. The returned Job is
                        // not kept, so the refresh cannot be cancelled through this object.
                        kotlinx.coroutines.BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DeviceRefreshCoroutine(this, new ParamPlaceList(CollectionsKt.listOf(paramPlace)), item, null, 7).invoke(scope, (kotlin.coroutines.Continuation) continuation));
                    }
                }
            }
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Coroutines started with this as scope run on the IO dispatcher.
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
