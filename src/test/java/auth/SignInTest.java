package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.AccountFragmentBinding;
import app.databinding.InputFormBinding2;
import app.databinding.ConsentBinding;
import app.databinding.SignUpBinding2;
import app.databinding.SignUpFormBinding2;
import app.databinding.VerifyPinBinding;
import app.menu.MainMenuFragment;
import app.verification.EmailVerificationViewModel;

import com.cysanix.app.App;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;

import cn.cysanix.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** Sign in (a wrong password first), with Facebook, reset a forgotten password, and sign out, from the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignInTest {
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

    /** A guest taps the main menu's sign-in entry: the sign-in screen. */
    private static SignInFragment signInScreen() throws Exception {
        MainMenuFragment menu = Screens.mainMenu();
        Screens.tap(menu.requireView(), menu.getString(R.string.sign_in));
        AuthenticationActivity activity = Screens.follow(menu.requireActivity(), AuthenticationActivity.class);
        return Screens.waitForScreen(activity, SignInFragment.class);
    }

    @Test
    public void signInAfterAWrongPassword() throws Exception {
        AuthTestSupport.account(server, "bob@example.com", "secret-pass", "Bob");
        SignInFragment signIn = signInScreen();
        SignUpBinding2 form = signIn.getBinding();
        Screens.type(Screens.field(form.getRoot(), signIn.getString(R.string.email)), "bob@example.com");
        Screens.type(Screens.field(form.getRoot(), signIn.getString(R.string.password)), "wrong-pass");
        Screens.tap(form.termsCheckBox);
        Screens.tap(form.submitButton);
        assertTrue(Screens.waitFor(() -> Screens.snackbar(form.getRoot()) != null));
        assertEquals(signIn.getString(R.string.password_incorrect), Screens.snackbar(form.getRoot()));

        Screens.type(Screens.field(form.getRoot(), signIn.getString(R.string.password)), "secret-pass");
        Screens.tap(form.submitButton);
        Intent next = Screens.waitForStart(signIn.requireActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String token = AuthTestSupport.viewModel(AuthTestSupport.factory(), EmailVerificationViewModel.class).userRepo.getUserAuth().getLoginToken();
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"email\":\"bob@example.com\""));
        signedInUserStored();
    }

    /** The app's sign-in ends with the user stored (a store after the test was over signed the next test's guest in). */
    private static void signedInUserStored() throws Exception {
        com.cysanix.database.realm.repo.UserRepoV6 users = AuthTestSupport.viewModel(AuthTestSupport.factory(), EmailVerificationViewModel.class).userRepo;
        assertTrue(Screens.waitFor(() -> users.getUser() != null && users.getUser().getProfile() != null));
    }

    /** An account whose e-mail was never verified (its newsletter choice made) signs in through the PIN mailed to it. */
    @Test
    public void unverifiedAccountSignsInWithThePin() throws Exception {
        AuthTestSupport.http(server, "POST", "v5/auth/signup/email", null,
                "{\"email\":\"dan@example.com\",\"password\":\"secret-pass\",\"name\":\"Dan\",\"isTermsAccepted\":1,\"isAcceptNewsletter\":0}");
        SignInFragment signIn = signInScreen();
        SignUpBinding2 form = signIn.getBinding();
        Screens.type(form.emailField, "dan@example.com");
        Screens.type(form.passwordField, "secret-pass");
        Screens.tap(form.termsCheckBox);
        Screens.tap(form.submitButton);
        VerifyPinFragment pin = Screens.waitForScreen((AuthenticationActivity) signIn.requireActivity(), VerifyPinFragment.class);
        VerifyPinBinding pinView = pin.getBinding();
        Screens.type(pinView.inputText, server.state().lastPin("dan@example.com"));
        Screens.tap(pinView.secondButton);
        assertEquals(MainActivity.class.getName(), Screens.waitForStart(signIn.requireActivity()).getComponent().getClassName());
        String token = AuthTestSupport.viewModel(AuthTestSupport.factory(), EmailVerificationViewModel.class).userRepo.getUserAuth().getLoginToken();
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"isEmailVerified\":1"));
        signedInUserStored();
    }

    @Test
    public void resetPasswordMailsANewOne() throws Exception {
        AuthTestSupport.account(server, "forgot@example.com", "secret-pass", "Fay");
        SignInFragment signIn = signInScreen();
        Screens.tap(signIn.getBinding().loginButton);
        ResetPasswordFragment reset = Screens.waitForScreen((AuthenticationActivity) signIn.requireActivity(), ResetPasswordFragment.class);
        InputFormBinding2 form = (InputFormBinding2) reset.getBinding();
        Screens.type(Screens.field(form.getRoot(), reset.getString(R.string.email)), "forgot@example.com");
        Screens.tap(form.submitButton);
        // Back on the sign-in screen (AuthenticationActivity dismisses the screen's message as it navigates); the mail is sent.
        Screens.waitForScreen((AuthenticationActivity) signIn.requireActivity(), SignInFragment.class);
        String temporary = server.state().lastMail("forgot@example.com").replace("Your temporary password is ", "");
        assertTrue(AuthTestSupport.http(server, "POST", "v5/auth/signin/email", null,
                "{\"email\":\"forgot@example.com\",\"password\":\"" + temporary + "\"}").startsWith("200"));
    }

    @Test
    public void signOutEndsTheServerSession() throws Exception {
        AuthTestSupport.account(server, "out@example.com", "secret-pass", "Olive");
        // Signed in on this device earlier (as the sign-in screen does): the account and its profile are stored.
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        AuthTestSupport.signIn(factory, "out@example.com", "secret-pass");
        EmailVerificationViewModel account = AuthTestSupport.viewModel(factory, EmailVerificationViewModel.class);
        assertTrue(AuthTestSupport.waitFor(() -> account.userRepo.getUser() != null));
        String token = account.userRepo.getUserAuth().getLoginToken();

        MainMenuFragment menu = Screens.mainMenu();
        AccountFragmentBinding binding = (AccountFragmentBinding) menu.getBinding();
        // the name comes through the stored user and the binding's next frame
        Screens.waitFor(() -> "Olive".equals(binding.addressText.getText().toString()));
        assertEquals("Olive", binding.addressText.getText().toString());
        assertEquals(menu.getString(R.string.logout), binding.countryText.getText().toString());
        Screens.tap(binding.countryText);
        assertNull(account.userRepo.getUserAuth());
        Screens.follow(menu.requireActivity(), AuthenticationActivity.class);
        assertTrue(Screens.waitFor(() -> http("v5/user/profile", token).startsWith("401")));
    }

    @Test
    public void facebookSignInThenTheEmail() throws Exception {
        SignInFragment signIn = signInScreen();
        Screens.tap(signIn.requireView().findViewById(R.id.btnFacebook));
        // The terms sheet first; agreeing hands on to Facebook's sign-in (its stand-in gives the account's token).
        ConsentBinding terms = (ConsentBinding) signIn.getTermsConditionDialog().binding;
        Screens.tap(terms.firstButton);

        // The new account has no e-mail yet: the app asks for one, then for the PIN mailed to it.
        InputEmailFragment email = Screens.waitForScreen((AuthenticationActivity) signIn.requireActivity(), InputEmailFragment.class);
        SignUpFormBinding2 form = (SignUpFormBinding2) email.getBinding();
        Screens.type(form.inputField, "fay@example.com");
        Screens.tap(form.secondaryButton);
        VerifyPinFragment pin = Screens.waitForScreen((AuthenticationActivity) signIn.requireActivity(), VerifyPinFragment.class);
        VerifyPinBinding pinView = pin.getBinding();
        Screens.type(pinView.inputText, server.state().lastPin("fay@example.com"));
        Screens.tap(pinView.secondButton);
        Intent next = Screens.waitForStart(signIn.requireActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String token = AuthTestSupport.viewModel(AuthTestSupport.factory(), EmailVerificationViewModel.class).userRepo.getUserAuth().getLoginToken();
        String profile = AuthTestSupport.http(server, "GET", "v5/user/profile", token);
        assertTrue(profile, profile.contains("\"email\":\"fay@example.com\"") && profile.contains("\"isEmailVerified\":1"));
    }

    /** This flavour has no Google client id: after the terms the loading dialog shows, then goes again (it stayed up). */
    @Test
    public void googleWithoutAClientIdLeavesNoLoadingDialog() throws Exception {
        SignInFragment signIn = signInScreen();
        Screens.tap(signIn.requireView(), signIn.getString(R.string.account_type_google));
        Screens.tap(signIn.getTermsConditionDialog().requireView(), signIn.getString(R.string.agree_and_continue));
        assertTrue(signIn.getLoadingDialog() != null && !signIn.getLoadingDialog().isAdded());
        assertTrue(Screens.current((AuthenticationActivity) signIn.requireActivity()) instanceof SignInFragment);
    }

    private static String http(String path, String token) {
        try {
            return AuthTestSupport.http(server, "GET", path, token);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
