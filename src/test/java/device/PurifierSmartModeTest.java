package device;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceSettingBinding6;
import app.databinding.DeviceSettingsBinding5;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A purifier's linked monitor (advanced control, from its settings): a monitor the user owns and its sensor reach the purifier's
 * settings. (The smart mode screen has no way in from the settings: no row, action or redirection leads to it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierSmartModeTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    /** A value of the purifier's advanced control on the server (a member of a member when two names are given). */
    private static String linked(Stand stand, String name, String... member) {
        try {
            JsonObject control = stand.call("GET", "v5/devices/purifier/KLR/pur-0001/settings", stand.token, null).getAsJsonObject("data")
                    .getAsJsonObject("advancedControl");
            if (control == null || !control.has(name)) return null;
            if (member.length == 0) return control.get(name).getAsString();
            return control.getAsJsonObject(name).has(member[0]) ? control.getAsJsonObject(name).get(member[0]).getAsString() : null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theMonitorAndSensorPickedForAdvancedControlReachThePurifier() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.register("PUR0001B", "4712", "Living room");
            stand.signInApp();
            stand.loadDevices();
            Fragment hub = Screens.settingsHub("KLR", "pur-0001");
            FragmentActivity activity = hub.requireActivity();
            // the server's settings stored (the Help row shows with them)
            Stand.until(() -> ((DeviceSettingsBinding5) Screens.binding(hub)).supportView.getVisibility() == android.view.View.VISIBLE);
            Screens.tapRow(((DeviceSettingsBinding5) Screens.binding(hub)).associatedMonitorView);
            AdvancedControlFragment control = Screens.await(activity, AdvancedControlFragment.class);
            DeviceSettingBinding6 binding = (DeviceSettingBinding6) Screens.binding(control);

            // advanced control turned on by the user: the monitor row shows; the owner's monitor picked in its list
            binding.toggleSwitch.setPressed(true);
            Screens.tap(binding.toggleSwitch);
            binding.toggleSwitch.setPressed(false);
            Stand.until(() -> binding.infoRow.getRoot().getVisibility() == android.view.View.VISIBLE);
            Screens.tap(binding.infoRow.selectButton);
            AssociatedMonitorSelectionFragment monitors = Screens.await(activity, AssociatedMonitorSelectionFragment.class);
            RecyclerView list = ((app.databinding.RecyclerTextBinding3) Screens.binding(monitors)).recyclerView;
            Stand.until(() -> list.getChildCount() == 1 && Screens.texts(list).startsWith("Bedroom"));
            Screens.tap(list.getChildAt(0));
            activity.getOnBackPressedDispatcher().onBackPressed();
            Stand.until(() -> "mon-0001".equals(linked(stand, "associatedMonitor", "id")));
            assertEquals("remote", linked(stand, "sensorMode"));
            AdvancedControlFragment linked = Screens.await(activity, AdvancedControlFragment.class);
            Stand.until(() -> Screens.texts(linked.requireView()).startsWith("Advanced control | Monitor | Bedroom | Advanced control | Sensor | Unknown"));

            // the monitor's sensor: its pollutants listed, PM10 picked
            Screens.tapRow(((DeviceSettingBinding6) Screens.binding(linked)).labelValue);
            Fragment sensors = Screens.await(activity, AssociatedMonitorSensorSelectionFragment.class);
            RecyclerView sensorList = ((app.databinding.SensorListBinding2) Screens.binding(sensors)).listView;
            Stand.until(() -> Screens.texts(sensorList).equals("PM2.5 | PM10 | "));
            Screens.tap(sensorList.getChildAt(1));
            activity.getOnBackPressedDispatcher().onBackPressed();
            Stand.until(() -> "pm10".equals(linked(stand, "pollutant")));
            AdvancedControlFragment chosen = Screens.await(activity, AdvancedControlFragment.class);
            Stand.until(() -> Screens.texts(chosen.requireView()).contains("Sensor | PM10"));

            // the settings hub names the linked monitor
            activity.getOnBackPressedDispatcher().onBackPressed();
            Fragment settings = Screens.await(activity, hub.getClass());
            LabelValueView row = ((DeviceSettingsBinding5) Screens.binding(settings)).associatedMonitorView;
            Stand.until(() -> Screens.texts(row).endsWith("Bedroom | "));

            // advanced control turned off: the purifier follows its own sensors again
            Screens.tapRow(row);
            DeviceSettingBinding6 last = (DeviceSettingBinding6) Screens.binding(Screens.await(activity, AdvancedControlFragment.class));
            Stand.until(() -> last.toggleSwitch.isChecked());
            last.toggleSwitch.setPressed(true);
            Screens.tap(last.toggleSwitch);
            Stand.until(() -> "internal".equals(linked(stand, "sensorMode")));
            Stand.until(() -> linked(stand, "associatedMonitor", "id") == null && last.infoRow.getRoot().getVisibility() != android.view.View.VISIBLE);
            screens.assertNoCrash();
        }
    }

    @Test
    public void theOtherFamiliesSettingsOpenAdvancedControl() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("CAP0001C", "4713", "Kitchen");
            stand.register("WAP0001D", "4714", "Hall");
            stand.register("UI20001E", "4715", "Study");
            stand.signInApp();
            stand.loadDevices();
            String[][] hubs = {{"CAP", "cap-0001"}, {"WAP", "wap-0001"}, {"UI2", "ui2-0001"}};
            for (String[] purifier : hubs) {
                Fragment hub = Screens.settingsHub(purifier[0], purifier[1]);
                Stand.until(() -> Screens.texts(hub.requireView()).contains("SN: "));
                Object binding = Screens.binding(hub);
                Screens.tapRow(binding instanceof app.databinding.DeviceDetailBinding6 ? ((app.databinding.DeviceDetailBinding6) binding).ipView
                        : binding instanceof app.databinding.DeviceDetailsBinding ? ((app.databinding.DeviceDetailsBinding) binding).firmwareValue
                        : ((app.databinding.SwipeRefreshBinding) binding).thirdValue);
                AdvancedControlFragment control = Screens.await(hub.requireActivity(), AdvancedControlFragment.class);
                Stand.until(() -> Screens.texts(control.requireView()).startsWith("Advanced control | "));
            }
            screens.assertNoCrash();
        }
    }
}
