package setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.activity.ConfigurationActivity;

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

// Jobs: a registration code of a device that another user registered (the not-owner screen), and the registration
// of a member of organisations for one of them, both from the main screen's "Add a new device" with a typed code
// (the camera allowed on a host without one).
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class RegistrationTest {
    private ActivityController<ConfigurationActivity> controller;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Screens.server();
    }

    @After
    public void after() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        Screens.forgetProcessState();
    }

    private String at() {
        return Screens.at(controller.get()::getNavController);
    }

    private void untilAt(String destination) throws InterruptedException {
        Screens.untilAt(controller.get(), controller.get()::getNavController, destination);
    }

    /**
     * The registration as MainActivity.checkAccountVerification starts it for a signed-in user: the camera allowed
     * at the code screen's dialog (this host has no back camera to bind), then the code typed on its form.
     */
    private View typedCode(String code) throws Exception {
        DeviceShare share = new DeviceShare();
        share.setAction("ACTION_REGISTRATION_QR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        untilAt("registerCodeFragment");
        assertArrayEquals(new String[] {android.Manifest.permission.CAMERA}, testsupport.Phone.allowPermissions(controller.get()));
        com.google.common.util.concurrent.ListenableFuture<?> camera = (com.google.common.util.concurrent.ListenableFuture<?>)
                ((app.databinding.QrCodeBinding) ((app.base2.BaseFragment) Screens.shown(controller.get(), R.id.nav_configuration)).getBinding())
                        .qrCodeView.cameraProviderFuture.getValue();
        Screens.until("the camera provider", camera::isDone);
        Screens.idle();
        untilAt("registerCodeFragment");
        Screens.tap(screen, "btnChange");
        testsupport.Fields.named(screen, "Registration code").setText(code);
        Screens.tap(screen, "btnNext");
        return screen;
    }

    @Test
    public void anotherUsersDeviceNamesItsOwnerWhoSignsInAndFindsItHis() throws Exception {
        String first = Screens.call(Screens.server(), "POST", "v5/auth/signup/email", null,
                "{\"email\":\"first-owner@example.org\",\"password\":\"secret12\",\"name\":\"Dana First\",\"isTermsAccepted\":1}")
                .getAsJsonObject("data").get("loginToken").getAsString();
        Screens.call(Screens.server(), "POST", "v5/user/verifyEmail/sendPin", first, "{\"email\":\"first-owner@example.org\"}");
        Screens.call(Screens.server(), "POST", "v5/user/verifyEmail/checkPin", first,
                "{\"email\":\"first-owner@example.org\",\"pin\":\"" + Screens.server().state().lastPin("first-owner@example.org") + "\"}");
        Screens.call(Screens.server(), "POST", "v5/devices/register", first,
                "{\"serialNumber\":\"PUR0001B\",\"registrationNumber\":\"4712\",\"name\":\"Office\"}");
        Screens.signedIn("second-comer@example.org");
        View screen = typedCode("PUR0001B");

        untilAt("notOwnerFragment");
        assertNotNull(Screens.withText(screen, "Dana First"));
        // back on the code form, then on to the owner's sign-in
        Screens.tap(screen, "btnCancel");
        untilAt("registerCodeFragment");
        Screens.tap(screen, "btnChange");
        Screens.tap(screen, "btnNext");
        untilAt("notOwnerFragment");
        Screens.tap(screen, "btnContinue");
        untilAt("registrationSignIn");
        app.databinding.SignUpBinding2 form = (app.databinding.SignUpBinding2) ((app.base2.BaseFragment) Screens.shown(controller.get(), cn.cysanix.R.id.nav_configuration)).getBinding();
        form.emailField.setText("first-owner@example.org");
        form.passwordField.setText("secret12");
        form.termsCheckBox.performClick();
        form.submitButton.performClick();
        untilAt("notOwnerFragment");
        assertEquals("first-owner@example.org", Screens.call(Screens.server(), "GET", "v5/user/profile",
                RuntimeEnvironment.getApplication().getSharedPreferences("credential_pref", 0).getString("user_token", null), null)
                .getAsJsonObject("data").get("email").getAsString());
        // signed in as the owner, the same code is the user's own device
        Screens.tap(screen, "btnCancel");
        untilAt("registerCodeFragment");
        Screens.tap(screen, "btnChange");
        Screens.tap(screen, "btnNext");
        untilAt("registerSuccessFragment");
        // back on the success screen closes it, as its button does
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    // A member of an organisation (in the profile the app loaded) registers a new outdoor monitor for it: the
    // organisation's choice, then the monitor's network over its hotspot, then the registration.
    @Test
    public void aMemberRegistersAMonitorForHisOrganisation() throws Exception {
        Screens.signedIn("member@example.org");
        stubs.server.State server = Screens.server().state();
        server.joinOrganization("member@example.org", "org-aldmere", "Aldmere Clean Air");
        // the user's profile, as MainActivity.checkAccountVerification loads it before the registration
        com.cysanix.database.realm.repo.UserRepoV6 users = new app.injection.AppComponent(new di.AppModule(), new app.di.TokenHolder(),
                new database.DatabaseModule()).userRepoV6Provider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.loadUserProfileSuspend(null, continuation));
        try (MonitorHotspot hotspot = MonitorHotspot.start(0, "MON0005E", server::online)) {
            System.setProperty("hotspot.port", String.valueOf(hotspot.port()));
            View screen = typedCode("MON0005E");

            untilAt("registrationDeviceToOrganizationNavRegisterFragment");
            Screens.tapRow(screen, "Aldmere Clean Air");
            Screens.tap(screen, "btnNext");
            // the new monitor is not online yet: its network over its hotspot
            untilAt("prepareConfigurationFragment");
            Screens.phoneMayUseWifiAndLocation();
            Screens.tap(screen, "btnNext");
            untilAt("hotspotFragment");
            Screens.phoneJoins("MON0005E-Setup");
            ((app.databinding.ToggleButtonsBinding2) ((app.base2.BaseFragment) Screens.shown(controller.get(), R.id.nav_configuration)).getBinding()).secondButton.performClick();
            untilAt("configurationWifiFragment");
            Screens.tapRow(screen, "HomeWifi");
            Screens.until("the password dialog", () -> Screens.dialog() != null);
            testsupport.Fields.named(Screens.dialog().getWindow().getDecorView(), "Password").setText("home-secret");
            ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.until("the monitor's setup", () -> hotspot.state().setupDone);
            untilAt("configurationMonitorDoneFragment");
            Screens.tap(screen, "btnNextDone");
            Screens.until("the registration", () -> server.organizationOf("mon-0005") != null);
            assertEquals("org-aldmere", server.organizationOf("mon-0005"));
        } finally {
            System.clearProperty("hotspot.port");
        }
    }

    // A member who picks the purifier's type (no code typed) chooses the organisation after the pairing, on the
    // Bluetooth setup's organisation screen.
    @Test
    public void aMemberChoosesHisOrganisationWhenThePurifierIsPaired() throws Exception {
        Screens.signedIn("purifier-member@example.org");
        stubs.server.State server = Screens.server().state();
        server.joinOrganization("purifier-member@example.org", "org-aldmere", "Aldmere Clean Air");
        com.cysanix.database.realm.repo.UserRepoV6 users = new app.injection.AppComponent(new di.AppModule(), new app.di.TokenHolder(),
                new database.DatabaseModule()).userRepoV6Provider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.loadUserProfileSuspend(null, continuation));
        Screens.configurationLoaded();
        Screens.firebaseStarted();
        com.polidea.rxandroidble3.sim.SimulatedPurifier.reset();
        com.polidea.rxandroidble3.sim.SimulatedPurifier purifier = com.polidea.rxandroidble3.sim.SimulatedPurifier.devices().get(0);
        purifier.putString(app.ble.purifier.PurifierDataPoint.PURIFIER_SERIALNUMBER, "CAP0002D");
        purifier.putString(app.ble.purifier.PurifierDataPoint.PURIFIER_REGISTRNR, "4720");
        purifier.putInt(app.ble.purifier.PurifierDataPoint.CLOUD_REMCONSTAT, 0, 1);
        DeviceShare share = new DeviceShare();
        share.setAction("ACTION_REGISTRATION_QR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        untilAt("registerCodeFragment");
        Screens.tap(screen, "btnBack");
        untilAt("registerTypeFragment");
        // the phone's Bluetooth, Wi-Fi and location are on, and the app may use them
        Screens.phoneMayUseWifiAndLocation();
        ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter().enable();
        Screens.tapRow(screen, "Purifier Compact");
        untilAt("configurationCapInstructionFragment");
        Screens.tap(screen, "btnNext");
        untilAt("registrationDeviceToOrganizationNavConfigBluetoothFragment");
        Screens.tapRow(screen, "Aldmere Clean Air");
        Screens.tap(screen, "btnNext");
        // the purifier is not on the cloud yet: its Wi-Fi, then its registration for the organisation
        untilAt("configurationBluetoothWifiFragment");
        Screens.until("the purifier's networks", () -> Screens.withText(screen, "SimNet-Guest") != null);
        Screens.tapRow(screen, "SimNet");
        Screens.until("the password dialog", () -> Screens.dialog() != null);
        testsupport.Fields.named(Screens.dialog().getWindow().getDecorView(), "Password").setText("sim-secret");
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        untilAt("bluetoothDoneFragment");
        Screens.until("the registration", () -> server.organizationOf("cap-0002") != null);
        assertEquals("org-aldmere", server.organizationOf("cap-0002"));
    }
}
