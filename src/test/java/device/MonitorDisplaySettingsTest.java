package device;

import static device.Stand.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.DetailScreenBinding;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The AVP monitor's settings hub (AvpSettingFragment, from its detail screen's menu: only the AVP offers these rows)
 * and its display, language, location type and control panel screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorDisplaySettingsTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    private static AvpSettingFragment hub(Stand stand) throws Exception {
        stand.register("MON0002B", "4716", "Living room");
        stand.signInApp();
        stand.loadDevices();
        Fragment hub = Screens.settingsHub("AVP", "mon-0002");
        Stand.until(() -> Screens.texts(hub.requireView()).contains("Living room"));
        // the server's settings stored (the control panel lock row shows with them): the detail screen's copy, stored first,
        // has no display or battery, and each screen the hub opens reads the stored setting once as it opens
        Stand.until(() -> Screens.texts(hub.requireView()).contains("Control panel lock | "));
        return (AvpSettingFragment) hub;
    }

    private static DetailScreenBinding rows(Fragment hub) {
        return (DetailScreenBinding) Screens.binding(hub);
    }

    private static JsonObject settings(Stand stand) throws Exception {
        return stand.call("GET", "v5/devices/monitor/AVP/mon-0002/settings", stand.token, null).getAsJsonObject("data");
    }

    /** The system back button. */
    private static void back(FragmentActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
    }

    /** A switch as the user presses it (the screens act on pressed switches only). */
    private static void press(android.widget.CompoundButton button) {
        button.setPressed(true);
        Screens.tap(button);
        button.setPressed(false);
    }

    @Test
    public void theControlPanelLockReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.texts(hub.requireView()).contains("Control panel lock | Off"));
            Screens.tapRow(rows(hub).pm25Row);
            Fragment panel = Screens.await(activity, com.cysanix.ui.monitor.setting.ControlPanelFragment.class);
            com.google.android.material.materialswitch.MaterialSwitch lock = ((app.databinding.SwitchRowBinding) Screens.binding(panel)).toggleSwitch;
            assertFalse(lock.isChecked());
            press(lock);
            until(() -> settings(stand).get("isControlPanelLock").getAsInt() == 1);
            assertTrue(lock.isChecked());
            // the hub reads the stored setting as its view comes back: the server's answer stored first
            Stand.until(() -> Integer.valueOf(1).equals(new com.cysanix.database.realm.dao.DeviceSettingDao().getSetting("mon-0002").isControlPanelLock()));
            back(activity);
            Stand.until(() -> Screens.texts(Screens.shown(activity).requireView()).contains("Control panel lock | On"));
            screens.assertNoCrash();
        }
    }

    @Test
    public void theLocationTypeReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.texts(hub.requireView()).contains("Location type | Indoor"));
            Screens.tap(Screens.titled(hub.requireView(), "Location type"));
            Fragment type = Screens.await(activity, com.cysanix.ui.monitor.setting.EnvironmentSettingFragment.class);
            app.databinding.RadioSettingBinding radios = (app.databinding.RadioSettingBinding) Screens.binding(type);
            assertTrue(radios.radioOn.isChecked());
            Screens.tap(radios.radioOff);
            back(activity);
            until(() -> settings(stand).get("isIndoor").getAsInt() == 0);
            Stand.until(() -> Screens.texts(Screens.shown(activity).requireView()).contains("Location type | Outdoor"));
            screens.assertNoCrash();
        }
    }

    private static Fragment display(AvpSettingFragment hub) throws Exception {
        Screens.tap(rows(hub).aqiText);
        return Screens.await(hub.requireActivity(), com.cysanix.ui.monitor.setting.display.DisplaySettingFragment.class);
    }

    private static JsonObject display(Stand stand) throws Exception {
        return settings(stand).getAsJsonObject("display");
    }

    @Test
    public void theDisplaySwitchesReachTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Fragment display = display(hub);
            app.databinding.SettingsBinding3 views = (app.databinding.SettingsBinding3) Screens.binding(display);
            Stand.until(() -> Screens.texts(display.requireView()).contains("Brightness | 60%"));
            assertTrue(views.switchScreenOn.isChecked());
            assertFalse(views.switchShowConcentration.isChecked());
            press(views.switchScreenOn);
            press(views.switchShowConcentration);
            back(activity);
            until(() -> display(stand).get("isScreenOn").getAsInt() == 0);
            assertEquals(1, display(stand).get("showConcentration").getAsInt());
            Screens.await(activity, AvpSettingFragment.class);
            screens.assertNoCrash();
        }
    }

    @Test
    public void aLanguagePickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Fragment display = display(hub);
            Stand.until(() -> Screens.texts(display.requireView()).contains("Language | English"));
            Screens.tapRow(((app.databinding.SettingsBinding3) Screens.binding(display)).itemLanguage);
            Fragment language = Screens.await(activity, com.cysanix.ui.monitor.setting.display.language.LanguageFragment.class);
            androidx.recyclerview.widget.RecyclerView list = ((app.databinding.ToolbarRecyclerBinding) Screens.binding(language)).recyclerView;
            Stand.until(() -> Screens.texts(list).equals("English | French | German | "));
            Screens.tap(Screens.row(list, 1));
            Fragment back = Screens.await(activity, com.cysanix.ui.monitor.setting.display.DisplaySettingFragment.class);
            assertTrue(Screens.texts(back.requireView()).contains("Language | French"));
            back(activity);
            until(() -> "fr".equals(display(stand).get("language").getAsString()));
            // the display screen opened again reads the stored setting
            Screens.await(activity, AvpSettingFragment.class);
            Fragment again = display((AvpSettingFragment) Screens.shown(activity));
            Stand.until(() -> Screens.texts(again.requireView()).contains("Language | French"));
            screens.assertNoCrash();
        }
    }

    @Test
    public void theUnitsPickedReachTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Fragment display = display(hub);
            Screens.tap(((app.databinding.SettingsBinding3) Screens.binding(display)).itemUnit);
            Fragment unit = Screens.await(activity, com.cysanix.ui.monitor.setting.display.UnitFragment.class);
            assertEquals("Unit | AQI index | US AQI | Distance | Kilometer | Temperature | Celsius (°C) | ", Screens.texts(unit.requireView()));
            Screens.tapRow(((app.databinding.FragmentUnitBinding) Screens.binding(unit)).thirdValue);
            Fragment temperature = Screens.await(activity, com.cysanix.ui.monitor.setting.display.TemperatureFragment.class);
            Screens.tap(((app.databinding.FragmentTemperatureBinding) Screens.binding(temperature)).secondText);
            unit = Screens.await(activity, com.cysanix.ui.monitor.setting.display.UnitFragment.class);
            Screens.tapRow(((app.databinding.FragmentUnitBinding) Screens.binding(unit)).secondValue);
            Fragment distance = Screens.await(activity, com.cysanix.ui.monitor.setting.display.DistanceFragment.class);
            Screens.tap(((app.databinding.FragmentDistanceBinding) Screens.binding(distance)).valueText);
            unit = Screens.await(activity, com.cysanix.ui.monitor.setting.display.UnitFragment.class);
            Screens.tapRow(((app.databinding.FragmentUnitBinding) Screens.binding(unit)).firstValue);
            Fragment index = Screens.await(activity, com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment.class);
            Screens.tap(Screens.titled(index.requireView(), "CN AQI"));
            unit = Screens.await(activity, com.cysanix.ui.monitor.setting.display.UnitFragment.class);
            assertEquals("Unit | AQI index | CN AQI | Distance | Miles | Temperature | Fahrenheit (°F) | ", Screens.texts(unit.requireView()));
            back(activity);
            Screens.await(activity, com.cysanix.ui.monitor.setting.display.DisplaySettingFragment.class);
            back(activity);
            until(() -> "fahrenheit".equals(display(stand).get("unitTemp").getAsString()));
            assertEquals("mile", display(stand).get("unitDistance").getAsString());
            assertEquals("cn", display(stand).get("indexAQI").getAsString());
            screens.assertNoCrash();
        }
    }
}
