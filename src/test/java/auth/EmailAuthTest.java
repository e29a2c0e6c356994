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
        server.stop();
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
}
