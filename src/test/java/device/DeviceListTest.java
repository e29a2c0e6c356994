package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.mirolix.device.DeviceFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The device list tab (DeviceFragment in the main screen's my-air pager) of a signed-in owner, and of a user not signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class DeviceListTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    @Test
    public void theOwnersMonitorAndPurifierAreListed() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.register("PUR0001B", "4712", "Living room");
            screens.returningUser();
            stand.signInApp();
            Pref.getInstance().setMainTab(1);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            Stand.until(() -> Screens.fragment(activity, DeviceFragment.class) != null && Screens.fragment(activity, DeviceFragment.class).getView() != null);
            RecyclerView list = Screens.fragment(activity, DeviceFragment.class).getBinding().primaryList;
            Stand.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            Stand.until(() -> Screens.texts(list).contains("Bedroom"));
            // the purifier's row, below the monitor's
            list.scrollToPosition(2);
            Stand.until(() -> Screens.texts(list).contains("Living room"));
            assertEquals(2, io.realm.Realm.getDefaultInstance().where(com.cysanix.database.realm.models.device.DeviceV6.class).count());
            // loaded once on opening, once more on a pull, whose spinner stops when that load ends
            idleTwoSeconds();
            assertEquals(1, stand.server.state().deviceLists);
            SwipeRefreshLayout refresh = Screens.fragment(activity, DeviceFragment.class).getBinding().refreshLayout;
            refresh.setRefreshing(true);
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            Stand.until(() -> !refresh.isRefreshing());
            idleTwoSeconds();
            assertEquals(2, stand.server.state().deviceLists);
            screens.assertNoCrash();
        }
    }

    @Test
    public void aWebBannerOfTheSignedOutTabOpensItsLink() throws Exception {
        try (Stand stand = new Stand()) {
            screens.returningUser();
            // the configuration with the slider's banners, as the privacy consent loaded it
            androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                    .enqueue(new androidx.work.OneTimeWorkRequest.Builder(com.cysanix.workers.ConfigurationWorker.class).build());
            Pref.getInstance().setMainTab(1);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            Stand.until(() -> Screens.withText(root, "Discover") != null);

            Screens.tap(Screens.withText(root, "Discover"));
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("http://127.0.0.1/shop/monitor-one", opened.getDataString());
            screens.assertNoCrash();
        }
    }

    /** The device tab's slider of two banners stays when the configuration loads again (as after a sign-in): no crash. */
    @Test
    public void theDeviceTabStaysWhenTheConfigurationLoadsAgain() throws Exception {
        try (Stand stand = new Stand()) {
            screens.returningUser();
            // a configuration whose slider has two banners, stored as the app stores what it loaded
            com.google.gson.JsonObject configuration = stand.call("GET", "v5/configuration", null, null).getAsJsonObject("data");
            com.google.gson.JsonObject second = configuration.getAsJsonArray("productSlider").get(0).getAsJsonObject().deepCopy();
            second.addProperty("id", "purifier-one");
            second.addProperty("title", "Purifier One");
            configuration.getAsJsonArray("productSlider").add(second);
            new com.google.gson.Gson().fromJson(configuration, com.cysanix.database.realm.models.configuration.DataConfiguration.class).save();
            Pref.getInstance().setMainTab(1);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            Stand.until(() -> Screens.withText(root, "Discover") != null);

            com.cysanix.resourcesmodule.kotlinbus.KotlinBus.INSTANCE.publish(new com.cysanix.kotlinbusevent.Event.EventFetchConfigurationSuccess());
            idleTwoSeconds();
            screens.assertNoCrash();
            assertTrue(Screens.withText(root, "Discover").isShown());
        }
    }

    private static void idleTwoSeconds() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            testsupport.Frames.pass(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
