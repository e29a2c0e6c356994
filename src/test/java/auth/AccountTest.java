package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import account.settings.AccountRequestBlock;
import account.settings.ManageAccountViewModel;
import app.auth.AuthenticationRequest;
import app.auth.signin.SignUpViewModel;
import app.verification.EmailVerificationViewModel;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** Manage account (change password, change email, remove account), reset password and social sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccountTest {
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
    public void socialSignInWithTheProvidersToken() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        SignUpViewModel social = AuthTestSupport.viewModel(factory, SignUpViewModel.class);
        // What the Google web sign-in (absent here) leaves in the form: platform, its access token, the terms.
        social.verificationParam.getValue().setAuthenticationRequest(
                new AuthenticationRequest(null, null, "google", "Gina", null, "google-access-token", 1, 0, null));
        social.resultLiveData.setValue(Boolean.TRUE);
        Object result = AuthTestSupport.await(social.userAuthData);
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        UserAuth user = (UserAuth) ((Resource<?>) result).data;
        assertNotNull(user.getLoginToken());
        assertEquals("google", user.getPlatform());
    }
}
