package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cn.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.hotspot.MonitorHotspot;

// Job: add a new monitor from the main screen's "Add a new device": its code typed by hand (a wrong one first), its
// network set over the monitor's hotspot, named, and found on the server and in the device list.
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorSetupTest {
    private ActivityController<ConfigurationActivity> controller;
    private ActivityController<com.cysanix.ui.activity.MainActivity> main;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Screens.server();
    }

    @After
    public void after() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
        Screens.forgetProcessState();
    }

    private String at() {
        return Screens.at(controller.get()::getNavController);
    }

    private void untilAt(String destination) throws InterruptedException {
        Screens.untilAt(controller.get(), controller.get()::getNavController, destination);
    }

    @Test
    public void aTypedCodeRegistersTheMonitorOnItsHotspotsNetwork() throws Exception {
        Screens.signedIn("monitor-owner@example.org");
        try (MonitorHotspot hotspot = MonitorHotspot.start(0, "MON0002B", Screens.server().state()::online)) {
            System.setProperty("hotspot.port", String.valueOf(hotspot.port()));
            // as MainActivity.checkAccountVerification starts the registration for a signed-in user
            DeviceShare share = new DeviceShare();
            share.setAction("ACTION_REGISTRATION_QR");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
            controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
            ConfigurationActivity activity = controller.get();
            View screen = activity.getWindow().getDecorView();
            untilAt("registerCodeFragment");
            assertNotNull(Screens.find(screen, "qrCodeView"));

            Screens.tap(screen, "btnChange");
            EditText code = testsupport.Fields.named(screen, "Registration code");
            code.setText("NOPE0000");
            Screens.tap(screen, "btnNext");
            Screens.until("the failed check", () -> Screens.dialog() != null
                    && Screens.withText(Screens.dialog().getWindow().getDecorView(), activity.getString(R.string.your_device_cannot_be_identified)) != null);
            ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Screens.idle();

            code.setText("MON0002B");
            Screens.tap(screen, "btnNext");
            // a free indoor monitor: its instructions, then the phone joins the monitor's hotspot
            untilAt("monitorInstructionFragment");
            Screens.phoneMayUseWifiAndLocation();
            Screens.tap(screen, "btnYes");
            untilAt("hotspotFragment");
            Screens.phoneJoins("MON0002B-Setup");
            View scan = ((app.databinding.ToggleButtonsBinding2) ((app.base2.BaseFragment) Screens.shown(activity, R.id.nav_configuration)).getBinding()).secondButton;
            assertTrue(scan.isEnabled());
            scan.performClick();
            untilAt("configurationWifiFragment");
            assertNull(Screens.find(screen, "progressBar"));

            // a listed network with its password
            Screens.tapRow(screen, "HomeWifi");
            Screens.until("the password dialog", () -> Screens.dialog() != null);
            View dialog = Screens.dialog().getWindow().getDecorView();
            testsupport.Fields.named(dialog, "Password").setText("home-secret");
            ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.until("the monitor's setup", () -> hotspot.state().setupDone);
            assertEquals("HomeWifi", hotspot.state().ssid);
            untilAt("checkDeviceConnectionFragment");
            // the monitor's screen shows it is connected
            Screens.tap(screen, "btnYes");
            untilAt("registerInformationFragment");

            // its name, then the outdoor comparison
            EditText name = (EditText) Screens.first(screen, TextInputEditText.class);
            name.setText("Bedroom");
            Screens.tapText(screen, activity.getString(R.string.confirm));
            untilAt("registrationOutdoorComparisonFragment");
            // the user moves the map to the stations around Aldmere
            org.osmdroid.views.MapView map = (org.osmdroid.views.MapView) Screens.find(screen, "osm");
            map.getController().setZoom(11.0);
            map.getController().setCenter(new org.osmdroid.util.GeoPoint(52.33, 9.11));
            map.scrollBy(5, 5);
            androidx.recyclerview.widget.RecyclerView nearest = (androidx.recyclerview.widget.RecyclerView) Screens.find(screen, "rvNearestList");
            try {
                Screens.until("the nearest stations", () -> nearest.getAdapter() != null && nearest.getAdapter().getItemCount() > 0);
            } catch (AssertionError e) {
                throw new AssertionError(Screens.screen(activity), e);
            }
            Screens.tapRow(screen, "Aldmere Harbour");
            Screens.tap(screen, "btnNext");
            // the setup ends on the device's screen
            Screens.until("the setup's end", activity::isFinishing);
            assertEquals("mon-0002", Screens.started(activity, DeviceDetailActivity.class).getStringExtra("deviceId"));

            // on the server: the monitor, its name and the station it is compared with
            JsonObject setting = Screens.call("GET", "v5/devices/monitor/AVP/mon-0002/settings").getAsJsonObject("data");
            assertEquals("Bedroom", setting.get("name").getAsString());
            assertEquals("aldmere-harbour", setting.getAsJsonObject("outdoorPlace").get("id").getAsString());
            main = Screens.deviceListShowing("Bedroom");
        } finally {
            System.clearProperty("hotspot.port");
        }
    }

    // A monitor already on a network (it reached the server) skips the hotspot: its code check opens its done screen
    // over its name screen (ConnectionCheckHandler), and Done registers it.
    @Test
    public void aMonitorAlreadyOnlineIsRegisteredWithoutItsHotspot() throws Exception {
        Screens.signedIn("online-owner@example.org");
        Screens.server().state().online("MON0006F");
        DeviceShare share = new DeviceShare();
        share.setAction("ACTION_REGISTRATION_QR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        ConfigurationActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        untilAt("registerCodeFragment");
        Screens.tap(screen, "btnChange");
        testsupport.Fields.named(screen, "Registration code").setText("MON0006F");
        Screens.tap(screen, "btnNext");
        untilAt("configurationMonitorDoneFragment");
        assertNotNull(Screens.withText(screen, "Connected"));
        Screens.tap(screen, "btnNextDone");
        untilAt("registerSuccessFragment");
        assertNotNull(Screens.withText(screen, activity.getString(R.string.registration_success)));
        assertEquals("Monitor One", Screens.call("GET", "v5/devices/monitor/AVO/mon-0006/settings").getAsJsonObject("data").get("name").getAsString());
        Screens.tap(screen, "btnDone");
        Screens.until("the setup's end", activity::isFinishing);
    }

    // The network of a registered outdoor monitor is changed from its settings (openDefaultDeviceConfiguration) to a
    // hidden network: its name and security typed, its connect button waits for a password.
    @Test
    public void aMonitorJoinsAHiddenNetwork() throws Exception {
        Screens.signedIn("hidden-network@example.org");
        Screens.call(Screens.server(), "POST", "v5/devices/register", app.di.TokenHolder.defaultLoginToken,
                "{\"serialNumber\":\"MON0001A\",\"registrationNumber\":\"4711\",\"name\":\"Garden\",\"lat\":52.33,\"lon\":9.11,\"isIndoor\":0}");
        try (MonitorHotspot hotspot = MonitorHotspot.start(0, "MON0001A", Screens.server().state()::online)) {
            System.setProperty("hotspot.port", String.valueOf(hotspot.port()));
            com.cysanix.database.realm.models.device.DeviceV6 garden = new com.cysanix.database.realm.models.device.DeviceV6();
            garden.setId("mon-0001");
            garden.setType("monitor");
            garden.setModel("AVO");
            garden.setSerialNumber("MON0001A");
            garden.setName("Garden");
            androidx.fragment.app.FragmentActivity settings = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
            app.util.NavigationHelper.openDefaultDeviceConfiguration(settings, garden, 2);
            controller = Robolectric.buildActivity(ConfigurationActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
            ConfigurationActivity activity = controller.get();
            View screen = activity.getWindow().getDecorView();

            // Wi-Fi, the pairing mode, the monitor's hotspot
            untilAt("configurationNetworkTypeFragment");
            Screens.tap(screen, "tvWifi");
            untilAt("prepareConfigurationFragment");
            Screens.phoneMayUseWifiAndLocation();
            Screens.tap(screen, "btnNext");
            untilAt("hotspotFragment");
            Screens.phoneJoins("MON0001A-Setup");
            ((app.databinding.ToggleButtonsBinding2) ((app.base2.BaseFragment) Screens.shown(activity, R.id.nav_configuration)).getBinding()).secondButton.performClick();
            untilAt("configurationWifiFragment");

            // another network: its name, WPA2, no password yet
            Screens.tap(screen, "btnJoinOtherNetwork");
            untilAt("findPrivateWifiFragment");
            app.databinding.TextInputFormBinding form = (app.databinding.TextInputFormBinding) ((app.base2.BaseFragment) Screens.shown(activity, R.id.nav_configuration)).getBinding();
            testsupport.Fields.named(screen, "Network name").setText("HiddenLab");
            testsupport.Fields.named(screen, "Security").performClick();
            untilAt("selectNetworkSecurityFragment");
            Screens.tap(screen, "tvWpa2");
            untilAt("findPrivateWifiFragment");
            form = (app.databinding.TextInputFormBinding) ((app.base2.BaseFragment) Screens.shown(activity, R.id.nav_configuration)).getBinding();
            Screens.idle();
            assertEquals("HiddenLab", testsupport.Fields.named(screen, "Network name").getText().toString());
            assertTrue(!form.saveButton.isEnabled());
            testsupport.Fields.named(screen, "Password").setText("lab-secret");
            Screens.idle();
            assertTrue(form.saveButton.isEnabled());
            form.saveButton.performClick();
            Screens.until("the monitor's setup", () -> hotspot.state().setupDone);
            assertEquals("HiddenLab", hotspot.state().ssid);
            assertEquals("lab-secret", hotspot.state().password);
            assertEquals("3", hotspot.state().security);

            // the monitor is online again: done
            untilAt("checkDeviceConnectionFragment");
            untilAt("configurationMonitorDoneFragment");
            Screens.tap(screen, "btnNextDone");
            assertTrue(activity.isFinishing());
        } finally {
            System.clearProperty("hotspot.port");
        }
    }
}
