package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.signin.SignUpViewModel;
import app.auth.signin2.SignInViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.verification.EmailVerificationViewModel;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** Sign up by email with the mailed PIN, sign in by email, and a wrong password, as the auth screens run them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EmailAuthTest {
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
    public void signUpThenVerifyPin() throws Exception {
        ViewModelProvider.Factory component = AuthTestSupport.factory();
        UserAuth user = AuthTestSupport.signUpVerified(component, server, "ann@example.com", "secret-pass");
        assertEquals("ann@example.com", user.getEmail());
    }

    @Test
    public void signInByEmail() throws Exception {
        ViewModelProvider.Factory component = AuthTestSupport.factory();
        AuthTestSupport.signUpVerified(component, server, "bob@example.com", "secret-pass");
        Object result = AuthTestSupport.signIn(component, "bob@example.com", "secret-pass");
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        UserAuth stored = AuthTestSupport.viewModel(component, app.verification.EmailVerificationViewModel.class).userRepo.getUserAuth();
        assertEquals("bob@example.com", stored.getEmail());
        assertEquals(((UserAuth) ((Resource<?>) result).data).getLoginToken(), stored.getLoginToken());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        ViewModelProvider.Factory component = AuthTestSupport.factory();
        AuthTestSupport.signUpVerified(component, server, "cat@example.com", "secret-pass");
        Object result = AuthTestSupport.signIn(component, "cat@example.com", "wrong-pass");
        assertTrue(result instanceof Resource.Error);
        assertEquals("password_incorrect", ((Resource<?>) result).message);
    }

    @Test
    public void unverifiedSignInVerifiesByPin() throws Exception {
        ViewModelProvider.Factory component = AuthTestSupport.factory();
        AuthTestSupport.signUp(component, "dan@example.com", "secret-pass");
        SignInViewModel signIn = AuthTestSupport.signInForm(component, "dan@example.com", "secret-pass");
        Object result = AuthTestSupport.await(signIn.emailSignIn());
        assertEquals(VerifyPinFragment.class.getName(), ((UserAuth) ((Resource<?>) result).data).getDirection());

        EmailVerificationParam param = signIn.verificationParam.getValue();
        param.setFromAction("action_signin_email");
        String pin = server.state().lastPin("dan@example.com");
        param.setPin(String.format("%04d", (Integer.parseInt(pin) + 1) % 10000));
        EmailVerificationViewModel verify = AuthTestSupport.viewModel(component, EmailVerificationViewModel.class);
        verify.verificationParam.setValue(param);
        assertEquals("pin_verification_invalid", ((Resource<?>) AuthTestSupport.await(verify.authFlow())).message);
        param.setPin(pin);
        result = AuthTestSupport.await(verify.authFlow());
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertEquals("dan@example.com", verify.userRepo.getUserAuth().getEmail());
    }
}
