package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.DeviceSettingsBinding5;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A purifier's settings (PurifierSettingFragment, opened from its detail screen's menu): name, time zone, identify, help. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierSettingsTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    private static Fragment hub(Stand stand) throws Exception {
        stand.register("PUR0001B", "4712", "Living room");
        stand.signInApp();
        stand.loadDevices();
        Fragment hub = Screens.settingsHub("KLR", "pur-0001");
        Stand.until(() -> Screens.texts(hub.requireView()).startsWith("Settings | Purifier One | Living room | SN: PUR0001B"));
        // the title comes from the device list's copy; the Help row only once the server's settings (their support list) are stored
        Stand.until(() -> ((DeviceSettingsBinding5) Screens.binding(hub)).supportView.getVisibility() == android.view.View.VISIBLE);
        return hub;
    }

    private static JsonObject settings(Stand stand) throws Exception {
        return stand.call("GET", "v5/devices/purifier/KLR/pur-0001/settings", stand.token, null).getAsJsonObject("data");
    }

    @Test
    public void theNameChangedInItsScreenReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(((DeviceSettingsBinding5) Screens.binding(hub)).deviceSettingBinding.clickArea);
            DeviceInfoSettingFragment about = Screens.await(activity, DeviceInfoSettingFragment.class);
            // each value under its own label
            Stand.until(() -> Screens.texts(about.requireView()).contains("Device name | Living room | Model | Purifier One | Serial number | PUR0001B"));
            Screens.tap(Screens.titled(about.requireView(), "Device name"));
            ChangeDeviceNameFragment rename = Screens.await(activity, ChangeDeviceNameFragment.class);
            ((app.databinding.TextInputBinding) Screens.binding(rename)).inputEditText.setText("Office");
            activity.getOnBackPressedDispatcher().onBackPressed();

            Stand.until(() -> {
                try {
                    return "Office".equals(settings(stand).get("name").getAsString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            DeviceInfoSettingFragment back = Screens.await(activity, DeviceInfoSettingFragment.class);
            Stand.until(() -> Screens.texts(back.requireView()).contains("Office"));
            screens.assertNoCrash();
        }
    }

    @Test
    public void aTimeZonePickedInItsListReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tapRow(((DeviceSettingsBinding5) Screens.binding(hub)).timezoneView);
            Fragment zones = Screens.await(activity, com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment.class);
            androidx.recyclerview.widget.RecyclerView list = ((app.databinding.SearchToolbarBinding) Screens.binding(zones)).resultList;
            Stand.until(() -> list.getChildCount() > 1);
            assertTrue(Screens.texts(list.getChildAt(1)).startsWith("Africa/Accra"));
            Screens.tap(list.getChildAt(1));
            Stand.until(() -> {
                try {
                    return "Africa/Accra".equals(settings(stand).get("timezone").getAsString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            Stand.until(() -> Screens.texts(Screens.shown(activity).requireView()).contains("Africa/Accra"));
            screens.assertNoCrash();
        }
    }

    @Test
    public void identifyMakesThePurifierBlink() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(Screens.titled(hub.requireView(), "Identify my device"));
            Fragment identify = Screens.await(activity, com.cysanix.ui.purifier.setting.IdentifyDeviceFragment.class);
            Stand.until(() -> Screens.titled(identify.requireView(), "Blink the purifier for a few seconds") != null);
            android.widget.TextView blink = (android.widget.TextView) Screens.titled(identify.requireView(), "Blink the purifier for a few seconds");
            Screens.tap(blink);
            Stand.until(() -> stand.blinks("PUR0001B") > 0);
            Stand.until(() -> activity.getString(cn.cysanix.R.string.blinking).contentEquals(blink.getText()) && !blink.isClickable());
            screens.assertNoCrash();
        }
    }

    @Test
    public void helpListsThePurifiersSupport() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Screens.tap(((DeviceSettingsBinding5) Screens.binding(hub)).supportView);
            Fragment help = Screens.await(activity, com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment.class);
            Stand.until(() -> Screens.texts(help.requireView()).contains("User manual"));
            assertTrue(Screens.texts(help.requireView()).contains("Filter guide"));
            screens.assertNoCrash();
        }
    }

    @Test
    public void shareHandsThePurifiersLinkToTheChooser() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment hub = hub(stand);
            // the signed-in owner's profile, stored as the app stores it on sign-in (the shared text names the owner)
            app.purifier.setting.DeviceSettingViewModel model = stand.viewModel(app.purifier.setting.DeviceSettingViewModel.class);
            Stand.await(model.getUserRepo().loadUserProfileLiveData(kotlinx.coroutines.GlobalScope.INSTANCE), user -> true);
            Screens.tap(Screens.withText(hub.requireView(), "Share"));
            android.content.Intent chooser = org.robolectric.Shadows.shadowOf(hub.requireActivity()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Owner shares the air quality around a Purifier One purifier: " + stand.server.baseUrl() + "devices/purifier/pur-0001",
                    ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT));
            screens.assertNoCrash();
        }
    }

    @Test
    public void theOtherFamiliesSettingsShowThePurifier() throws Exception {
        String[][] purifiers = {{"CAP0001C", "4713", "CAP", "cap-0001", "Purifier Compact"}, {"WAP0001D", "4714", "WAP", "wap-0001", "Purifier Wall"},
            {"UI20001E", "4715", "UI2", "ui2-0001", "Purifier Tower"}};
        try (Stand stand = new Stand()) {
            for (String[] purifier : purifiers) stand.register(purifier[0], purifier[1], "Room " + purifier[2]);
            stand.signInApp();
            stand.loadDevices();
            for (String[] purifier : purifiers) {
                Fragment hub = Screens.settingsHub(purifier[2], purifier[3]);
                Stand.until(() -> Screens.texts(hub.requireView()).contains(purifier[4] + " | Room " + purifier[2] + " | SN: " + purifier[0]));
            }
            screens.assertNoCrash();
        }
    }
}
