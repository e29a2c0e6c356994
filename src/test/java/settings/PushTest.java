package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ixnoria.IxnoRiaFragment;
import app.util.NavigationHelper;

import com.baidu.android.pushservice.PushManager;
import com.cysanix.database.realm.Pref;
import com.cysanix.ui.activity.ContentFullScreenActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.PushNotificationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.place.PlaceDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen's start hands the app's push listener to the push service; a push of each kind it then delivers is
 * posted, and a tap on it opens the screen its redirection names. The configuration the main screen waits for.
 */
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
        main();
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
        main();
        Intent opened = tapped(push(12, "smart", "{\"actionType\":\"app\",\"appCategory\":\"deviceDetails\","
                + "\"item\":\"{\\\"id\\\":\\\"mon-0001\\\",\\\"type\\\":\\\"monitor\\\",\\\"model\\\":\\\"AVO\\\"}\"}"));
        assertEquals(DeviceDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("mon-0001", opened.getStringExtra("deviceId"));
        assertEquals("AVO", opened.getStringExtra("model"));
    }

    @Test
    public void aNewsPushTappedWhileTheAppRunsOpensTheNewsTab() throws Exception {
        Screens.returningUser("pushnews@example.com");
        main();
        tapped(push(13, "news", "{\"actionType\":\"app\",\"appCategory\":\"news\"}"));
        MainActivity main = tappedMain;
        Screens.until(() -> main.getBinding().navigation.getSelectedItemId() == cn.cysanix.R.id.menu_news_ranking);
        IxnoRiaFragment news = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof IxnoRiaFragment) news = (IxnoRiaFragment) page;
        }
        com.google.android.material.tabs.TabLayout tabs = news.getBinding().tabIxnoRia;
        assertEquals("News", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void aForcedUpdateOfTheConfigurationShowsTheUpdateScreen() throws Exception {
        Screens.returningUser("update@example.com");
        main();
        com.google.gson.JsonObject update = Screens.configurationAtServer().getAsJsonObject("appUpdate");
        update.addProperty("forceUpdate", 1);
        update.addProperty("latestAppVersion", "7.4.0");
        try {
            Screens.loadConfiguration();
            Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ContentFullScreenActivity.class.getName(), shown.getComponent().getClassName());
            assertEquals(app.update.ForceUpdateFragment.class.getName(), shown.getBundleExtra("bundle").getString("fragment_name"));
            // the update screen's words
            Activity screen = Screens.open(ContentFullScreenActivity.class, shown);
            assertTrue(Screens.shows(screen.getWindow().getDecorView(), "A new version is available"));
        } finally {
            update.addProperty("forceUpdate", 0);
            update.addProperty("latestAppVersion", "7.3.3");
        }
    }

    /**
     * The main screen as the app's start opens it (NavigationHelper.openMain), its splash run to its end: it hands App's
     * push listener to the push service.
     */
    static void main() throws Exception {
        Pref.Companion.getInstance().setLocateMyCity(1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavigationHelper.openMain(host, null);
        Screens.open(MainActivity.class, shadowOf(host).getNextStartedActivity());
        for (int i = 0; i < 8; i++) Screens.settle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The push service delivers the message to the app; returns the notification the app posts. */
    static Notification push(int id, String type, String redirection) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue("push work not started", PushManager.deliver("{\"notificationID\":" + id + ",\"type\":\"" + type
                + "\",\"notification\":{\"title\":\"Air quality\",\"body\":\"Aldmere\"},\"redirection\":" + redirection + "}"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.until(() -> shadowOf(manager).getNotification(id) != null);
        return shadowOf(manager).getNotification(id);
    }

    /**
     * The user taps the notification: its activity starts the main screen, which follows the redirection once its
     * splash is done; returns what that starts.
     */
    private static MainActivity tappedMain;

    static Intent tapped(Notification notification) throws Exception {
        Pref.Companion.getInstance().setLocateMyCity(1);
        Activity push = Screens.open(PushNotificationActivity.class, shadowOf(notification.contentIntent).getSavedIntent());
        Intent main = shadowOf(push).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        tappedMain = Screens.open(MainActivity.class, main);
        // the main screen follows the redirection once its splash has run its course
        for (int i = 0; i < 8; i++) Screens.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
