package device;

import static device.Stand.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** An indoor monitor's (AVP) battery, battery saver, location and outdoor comparison, and an AVO2's light brightness, from their settings hubs. */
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
        // the server's settings stored (the control panel lock row shows with them), not only the detail screen's copy
        Stand.until(() -> Screens.texts(hub.requireView()).contains("Control panel lock | "));
        return (AvpSettingFragment) hub;
    }

    private static DetailScreenBinding rows(Fragment hub) {
        return (DetailScreenBinding) Screens.binding(hub);
    }

    private static JsonObject settings(Stand stand) throws Exception {
        return stand.call("GET", "v5/devices/monitor/AVP/mon-0002/settings", stand.token, null).getAsJsonObject("data");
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

    private static JsonObject powerSaving(Stand stand) throws Exception {
        return settings(stand).getAsJsonObject("performance").getAsJsonObject("powerSaving");
    }

    /** Back from a screen by its toolbar's arrow; back from the battery saver sends its settings. */
    private static void back(androidx.appcompat.widget.Toolbar toolbar, FragmentActivity activity) throws Exception {
        Screens.tap(arrow(toolbar));
        Screens.await(activity, BatterySavingModeFragment.class);
    }

    @Test
    public void sleepAfterFifteenMinutesReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            BatterySavingModeFragment saver = batterySaverOn(stand);
            FragmentActivity activity = saver.requireActivity();
            Stand.until(() -> Screens.titled(saver.requireView(), "Sleep") != null);
            Screens.tap(Screens.titled(saver.requireView(), "Sleep"));
            Fragment sleep = Screens.await(activity, com.cysanix.ui.monitor.setting.display.performance.SleepFragment.class);
            Screens.tap(Screens.withText(sleep.requireView(), "After 15 min"));
            BatterySavingModeFragment back = Screens.await(activity, BatterySavingModeFragment.class);
            Stand.until(() -> Screens.texts(back.requireView()).contains("Sleep | After 15 min"));
            Screens.tap(arrow(((app.databinding.SettingsBinding) Screens.binding(back)).toolbarLayout.toolbar));
            until(() -> settings(stand).getAsJsonObject("performance").has("powerSaving"));
            assertEquals("{\"mode\":\"sleep\",\"afterDelayInMinute\":15,\"isActivated\":1}", powerSaving(stand).toString());
            screens.assertNoCrash();
        }
    }

    /** The time picker the screen opened, set to 21:00 (as the user turns its dial) and answered with OK. */
    private static void pickNinePm(FragmentActivity activity) {
        settle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("time");
        ((com.wdullaer.materialdatetimepicker.time.RadialPickerLayout) picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker))
                .setTime(new com.wdullaer.materialdatetimepicker.time.Timepoint(21, 0));
        Screens.tap(picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
    }

    @Test
    public void anEverydayEndPickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            BatterySavingModeFragment saver = batterySaverOn(stand);
            FragmentActivity activity = saver.requireActivity();
            // switched on, the saver runs every day by default
            Stand.until(() -> Screens.texts(saver.requireView()).contains("Everyday | From 08:00 AM to 08:00 PM"));
            Screens.tap(Screens.titled(saver.requireView(), "Everyday"));
            Fragment everyday = Screens.await(activity, com.cysanix.ui.monitor.setting.display.performance.EverydayFragment.class);
            app.databinding.LabelValueBaseBinding ends = (app.databinding.LabelValueBaseBinding) Screens.binding(everyday);
            Stand.until(() -> Screens.texts(everyday.requireView()).equals("Everyday | From | 08:00 | To | 20:00 | "));
            Screens.tapRow(ends.secondView);
            pickNinePm(activity);
            assertEquals("Everyday | From | 08:00 | To | 21:00 | ", Screens.texts(everyday.requireView()));
            back(ends.toolbar.toolbar, activity);
            BatterySavingModeFragment back = Screens.await(activity, BatterySavingModeFragment.class);
            Stand.until(() -> Screens.texts(back.requireView()).contains("Everyday | From 08:00 AM to 09:00 PM"));
            Screens.tap(arrow(((app.databinding.SettingsBinding) Screens.binding(back)).toolbarLayout.toolbar));
            until(() -> settings(stand).getAsJsonObject("performance").has("powerSaving"));
            // the everyday window travels as the first time slot
            assertEquals("{\"mode\":\"everyday\",\"isActivated\":1,\"timeSlots\":{\"timeslot1\":{\"from\":\"08:00\",\"to\":\"21:00\"}}}",
                    powerSaving(stand).toString());
            assertEquals(76, settings(stand).getAsJsonObject("performance").get("batteryPercentage").getAsInt());
            screens.assertNoCrash();
        }
    }

    @Test
    public void aTimeSlotPickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            BatterySavingModeFragment saver = batterySaverOn(stand);
            FragmentActivity activity = saver.requireActivity();
            Stand.until(() -> Screens.titled(saver.requireView(), "Time slot") != null);
            Screens.tap(Screens.titled(saver.requireView(), "Time slot"));
            Fragment slots = Screens.await(activity, com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment.class);
            app.databinding.LabelValueGridBinding rows = (app.databinding.LabelValueGridBinding) Screens.binding(slots);
            Stand.until(() -> Screens.texts(slots.requireView()).startsWith("Time slot | From | 08:00 | To | 12:00 | From | 12:00 | To | 20:00"));
            Screens.tapRow(rows.rowFirst);
            pickNinePm(activity);
            assertTrue(Screens.texts(slots.requireView()).startsWith("Time slot | From | 21:00 | To | 12:00 | From | 12:00 | To | 20:00"));
            back(rows.headerHolder.toolbar, activity);
            BatterySavingModeFragment back = Screens.await(activity, BatterySavingModeFragment.class);
            Stand.until(() -> Screens.texts(back.requireView()).contains("Time slot | 09:00 PM : 12:00 PM, 12:00 PM : 08:00 PM"));
            Screens.tap(arrow(((app.databinding.SettingsBinding) Screens.binding(back)).toolbarLayout.toolbar));
            until(() -> settings(stand).getAsJsonObject("performance").has("powerSaving"));
            assertEquals("{\"mode\":\"timeslots\",\"isActivated\":1,\"timeSlots\":{\"timeslot1\":{\"from\":\"21:00\",\"to\":\"12:00\"},"
                    + "\"timeslot2\":{\"from\":\"12:00\",\"to\":\"20:00\"}}}", powerSaving(stand).toString());
            screens.assertNoCrash();
        }
    }

    @Test
    public void aLocationPickedOnTheMapReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(Screens.titled(hub.requireView(), "Device location"));
            Fragment info = Screens.await(activity, com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment.class);
            Stand.until(() -> Screens.texts(info.requireView()).equals("Location | Coordinates | 48.85, 2.35 | Change location | Remove location | "));
            Screens.tap(((app.databinding.DeviceDetailBinding3) Screens.binding(info)).addressText);
            Fragment set = Screens.await(activity, com.cysanix.ui.monitor.setting.SetDeviceLocationFragment.class);
            app.databinding.ActionButtonBinding map = (app.databinding.ActionButtonBinding) Screens.binding(set);
            settle();
            map.contentView.mapPanel.edtSearch.performClick();
            map.contentView.mapPanel.edtSearch.setText("Corvel");
            Stand.until(() -> rowShowing(map.contentView.mapPanel.rvSearchMap, "Corvel") != null);
            Screens.tap(rowShowing(map.contentView.mapPanel.rvSearchMap, "Corvel"));
            Screens.tap(map.button);
            until(() -> settings(stand).getAsJsonObject("location").toString().equals("{\"lat\":41.82,\"lon\":23.51}"));
            Fragment shown = Screens.await(activity, com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment.class);
            Stand.until(() -> Screens.texts(shown.requireView()).contains("Coordinates | 41.82, 23.51"));
            screens.assertNoCrash();
        }
    }

    /** The outdoor comparison screen from the hub, the comparison switched on, then its place selection. */
    private static Fragment placeSelection(Stand stand) throws Exception {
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
        Stand.until(() -> Screens.texts(((app.databinding.PlaceDetailBinding5) Screens.binding(select)).listView).startsWith("Brindle Bay"));
        return select;
    }

    /** Back from the selection and from the outdoor comparison screen, which sends the place. */
    private static void confirmPlace(Fragment select, String name) throws Exception {
        FragmentActivity activity = select.requireActivity();
        Screens.tap(arrow(((app.databinding.PlaceDetailBinding5) Screens.binding(select)).toolbarLayout.toolbar));
        Fragment back = Screens.await(activity, com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment.class);
        Stand.until(() -> Screens.texts(back.requireView()).startsWith("Outdoor comparison | " + name + " | Outdoor comparison"));
        Screens.tap(arrow(((app.databinding.SwitchCardBinding) Screens.binding(back)).itemHolder.toolbar));
        Stand.until(() -> Screens.shown(activity) instanceof AvpSettingFragment && Screens.texts(Screens.shown(activity).requireView()).contains(name));
    }

    @Test
    public void anOutdoorPlacePickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment select = placeSelection(stand);
            Screens.tap(Screens.row(((app.databinding.PlaceDetailBinding5) Screens.binding(select)).listView, 0));
            confirmPlace(select, "Brindle Bay");
            assertEquals("{\"id\":\"brindle-bay\",\"type\":\"city\"}", settings(stand).get("outdoorPlace").toString());
            screens.assertNoCrash();
        }
    }

    @Test
    public void anOutdoorPlacePickedOnTheMapReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment select = placeSelection(stand);
            FragmentActivity activity = select.requireActivity();
            // the selection's search item opens the map of places
            ((app.databinding.PlaceDetailBinding5) Screens.binding(select)).toolbarLayout.toolbar.getMenu().performIdentifierAction(cn.cysanix.R.id.search, 0);
            Fragment mapScreen = Screens.await(activity, com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment.class);
            app.databinding.MapScreenBinding map = (app.databinding.MapScreenBinding) Screens.binding(mapScreen);
            settle();
            // the user moves the map to Aldmere: its places are listed
            org.osmdroid.views.MapView osm = map.mapView.binding.mapView;
            osm.getController().setZoom(11.0);
            osm.getController().setCenter(new org.osmdroid.util.GeoPoint(52.33, 9.11));
            osm.scrollBy(5, 5);
            Stand.until(() -> rowShowing(map.listView, "Aldmere") != null);
            Screens.tap(rowShowing(map.listView, "Aldmere"));
            Screens.tap(arrow(map.toolbar.toolbar));
            Fragment back = Screens.await(activity, com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment.class);
            Stand.until(() -> Screens.texts(((app.databinding.PlaceDetailBinding5) Screens.binding(back)).listView).contains("Aldmere"));
            confirmPlace(back, "Aldmere");
            assertEquals("{\"id\":\"aldmere\",\"type\":\"city\"}", settings(stand).get("outdoorPlace").toString());
            screens.assertNoCrash();
        }
    }

    @Test
    public void aBrightnessPickedReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0004D", "4718", "Balcony");
            stand.signInApp();
            stand.loadDevices();
            Fragment hub = Screens.settingsHub("AVO2", "mon-0004");
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.texts(hub.requireView()).contains("Balcony"));
            // the hub's indicator light row
            Screens.tap(Screens.titled(hub.requireView(), "Indicator light"));
            Fragment light = Screens.await(activity, com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment.class);
            Stand.until(() -> Screens.texts(light.requireView()).startsWith("Indicator light | Brightness | Medium"));
            Screens.tapRow(((app.databinding.FragmentIndicatorLightBinding) Screens.binding(light)).labelValue);
            Fragment levels = Screens.await(activity, com.cysanix.ui.monitor.setting.indicatorlight.LightIntensitySelectionFragment.class);
            Stand.until(() -> Screens.texts(levels.requireView()).equals("Indicator light | Low | Medium | High | "));
            Screens.tap(Screens.withText(levels.requireView(), "High"));
            Fragment back = Screens.await(activity, com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment.class);
            Stand.until(() -> Screens.texts(back.requireView()).startsWith("Indicator light | Brightness | High"));
            until(() -> stand.call("GET", "v5/devices/monitor/AVO2/mon-0004/settings", stand.token, null).getAsJsonObject("data").has("lightLevel"));
            assertEquals(3, stand.call("GET", "v5/devices/monitor/AVO2/mon-0004/settings", stand.token, null).getAsJsonObject("data").get("lightLevel").getAsInt());
            screens.assertNoCrash();
        }
    }

    @Test
    public void removingTheLocationReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            AvpSettingFragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(Screens.titled(hub.requireView(), "Device location"));
            Fragment info = Screens.await(activity, com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment.class);
            Stand.until(() -> Screens.texts(info.requireView()).contains("48.85, 2.35"));
            Screens.tap(((app.databinding.DeviceDetailBinding3) Screens.binding(info)).updatedText);
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("Remove location | You won't be able to see Office on the map anymore | Cancel | Remove | ", Screens.texts(dialog.getWindow().getDecorView()));
            Screens.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            until(() -> !settings(stand).has("location"));
            Stand.until(() -> Screens.texts(info.requireView()).equals("Location | No location set | Set location | "));
            screens.assertNoCrash();
        }
    }
}
