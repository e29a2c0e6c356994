package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.di.TokenHolder;
import app.injection.AppComponent;
import app.persistent.notification.PersistentNotificationManager;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.receiver.PushNotificationReceiver;
import com.cysanix.ui.activity.PushNotificationActivity;

import database.DatabaseModule;
import di.AppModule;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.server.RestServer;

// Jobs: a push message becomes a notification on its channel; the persistent notification of a
// place is posted and refreshed from the server.
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class NotificationsTest {

    @After
    public void forgetWorkManager() throws Exception {
        testsupport.Work.drain();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static ShadowNotificationManager notifications(Context context) {
        return Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aDailyPushIsPostedOnTheDailyChannel() {
        Application app = RuntimeEnvironment.getApplication();
        new PushNotificationReceiver().onMessage(app, "{\"notificationID\":7,\"type\":\"daily\",\"notification\":{\"title\":\"Good air today\",\"body\":\"AQI 42 in Aldmere\"}}");

        Notification posted = notifications(app).getNotification(7);
        assertEquals("cn.cysanix.daily", posted.getChannelId());
        assertEquals("Good air today", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(PushNotificationActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void thePersistentNotificationIsRefreshedFromTheServer() throws Exception {
        RestServer server = RestServer.start(0);
        try {
            System.setProperty("nativelib.port", String.valueOf(server.port()));
            Application app = RuntimeEnvironment.getApplication();
            PlaceRepoV6 placeRepo = new AppComponent(new AppModule(), new TokenHolder(), new DatabaseModule()).placeRepoProvider.get();
            Place place = new Place();
            place.setType("city");
            place.setId("aldmere");
            NotificationItem item = new NotificationItem(place);

            new PersistentNotificationManager(app, placeRepo).showNotification(item);
            Notification posted = notifications(app).getNotification(item.getNotificationId());
            assertEquals("cn.cysanix.persistent", posted.getChannelId());
            assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            // the place's data comes from the server and the notification is posted again
            await(() -> "Aldmere".equals(item.getPlace().getName()));
        } finally {
            System.clearProperty("nativelib.port");
            server.stop();
        }
    }
}
