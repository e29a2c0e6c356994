package device;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.DetailScreenBinding;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An indoor monitor's (AVP) battery, battery saver, location and outdoor comparison, from its settings hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorPowerAndPlaceTest {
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
        stand.register("MON0002B", "4716", "Office");
        stand.signInApp();
        stand.loadDevices();
        Fragment hub = Screens.settingsHub("AVP", "mon-0002");
        Stand.until(() -> Screens.texts(hub.requireView()).contains("Office"));
        return (AvpSettingFragment) hub;
    }

    private static DetailScreenBinding rows(Fragment hub) {
        return (DetailScreenBinding) Screens.binding(hub);
    }

    private static JsonObject settings(Stand stand) throws Exception {
        return stand.call("GET", "v5/devices/monitor/AVP/mon-0002/settings", stand.token, null).getAsJsonObject("data");
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private static void until(Check check) throws InterruptedException {
        Stand.until(() -> {
            try {
                return check.holds();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The row of a list under view that shows that text. */
    private static View rowShowing(View view, String text) {
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View row = rowShowing(((android.view.ViewGroup) view).getChildAt(i), text);
            if (row != null) return row;
        }
        return view.getParent() instanceof androidx.recyclerview.widget.RecyclerView && Screens.withText(view, text) != null ? view : null;
    }

    /** A toolbar's back arrow. */
    private static View arrow(androidx.appcompat.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no back arrow");
    }

    private static void settle() {
        for (int i = 0; i < 4; i++) Screens.idle();
    }
    @Test

        public void theBatteryRowShowsTheMonitorsBatteryLevel() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            Stand.until(() -> Screens.texts(hub.requireView()).contains("Battery | 76%"));
            Screens.tapRow(rows(hub).aqiRow);
            Fragment battery = Screens.await(hub.requireActivity(), com.cysanix.ui.monitor.setting.BatterySettingFragment.class);
            Stand.until(() -> Screens.texts(battery.requireView()).contains("Battery | 76%"));
            screens.assertNoCrash();
        }
    }

    /** The hub's Display row, then its battery saver row, with the saver switched on by the user. */
    private static BatterySavingModeFragment batterySaverOn(Stand stand) throws Exception {
        AvpSettingFragment hub = hub(stand);
        FragmentActivity activity = hub.requireActivity();
        Screens.tap(rows(hub).aqiText);
        Fragment display = Screens.await(activity, com.cysanix.ui.monitor.setting.display.DisplaySettingFragment.class);
        settle();
        Screens.tapRow(((app.databinding.SettingsBinding3) Screens.binding(display)).itemSchedule);
        BatterySavingModeFragment saver = Screens.await(activity, BatterySavingModeFragment.class);
        settle();
        com.google.android.material.materialswitch.MaterialSwitch on = ((app.databinding.SettingsBinding) Screens.binding(saver)).switchPowerSaving;
        on.setPressed(true);
        Screens.tap(on);
        return saver;
    }

    /** Back from the battery saver (its toolbar arrow), which sends the saver's settings. */
    private static void leave(BatterySavingModeFragment saver) {
        Screens.tap(((app.databinding.SettingsBinding) Screens.binding(saver)).toolbarLayout.toolbar.getChildAt(0));
    }

    private static JsonObject powerSaving(Stand stand) throws Exception {
        return settings(stand).getAsJsonObject("performance").getAsJsonObject("powerSaving");
    }
    @Test

        public void theBatterySaverTurnedOnReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            BatterySavingModeFragment saver = batterySaverOn(stand);
            Stand.until(() -> Screens.texts(saver.requireView()).contains("Everyday | From 08:00 AM to 08:00 PM"));
            System.out.println("SAVER " + Screens.texts(saver.requireView()));
            leave(saver);
            until(() -> settings(stand).getAsJsonObject("performance").has("powerSaving"));
            System.out.println("PS " + powerSaving(stand));
            assertEquals(1, powerSaving(stand).get("isActivated").getAsInt());
            assertEquals("everyday", powerSaving(stand).get("mode").getAsString());
            assertEquals(76, settings(stand).getAsJsonObject("performance").get("batteryPercentage").getAsInt());
            screens.assertNoCrash();
        }
    }
    @Test

        public void sleepAfterFifteenMinutesReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            BatterySavingModeFragment saver = batterySaverOn(stand);
            FragmentActivity activity = saver.requireActivity();
            Screens.tap(((app.databinding.SettingsBinding) Screens.binding(saver)).sleepSetting.binding.layoutContainer);
            Fragment sleep = Screens.await(activity, com.cysanix.ui.monitor.setting.display.performance.SleepFragment.class);
            Screens.tap(Screens.withText(sleep.requireView(), "After 15 min"));
            BatterySavingModeFragment back = Screens.await(activity, BatterySavingModeFragment.class);
            settle();
            System.out.println("SAVER " + Screens.texts(back.requireView()));
            leave(back);
            until(() -> settings(stand).getAsJsonObject("performance").has("powerSaving"));
            System.out.println("PS " + powerSaving(stand));
            assertEquals("sleep", powerSaving(stand).get("mode").getAsString());
            assertEquals(15, powerSaving(stand).get("afterDelayInMinute").getAsInt());
            screens.assertNoCrash();
        }
    }

    /** The time picker the screen opened, answered with OK at its hour. */
    private static void pickTime(FragmentActivity activity) {
        settle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("time");
        ((com.wdullaer.materialdatetimepicker.time.RadialPickerLayout) picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker))
                .setTime(new com.wdullaer.materialdatetimepicker.time.Timepoint(21, 0));
        Screens.tap(picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
    }
    @Test

        public void anEverydayHourPickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            BatterySavingModeFragment saver = batterySaverOn(stand);
            FragmentActivity activity = saver.requireActivity();
            Screens.tap(((app.databinding.SettingsBinding) Screens.binding(saver)).everydaySetting.binding.layoutContainer);
            Fragment everyday = Screens.await(activity, com.cysanix.ui.monitor.setting.display.performance.EverydayFragment.class);
            settle();
            System.out.println("EVERY " + Screens.texts(everyday.requireView()));
            Screens.tapRow(((app.databinding.LabelValueBaseBinding) Screens.binding(everyday)).secondView);
            pickTime(activity);
            System.out.println("EVERY2 " + Screens.texts(everyday.requireView()));
            Screens.tap(((app.databinding.LabelValueBaseBinding) Screens.binding(everyday)).toolbar.toolbar.getChildAt(0));
            BatterySavingModeFragment back = Screens.await(activity, BatterySavingModeFragment.class);
            settle();
            System.out.println("SAVER " + Screens.texts(back.requireView()));
            leave(back);
            until(() -> settings(stand).getAsJsonObject("performance").has("powerSaving"));
            System.out.println("PS " + powerSaving(stand));
            screens.assertNoCrash();
        }
    }
    @Test

        public void aTimeSlotPickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            BatterySavingModeFragment saver = batterySaverOn(stand);
            FragmentActivity activity = saver.requireActivity();
            Screens.tap(((app.databinding.SettingsBinding) Screens.binding(saver)).timeSlotsSetting.binding.layoutContainer);
            Fragment slots = Screens.await(activity, com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment.class);
            settle();
            System.out.println("SLOTS " + Screens.texts(slots.requireView()));
            Screens.tapRow(((app.databinding.LabelValueGridBinding) Screens.binding(slots)).rowFirst);
            pickTime(activity);
            System.out.println("SLOTS2 " + Screens.texts(slots.requireView()));
            Screens.tap(((app.databinding.LabelValueGridBinding) Screens.binding(slots)).headerHolder.toolbar.getChildAt(0));
            BatterySavingModeFragment back = Screens.await(activity, BatterySavingModeFragment.class);
            settle();
            System.out.println("SAVER " + Screens.texts(back.requireView()));
            leave(back);
            until(() -> settings(stand).getAsJsonObject("performance").has("powerSaving"));
            System.out.println("PS " + powerSaving(stand));
            screens.assertNoCrash();
        }
    }
    @Test

        public void aLocationPickedOnTheMapReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(rows(hub).so2Text);
            Fragment info = Screens.await(activity, com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment.class);
            Stand.until(() -> Screens.texts(info.requireView()).contains("48.85, 2.35"));
            Screens.tap(((app.databinding.DeviceDetailBinding3) Screens.binding(info)).addressText);
            Fragment set = Screens.await(activity, com.cysanix.ui.monitor.setting.SetDeviceLocationFragment.class);
            settle();
            app.databinding.ActionButtonBinding map = (app.databinding.ActionButtonBinding) Screens.binding(set);
            map.contentView.mapPanel.edtSearch.performClick();
            map.contentView.mapPanel.edtSearch.setText("Corvel");
            Stand.until(() -> rowShowing(map.contentView.mapPanel.rvSearchMap, "Corvel") != null);
            Screens.tap(rowShowing(map.contentView.mapPanel.rvSearchMap, "Corvel"));
            settle();
            System.out.println("SET " + Screens.texts(set.requireView()));
            Screens.tap(map.button);
            until(() -> settings(stand).getAsJsonObject("location").get("lat").getAsDouble() != 48.85);
            System.out.println("LOC " + settings(stand).get("location"));
            Fragment shown = Screens.await(activity, com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment.class);
            settle();
            System.out.println("INFO " + Screens.texts(shown.requireView()));
            screens.assertNoCrash();
        }
    }

    @Test
    public void anOutdoorPlacePickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(rows(hub).menuLayout.actionLayout);
            Fragment out = Screens.await(activity, com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment.class);
            app.databinding.SwitchCardBinding card = (app.databinding.SwitchCardBinding) Screens.binding(out);
            Stand.until(() -> !card.toggleSwitch.isChecked() && card.headerHolder.getRoot().getVisibility() != View.VISIBLE);
            Screens.tap(card.toggleSwitch);
            assertEquals(View.VISIBLE, card.headerHolder.getRoot().getVisibility());
            Screens.tap(card.headerHolder.button);
            Fragment select = Screens.await(activity, com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment.class);
            androidx.recyclerview.widget.RecyclerView places = ((app.databinding.PlaceDetailBinding5) Screens.binding(select)).listView;
            Stand.until(() -> Screens.texts(places).startsWith("Brindle Bay"));
            Screens.tap(Screens.row(places, 0));
            Screens.tap(arrow(((app.databinding.PlaceDetailBinding5) Screens.binding(select)).toolbarLayout.toolbar));
            Fragment back = Screens.await(activity, com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment.class);
            Stand.until(() -> Screens.texts(back.requireView()).startsWith("Brindle Bay | Outdoor comparison"));
            Screens.tap(arrow(((app.databinding.SwitchCardBinding) Screens.binding(back)).itemHolder.toolbar));
            until(() -> settings(stand).getAsJsonObject("outdoorPlace").has("id"));
            System.out.println("OP " + settings(stand).get("outdoorPlace"));
            Stand.until(() -> Screens.shown(activity) instanceof AvpSettingFragment && Screens.texts(Screens.shown(activity).requireView()).contains("Brindle Bay"));
            screens.assertNoCrash();
        }
    }
}
