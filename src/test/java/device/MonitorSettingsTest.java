package device;

import static device.Stand.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.DashboardBindingBase;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor's settings (AvoSettingFragment, from its detail screen's menu) and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorSettingsTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    private static AvoSettingFragment hub(Stand stand) throws Exception {
        stand.register("MON0001A", "4711", "Bedroom");
        stand.signInApp();
        stand.loadDevices();
        Fragment hub = Screens.settingsHub("AVO", "mon-0001");
        Stand.until(() -> Screens.texts(hub.requireView()).startsWith("Settings | Monitor One | Bedroom | SN: MON0001A"));
        // the title comes from the device list's copy; the screens it opens read the server's settings once stored (their network among them)
        Stand.until(() -> new com.cysanix.database.realm.dao.DeviceSettingDao().getSetting("mon-0001").getNtwInterface() != null);
        return (AvoSettingFragment) hub;
    }

    private static DashboardBindingBase rows(Fragment hub) {
        return (DashboardBindingBase) Screens.binding(hub);
    }

    private static JsonObject settings(Stand stand) throws Exception {
        return stand.call("GET", "v5/devices/monitor/AVO/mon-0001/settings", stand.token, null).getAsJsonObject("data");
    }

    @Test
    public void theIndicatorLightTurnedOnReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvoSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tapRow(rows(hub).o3Item);
            Fragment light = Screens.await(activity, com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment.class);
            com.google.android.material.materialswitch.MaterialSwitch on = ((app.databinding.FragmentIndicatorLightBinding) Screens.binding(light)).switchSecond;
            for (int i = 0; i < 4; i++) Screens.idle();
            JsonObject before = settings(stand);
            on.setPressed(true);
            Screens.tap(on);
            assertFalse(before.has("isLightIndicatorOn"));
            until(() -> settings(stand).has("isLightIndicatorOn"));
            assertEquals(1, settings(stand).get("isLightIndicatorOn").getAsInt());
            screens.assertNoCrash();
        }
    }

    @Test
    public void removingTheMonitorWaitsForItsConfirmation() throws Exception {
        try (Stand stand = new Stand()) {
            AvoSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(rows(hub).statusText);
            Fragment remove = Screens.await(activity, com.cysanix.ui.removedevice.RemoveDeviceFragment.class);
            app.databinding.DetailSummaryBinding binding = (app.databinding.DetailSummaryBinding) Screens.binding(remove);
            Stand.until(() -> Screens.texts(remove.requireView()).contains("Remove Bedroom"));
            assertFalse(binding.secondaryButton.isEnabled());

            Screens.tap(binding.checkBox);
            assertTrue(binding.secondaryButton.isEnabled());
            Screens.tap(binding.secondaryButton);
            until(() -> stand.call("GET", "v5/user/devices", stand.token, null).getAsJsonObject("data").getAsJsonArray("devices").size() == 0);
            Stand.until(activity::isFinishing);
            assertEquals(0, io.realm.Realm.getDefaultInstance().where(com.cysanix.database.realm.models.device.DeviceV6.class).count());
            screens.assertNoCrash();
        }
    }

    @Test
    public void aSensorSlotOpensItsDetails() throws Exception {
        try (Stand stand = new Stand()) {
            AvoSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(rows(hub).timeText);
            Fragment slots = Screens.await(activity, com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment.class);
            androidx.recyclerview.widget.RecyclerView list = ((app.databinding.SensorListBinding) Screens.binding(slots)).recyclerView;
            Stand.until(() -> Screens.texts(list).startsWith("Slot 1 | pm25"));
            Screens.tapRow(((app.nav.sensorslot.SensorSlotViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.labelValue);
            Fragment detail = Screens.await(activity, com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment.class);
            Stand.until(() -> Screens.texts(detail.requireView()).startsWith("Slot 1") && Screens.texts(detail.requireView()).contains("0 h"));
            screens.assertNoCrash();
        }
    }

    /** The AVO's confirmation dialog answered with its positive button. */
    private static void confirm() {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aRestartConfirmedReachesTheMonitor() throws Exception {
        try (Stand stand = new Stand()) {
            AvoSettingFragment hub = hub(stand);
            Screens.tap(rows(hub).dateText);
            confirm();
            Stand.until(() -> stand.restarts("MON0001A") == 1);
            screens.assertNoCrash();
        }
    }

    @Test
    public void aResetConfirmedPutsTheMonitorBackToItsFactorySettings() throws Exception {
        try (Stand stand = new Stand()) {
            AvoSettingFragment hub = hub(stand);
            Screens.tap(rows(hub).coItem);
            confirm();
            until(() -> "Monitor One".equals(settings(stand).get("name").getAsString()));
            assertEquals(0, stand.restarts("MON0001A"));
            screens.assertNoCrash();
        }
    }
}
