package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.DeviceDetailBinding;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.monitor.Avo2SettingFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.publication.PublicationActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** An AVO2 monitor's settings (Avo2SettingFragment, from its detail screen's menu) and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class Avo2SettingsTest {
    private final Screens screens = new Screens();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Stand.pointTheAppAtIt();
    }

    @After
    public void forgetProcessState() throws Exception {
        screens.close();
    }

    /** The signed-in owner's AVO2 "Balcony" and its settings hub. */
    private static Fragment hub(Stand stand) throws Exception {
        stand.register("MON0004D", "4718", "Balcony");
        stand.signInApp();
        stand.loadDevices();
        return Screens.settingsHub("AVO2", "mon-0004");
    }

    @Test
    public void thePowerSupplyRowShowsTheMonitorsSupply() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.titled(hub.requireView(), "Power supply") != null);
            Screens.tap(Screens.titled(hub.requireView(), "Power supply"));
            Fragment supply = Screens.await(activity, PowerSupplyFragment.class);
            Stand.until(() -> Screens.texts(supply.requireView()).contains("Power supply | Solar | Voltage | 5.25 V | Energy saving | Energy saving inactive"));
            screens.assertNoCrash();
        }
    }

    @Test
    public void theNetworkAndDataPublicationRowsOpenTheirOwnScreens() throws Exception {
        try (Stand stand = new Stand()) {
            Fragment hub = hub(stand);
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.titled(hub.requireView(), "Data publication") != null);
            Screens.tap(Screens.titled(hub.requireView(), "Data publication"));
            android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            org.junit.Assert.assertEquals(com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity.class.getName(), started.getComponent().getClassName());
            Screens.tap(Screens.titled(hub.requireView(), "Network"));
            Screens.await(activity, com.cysanix.ui.purifier.setting.DeviceNetworkFragment.class);
            screens.assertNoCrash();
        }
    }

    /** An owner whose e-mail awaits its PIN: "Publish", the PIN mailed at sign-up, then the publication. */
    @Test
    public void publishAsksTheUnverifiedOwnerForThePinThenOpensThePublication() throws Exception {
        try (Stand stand = new Stand()) {
            // the PIN the app mails at sign-up (Stand signs the owner up at the server only)
            stand.call("POST", "v5/user/verifyEmail/sendPin", stand.token, "{\"email\":\"owner@example.org\"}");
            Fragment hub = hub(stand);
            Stand.until(() -> Screens.titled(hub.requireView(), "Data publication") != null);
            Screens.tap(Screens.titled(hub.requireView(), "Data publication"));
            ActivityController<DataPublicationActivity> controller =
                    Robolectric.buildActivity(DataPublicationActivity.class, shadowOf(hub.requireActivity()).getNextStartedActivity()).setup();
            try {
                DataPublicationActivity activity = controller.get();
                Fragment publication = Screens.await(activity, DataPublicationFragment.class);
                Stand.until(() -> Screens.titled(publication.requireView(), "Publish") != null);
                Screens.tap(Screens.titled(publication.requireView(), "Publish"));
                Fragment pin = Screens.await(activity, VerifyPinFragment.class);
                testsupport.Fields.named(pin.requireView(), "Verification code").setText(stand.server.state().lastPin("owner@example.org"));
                Screens.tap(Screens.titled(pin.requireView(), "Continue"));
                Stand.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
                assertEquals(PublicationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                assertTrue(Screens.shown(activity) instanceof DataPublicationFragment);
                assertTrue(stand.call("GET", "v5/user/profile", stand.token, null).toString().contains("\"isEmailVerified\":1"));
                screens.assertNoCrash();
            } finally {
                controller.pause().stop().destroy();
            }
        }
    }

    @Test
    public void theAlertsRowListsTheMonitorsAlerts() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0004D", "4718", "Balcony");
            stand.registeredDaysAgo("MON0004D", 400);
            stand.signInApp();
            stand.loadDevices();
            Fragment hub = Screens.settingsHub("AVO2", "mon-0004");
            FragmentActivity activity = hub.requireActivity();
            Stand.until(() -> Screens.texts(hub.requireView()).contains("Balcony"));
            Screens.tap(((DeviceDetailBinding) Screens.binding((Avo2SettingFragment) hub)).chart.rowLayout);
            Fragment alerts = Screens.await(activity, com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment.class);
            Stand.until(() -> Screens.texts(alerts.requireView()).equals("Alert | pm25 | The pm25 sensor in slot 1 is worn out: replace it. | pm10 | The pm10 sensor in slot 2 is worn out: replace it. | "));
            screens.assertNoCrash();
        }
    }
}
