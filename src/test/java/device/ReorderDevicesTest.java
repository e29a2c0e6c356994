package device;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Manage devices (ManageDeviceFragment in SettingActivity, opened by the device list's manage button): a row dragged up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ReorderDevicesTest {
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
    public void theNewOrderReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.register("PUR0001B", "4712", "Living room");
            stand.signInApp();
            stand.loadDevices();
            Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
            // as DeviceFragment's manage button does
            SettingActivity.start(host, new Redirection(null, null, "start_manage_device", null));
            Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
            ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, intent).setup();
            Stand.until(() -> Screens.fragment(controller.get(), ManageDeviceFragment.class) != null
                    && Screens.fragment(controller.get(), ManageDeviceFragment.class).getView() != null);
            ManageDeviceFragment manage = Screens.fragment(controller.get(), ManageDeviceFragment.class);
            RecyclerView list = manage.getBinding().recyclerView;
            Stand.until(() -> list.getChildCount() == 2 && Screens.texts(list).startsWith("Bedroom"));

            // the purifier's row dragged onto the monitor's (what ItemTouchHelper hands its callback), then the screen is left
            Screens.dragOnto(list, 1, 0);
            Stand.until(() -> Screens.texts(Screens.row(list, 0)).startsWith("Living room"));
            controller.pause().stop().destroy();
            Stand.until(() -> {
                try {
                    return "pur-0001".equals(stand.call("GET", "v5/user/devices", stand.token, null).getAsJsonObject("data")
                            .getAsJsonArray("devices").get(0).getAsJsonObject().get("id").getAsString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            screens.assertNoCrash();
        }
    }

    /** Eleven devices, the list scrolled down to its last row, the phone turned: the last row dragged up moves above the one before it. */
    @Test
    public void theLastRowDraggedUpAfterATurnMoves() throws Exception {
        try (Stand stand = new Stand()) {
            String[] serials = {"MON0001A", "MON0002B", "MON0003C", "MON0005E", "MON0006F", "MON0004D", "PUR0001B", "CAP0001C", "CAP0002D", "WAP0001D", "UI20001E"};
            String[] numbers = {"4711", "4716", "4717", "4719", "4721", "4718", "4712", "4713", "4720", "4714", "4715"};
            for (int i = 0; i < serials.length; i++) stand.register(serials[i], numbers[i], "Room " + (char) ('A' + i));
            stand.signInApp();
            stand.loadDevices();
            Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
            SettingActivity.start(host, new Redirection(null, null, "start_manage_device", null));
            Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
            ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, intent).setup();
            Stand.until(() -> Screens.fragment(controller.get(), ManageDeviceFragment.class) != null
                    && Screens.fragment(controller.get(), ManageDeviceFragment.class).getView() != null);
            RecyclerView first = Screens.fragment(controller.get(), ManageDeviceFragment.class).getBinding().recyclerView;
            Stand.until(() -> Screens.texts(first).startsWith("Room A"));
            // a finger's scroll, a little at a time, down to the last row
            for (int i = 0; i < 40 && !Screens.texts(first).contains("Room K"); i++) {
                first.scrollBy(0, 40);
                Screens.idle();
            }
            // the turn (the recreation waits on no frame)
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            controller.recreate();
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            Screens.idle();
            // where the turned activity opened the screen once more over the restored one, Back leads to the restored one
            androidx.navigation.NavController nav = controller.get().getNavController();
            if (nav.getPreviousBackStackEntry() != null && nav.getPreviousBackStackEntry().getDestination().getId() == nav.getCurrentDestination().getId()) {
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                Screens.idle();
            }
            RecyclerView list = ((ManageDeviceFragment) Screens.shown(controller.get())).getBinding().recyclerView;
            Stand.until(() -> Screens.texts(list).contains("Room K"));

            Screens.dragOnto(list, 10, 9);
            Stand.until(() -> Screens.texts(Screens.row(list, 9)).startsWith("Room K") && Screens.texts(Screens.row(list, 10)).startsWith("Room J"));
            controller.pause().stop().destroy();
            screens.assertNoCrash();
        }
    }
}
