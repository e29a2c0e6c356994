package device;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.DeviceSettingsBinding5;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A purifier's schedule (PurifierScheduleFragment, from its settings): the week turned on, a day group's events, holidays; saved on leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierScheduleTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    private static JsonObject calendar(Stand stand) throws Exception {
        JsonObject control = stand.call("GET", "v5/devices/purifier/KLR/pur-0001/settings", stand.token, null).getAsJsonObject("data")
                .getAsJsonObject("advancedControl");
        return control == null ? null : control.getAsJsonObject("calendar");
    }

    @Test
    public void theWeekTurnedOnIsSavedOnThePurifier() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("PUR0001B", "4712", "Living room");
            stand.signInApp();
            stand.loadDevices();
            Fragment hub = Screens.settingsHub("KLR", "pur-0001");
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.texts(hub.requireView()).startsWith("Settings | Purifier One"));
            // the server's settings stored (the Help row shows with them), not only the device list's copy
            Stand.until(() -> ((DeviceSettingsBinding5) Screens.binding(hub)).supportView.getVisibility() == android.view.View.VISIBLE);
            Screens.tapRow(((DeviceSettingsBinding5) Screens.binding(hub)).scheduleView);
            PurifierScheduleFragment schedule = Screens.await(activity, PurifierScheduleFragment.class);
            app.databinding.DeviceSettingsBinding2 binding = (app.databinding.DeviceSettingsBinding2) Screens.binding(schedule);
            for (int i = 0; i < 4; i++) Screens.idle();

            // the switch turned on by the user: the default week (weekdays, weekend) is listed
            binding.toggle.setPressed(true);
            Screens.tap(binding.toggle);
            Stand.until(() -> binding.listView.getAdapter().getItemCount() == 2);

            // the weekdays' group: its events
            Stand.until(() -> binding.listView.getChildCount() > 0 && Screens.texts(binding.listView).startsWith("Mon-Fri | 07:00 AM"));
            Screens.tap(((app.control.PurifierScheduleViewHolder) binding.listView.getChildViewHolder(binding.listView.getChildAt(0))).binding.emptyText);
            Fragment events = Screens.await(activity, com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment.class);
            Stand.until(() -> Screens.texts(events.requireView()).contains("07:00 AM | Wi-Fi: On | Standby mode"));
            activity.getOnBackPressedDispatcher().onBackPressed();

            // holidays: the schedule is set aside on them
            Screens.await(activity, PurifierScheduleFragment.class);
            Screens.tapRow(binding.infoRow);
            Fragment holidays = Screens.await(activity, com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment.class);
            com.google.android.material.materialswitch.MaterialSwitch exceptions = ((app.databinding.CalendarBinding) Screens.binding(holidays)).toggle;
            exceptions.setPressed(true);
            Screens.tap(exceptions);
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.await(activity, PurifierScheduleFragment.class);

            activity.getOnBackPressedDispatcher().onBackPressed();
            Stand.until(() -> {
                try {
                    JsonObject saved = calendar(stand);
                    return saved != null && saved.get("isEnabled").getAsInt() == 1;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            JsonObject saved = calendar(stand);
            assertEquals(1, saved.get("isHolidaysExceptionEnabled").getAsInt());
            assertEquals("07:00", saved.getAsJsonArray("schedule").get(0).getAsJsonObject().get("startTime").getAsString());
            screens.assertNoCrash();
        }
    }
}
