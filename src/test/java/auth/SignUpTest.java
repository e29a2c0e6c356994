package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.onboarding.OnBoardingActivity;
import com.cysanix.ui.onboarding.OnBoardingMainFragment;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** Sign up by e-mail, from the main menu's sign-in entry and from onboarding: the form, then the mailed PIN; by Facebook. */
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
        // A guest taps the main menu's sign-in entry, then "Join now" and "Continue with email".
        app.menu.MainMenuFragment menu = Screens.mainMenu();
        Screens.tap(menu.requireView(), menu.getString(R.string.sign_in));
        AuthenticationActivity activity = Screens.follow(menu.requireActivity(), AuthenticationActivity.class);
        SignInFragment signIn = Screens.waitForScreen(activity, SignInFragment.class);
        Screens.tap(signIn.requireView(), activity.getString(R.string.join_now));
        SignUpSocialFragment social = Screens.waitForScreen(activity, SignUpSocialFragment.class);
        Screens.tap(social.requireView(), activity.getString(R.string.continue_with_email));

        // Only the newsletter box ticked: the terms error, and nothing is sent.
        View form = Screens.waitForScreen(activity, SignUpEmailFragment.class).requireView();
        String termsError = activity.getString(R.string.agree_to_terms_error);
        assertFalse(Screens.shows(form, termsError));
        fill(form, "Ann", "ann@example.com");
        Screens.tap(form, activity.getString(R.string.receive_news_by_email));
        Screens.tap(form, activity.getString(R.string.sign_up));
        assertTrue(Screens.shows(form, termsError));
        assertTrue(signIn("ann@example.com").contains("user_not_found"));

        Screens.tap(form, activity.getString(R.string.agree_to_terms));
        assertFalse(Screens.shows(form, termsError));
        Screens.tap(form, activity.getString(R.string.sign_up));

        // The mailed PIN, a wrong one first.
        VerifyPinFragment pin = Screens.waitForScreen(activity, VerifyPinFragment.class);
        String mailed = server.state().lastPin("ann@example.com");
        TextView code = Screens.field(pin.requireView(), activity.getString(R.string.verification_code));
        Screens.type(code, String.format("%04d", (Integer.parseInt(mailed) + 1) % 10000));
        Screens.tap(pin.requireView(), activity.getString(R.string.continue_title));
        assertTrue(Screens.waitFor(() -> Screens.snackbar(pin.requireView()) != null));
        assertEquals(activity.getString(R.string.invalid_confirmation_code), Screens.snackbar(pin.requireView()));

        Screens.type(code, mailed);
        Screens.tap(pin.requireView(), activity.getString(R.string.continue_title));
        Intent next = Screens.waitForStart(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String profile = AuthTestSupport.http(server, "GET", "v5/user/profile",
                pin.getViewModel().userRepo.getUserAuth().getLoginToken());
        assertTrue(profile, profile.contains("\"email\":\"ann@example.com\"") && profile.contains("\"name\":\"Ann\""));
        assertTrue(signIn("ann@example.com").contains("\"isAcceptNewsletter\":1"));
    }

    /** "Join now", then Facebook for a new account the server knows no e-mail of: the terms, the e-mail, its PIN, the app. */
    @Test
    public void signUpWithFacebookThenTheEmail() throws Exception {
        app.menu.MainMenuFragment menu = Screens.mainMenu();
        Screens.tap(menu.requireView(), menu.getString(R.string.sign_in));
        AuthenticationActivity activity = Screens.follow(menu.requireActivity(), AuthenticationActivity.class);
        Screens.tap(Screens.waitForScreen(activity, SignInFragment.class).requireView(), activity.getString(R.string.join_now));
        SignUpSocialFragment social = Screens.waitForScreen(activity, SignUpSocialFragment.class);
        Screens.tap(social.requireView(), activity.getString(R.string.account_type_facebook));
        Screens.tap(social.getTermsConditionDialog().requireView(), activity.getString(R.string.agree_and_continue));

        View email = Screens.waitForScreen(activity, InputEmailFragment.class).requireView();
        Screens.type(Screens.field(email, activity.getString(R.string.email)), "gus@example.com");
        Screens.tap(email, activity.getString(R.string.continue_title));
        VerifyPinFragment pin = Screens.waitForScreen(activity, VerifyPinFragment.class);
        Screens.type(Screens.field(pin.requireView(), activity.getString(R.string.verification_code)), server.state().lastPin("gus@example.com"));
        Screens.tap(pin.requireView(), activity.getString(R.string.continue_title));
        assertEquals(MainActivity.class.getName(), Screens.waitForStart(activity).getComponent().getClassName());
        String profile = AuthTestSupport.http(server, "GET", "v5/user/profile",
                pin.getViewModel().userRepo.getUserAuth().getLoginToken());
        assertTrue(profile, profile.contains("\"email\":\"gus@example.com\"") && profile.contains("\"isEmailVerified\":1"));
    }

    /**
     * A first start (Firebase not started: only the main screen starts it): privacy terms, get started, "Sign up",
     * the form with the terms alone, and the PIN screen, whose mailed PIN leads back to onboarding.
     */
    @Test
    public void signUpFromOnboardingThroughThePin() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        OnBoardingActivity first = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        Screens.idle();
        assertTrue(FirebaseApp.getApps(first).isEmpty());
        Screens.tap(first.getWindow().getDecorView(), first.getString(R.string.agree_and_continue));
        OnBoardingActivity onboarding = Screens.follow(first, OnBoardingActivity.class);
        Screens.tap(onboarding.getWindow().getDecorView(), first.getString(R.string.onboarding_know_my_air));
        Screens.waitForScreen(onboarding, OnBoardingMainFragment.class);
        Screens.tap(onboarding.getWindow().getDecorView(), first.getString(R.string.sign_up));
        AuthenticationActivity activity = Screens.follow(onboarding, AuthenticationActivity.class);

        View form = Screens.waitForScreen(activity, SignUpEmailFragment.class).requireView();
        fill(form, "Bea", "bea@example.com");
        Screens.tap(form, activity.getString(R.string.agree_to_terms));
        Screens.tap(form, activity.getString(R.string.sign_up));

        VerifyPinFragment pin = Screens.waitForScreen(activity, VerifyPinFragment.class);
        Screens.type(Screens.field(pin.requireView(), activity.getString(R.string.verification_code)), server.state().lastPin("bea@example.com"));
        Screens.tap(pin.requireView(), activity.getString(R.string.continue_title));
        assertEquals(OnBoardingActivity.class.getName(), Screens.waitForStart(activity).getComponent().getClassName());
        String profile = AuthTestSupport.http(server, "GET", "v5/user/profile",
                pin.getViewModel().userRepo.getUserAuth().getLoginToken());
        assertTrue(profile, profile.contains("\"isEmailVerified\":1"));
        assertTrue(signIn("bea@example.com").contains("\"isAcceptNewsletter\":0"));
    }

    /** The stand-in's answer to a sign-in with the form's password. */
    private static String signIn(String email) throws Exception {
        return AuthTestSupport.http(server, "POST", "v5/auth/signin/email", null,
                "{\"email\":\"" + email + "\",\"password\":\"secret-pass\"}");
    }

    /** Types the form's fields, each found by the name it shows. */
    private static void fill(View form, String name, String email) {
        Screens.type(Screens.field(form, form.getContext().getString(R.string.name)), name);
        Screens.type(Screens.field(form, form.getContext().getString(R.string.email)), email);
        Screens.type(Screens.field(form, form.getContext().getString(R.string.password)), "secret-pass");
    }
}
