package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cysanix.database.realm.Pref;
import com.cysanix.receiver.PushNotificationReceiver;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.PushNotificationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.place.PlaceDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push of each kind is posted; a tap on it opens the screen its redirection names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PushTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @After
    public void forget() throws Exception {
        Screens.forget();
    }

    @Test
    public void aThresholdPushOpensItsPlace() throws Exception {
        Screens.returningUser("push@example.com");
        Intent opened = tapped(push(11, "threshold", "{\"actionType\":\"app\",\"appCategory\":\"airQualityDetails\","
                + "\"item\":\"{\\\"id\\\":\\\"aldmere\\\",\\\"type\\\":\\\"city\\\"}\"}"));
        assertEquals(PlaceDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("aldmere", opened.getStringExtra("id"));
        assertEquals("city", opened.getStringExtra("type"));
        assertFalse(Screens.open(PlaceDetailActivity.class, opened).isFinishing());
    }

    @Test
    public void aSmartPushOpensTheUsersMonitor() throws Exception {
        Screens.returningUser("pushdevice@example.com");
        Screens.monitor("MON0001A", "4711", "Bedroom");
        Intent opened = tapped(push(12, "smart", "{\"actionType\":\"app\",\"appCategory\":\"deviceDetails\","
                + "\"item\":\"{\\\"id\\\":\\\"mon-0001\\\",\\\"type\\\":\\\"monitor\\\",\\\"model\\\":\\\"AVO\\\"}\"}"));
        assertEquals(DeviceDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("mon-0001", opened.getStringExtra("deviceId"));
        assertEquals("AVO", opened.getStringExtra("model"));
    }

    /** The push service hands the message to the app's receiver; returns the notification it posts. */
    static Notification push(int id, String type, String redirection) {
        Context app = RuntimeEnvironment.getApplication();
        new PushNotificationReceiver().onMessage(app, "{\"notificationID\":" + id + ",\"type\":\"" + type
                + "\",\"notification\":{\"title\":\"Air quality\",\"body\":\"Aldmere\"},\"redirection\":" + redirection + "}");
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /**
     * The user taps the notification: its activity starts the main screen, which follows the redirection once its
     * splash is done; returns what that starts.
     */
    static Intent tapped(Notification notification) throws Exception {
        Pref.Companion.getInstance().setLocateMyCity(1);
        Activity push = Screens.open(PushNotificationActivity.class, shadowOf(notification.contentIntent).getSavedIntent());
        Intent main = shadowOf(push).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Screens.open(MainActivity.class, main);
        // the main screen follows the redirection once its splash has run its course
        for (int i = 0; i < 8; i++) Screens.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
