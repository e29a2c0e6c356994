package device;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import app.databinding.DeviceSettingsBinding5;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A purifier's filters from its settings: the list, a filter's detail, its replacement steps, its reset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PurifierFiltersTest {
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
    public void aFilterShowsItsDetailAndStepsAndIsReset() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("PUR0001B", "4712", "Living room");
            stand.signInApp();
            stand.loadDevices();
            Fragment hub = Screens.settingsHub("KLR", "pur-0001");
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.texts(hub.requireView()).startsWith("Settings | Purifier One"));
            // the server's settings stored (the Help row shows with them, their filters too), not only the device list's copy
            Stand.until(() -> ((DeviceSettingsBinding5) Screens.binding(hub)).supportView.getVisibility() == android.view.View.VISIBLE);
            Screens.tap(((DeviceSettingsBinding5) Screens.binding(hub)).filterMaintenanceView);
            FiltersFragment filters = Screens.await(activity, FiltersFragment.class);
            RecyclerView list = ((app.databinding.AbstractRecyclerBinding) Screens.binding(filters)).recyclerView;
            // each row names its filter by its first medium
            Stand.until(() -> list.getChildCount() == 2 && Screens.texts(list).equals("Washable mesh | HEPA H13 | "));
            // the second filter (HEPA H13): its health, then its replacement steps as the server gives them
            Screens.tap(list.getChildAt(1));
            FilterDetailFragment detail = Screens.await(activity, FilterDetailFragment.class);
            Stand.until(() -> Screens.texts(detail.requireView()).contains("100%"));
            Screens.tap(((app.databinding.AbstractDeviceSettingBinding) Screens.binding(detail)).headerText);
            Fragment steps = Screens.await(activity, com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment.class);
            Stand.until(() -> Screens.texts(steps.requireView()).contains("take out the used part from slot 2"));
            activity.getOnBackPressedDispatcher().onBackPressed();

            // replaced: confirmed, then reset
            FilterDetailFragment again = Screens.await(activity, FilterDetailFragment.class);
            Screens.tap(((app.databinding.AbstractDeviceSettingBinding) Screens.binding(again)).footerText);
            Fragment confirm = Screens.await(activity, com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment.class);
            Screens.tap(Screens.withText(confirm.requireView(), "Confirm"));
            Fragment replacement = Screens.await(activity, com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment.class);
            Screens.tap(((app.databinding.CardButtonsBinding) Screens.binding(replacement)).mCardSecond);
            Fragment reset = Screens.await(activity, com.cysanix.ui.purifier.setting.filter.FilterResetFragment.class);
            Stand.until(() -> Screens.texts(reset.requireView()).contains("100%"));
            Screens.tap(((app.databinding.PurifierFilterBinding) Screens.binding(reset)).secondButton);
            Stand.until(() -> {
                try {
                    JsonObject slot = stand.call("GET", "v5/devices/purifier/KLR/pur-0001/settings", stand.token, null).getAsJsonObject("data")
                            .getAsJsonArray("filtersDetails").get(1).getAsJsonObject();
                    return slot.has("lastResetDate") && !slot.get("lastResetDate").isJsonNull();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            screens.assertNoCrash();
        }
    }
}
