package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.SignUpBinding;
import app.databinding.SignUpBinding2;
import app.databinding.VerifyPinBinding;

import com.cysanix.app.App;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** Sign up by e-mail from the main menu's sign-in entry: the form, then the mailed PIN (a wrong one first). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignUpTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AuthTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTestSupport.stopServer(server);
    }

    @After
    public void forgetWorkManager() throws Exception {
        AuthTestSupport.forgetWorkManager();
    }

    @Test
    public void signUpByEmailWithThePin() throws Exception {
        // A guest taps the main menu's sign-in entry.
        app.menu.MainMenuFragment menu = Screens.mainMenu();
        Screens.tap(((app.databinding.AccountFragmentBinding) menu.getBinding()).countryText);
        AuthenticationActivity activity = Screens.follow(menu.requireActivity(), AuthenticationActivity.class);
        SignInFragment signIn = Screens.waitForScreen(activity, SignInFragment.class);
        Screens.tap(((SignUpBinding2) signIn.getBinding()).register);

        SignUpSocialFragment social = Screens.waitForScreen(activity, SignUpSocialFragment.class);
        Screens.tap(((app.databinding.ButtonBinding) social.getBinding()).button);

        SignUpEmailFragment form = Screens.waitForScreen(activity, SignUpEmailFragment.class);
        SignUpBinding fields = (SignUpBinding) form.getBinding();
        Screens.type(fields.nameInput, "Ann");
        Screens.type(fields.emailInput, "ann@example.com");
        Screens.type(fields.confirmInput, "secret-pass");
        Screens.tap(fields.optInBox);
        Screens.tap(fields.progressButton);

        VerifyPinFragment pin = Screens.waitForScreen(activity, VerifyPinFragment.class);
        VerifyPinBinding pinView = (VerifyPinBinding) pin.getBinding();
        String mailed = server.state().lastPin("ann@example.com");
        Screens.type(pinView.inputText, String.format("%04d", (Integer.parseInt(mailed) + 1) % 10000));
        assertTrue(pinView.secondButton.isEnabled());
        Screens.tap(pinView.secondButton);
        assertTrue(Screens.waitFor(() -> Screens.snackbar(pinView.getRoot()) != null));
        assertEquals(activity.getString(cn.cysanix.R.string.invalid_confirmation_code), Screens.snackbar(pinView.getRoot()));

        Screens.type(pinView.inputText, mailed);
        Screens.tap(pinView.secondButton);
        Intent next = Screens.waitForStart(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String profile = AuthTestSupport.http(server, "GET", "v5/user/profile",
                pin.getViewModel().userRepo.getUserAuth().getLoginToken());
        assertTrue(profile, profile.contains("\"email\":\"ann@example.com\"") && profile.contains("\"name\":\"Ann\""));
    }
}
