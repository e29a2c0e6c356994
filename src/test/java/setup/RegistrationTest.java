package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// Jobs: a registration code of a device that another user registered (the not-owner screen), and the registration
// of a member of organisations for one of them, both from the main screen's "Add a new device" with a typed code.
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
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(controller.get().getNavController().getCurrentDestination().getId());
    }

    private void untilAt(String destination) throws InterruptedException {
        try {
            Screens.until(destination, () -> destination.equals(at()));
            Screens.idle();
        } catch (AssertionError e) {
            throw new AssertionError("not at " + destination + " but " + at() + ":\n" + Screens.screen(controller.get()), e);
        }
    }

    /** The registration as MainActivity.checkAccountVerification starts it for a signed-in user, on its code form. */
    private View typedCode(String code) throws InterruptedException {
        DeviceShare share = new DeviceShare();
        share.setAction("ACTION_REGISTRATION_QR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();
        untilAt("registerCodeFragment");
        Screens.tap(screen, "btnChange");
        ((EditText) Screens.first(screen, TextInputEditText.class)).setText(code);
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
                "{\"serialNumber\":\"MON0003C\",\"registrationNumber\":\"4717\",\"name\":\"Balcony\",\"isIndoor\":0}");
        Screens.signedIn("second-comer@example.org");
        View screen = typedCode("MON0003C");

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
    }
}
