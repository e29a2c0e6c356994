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
    public void changePassword() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        AuthTestSupport.signUpVerified(factory, server, "pw@example.com", "secret-pass");
        ManageAccountViewModel account = AuthTestSupport.viewModel(factory, ManageAccountViewModel.class);
        account.getOldPassword().setValue("secret-pass");
        account.getNewPassword().setValue("better-pass");
        account.getConfirmPassword().setValue("better-pass");
        account.updatePassword();
        Object result = AuthTestSupport.await(account.userLiveData);
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertTrue(AuthTestSupport.signIn(factory, "pw@example.com", "better-pass") instanceof Resource.Success);
    }

    @Test
    public void changeEmailWithThePin() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        String token = AuthTestSupport.signUpVerified(factory, server, "old@example.com", "secret-pass").getLoginToken();
        ManageAccountViewModel account = AuthTestSupport.viewModel(factory, ManageAccountViewModel.class);
        account.setEmail("new@example.com");
        Object sent = AuthTestSupport.await(account.resendVerification());
        assertTrue(String.valueOf(sent), sent instanceof Resource.Success);

        EmailVerificationParam param = account.verificationParam.getValue();
        param.setFromAction("action_manage_account");
        param.getAuthenticationRequest().setIsAcceptNewsletter(1);
        param.setPin(server.state().lastPin("new@example.com"));
        EmailVerificationViewModel verify = AuthTestSupport.viewModel(factory, EmailVerificationViewModel.class);
        verify.verificationParam.setValue(param);
        Object result = AuthTestSupport.await(verify.checkEmailVerified());
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"email\":\"new@example.com\""));
    }

    @Test
    public void removeAccount() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        String token = AuthTestSupport.signUpVerified(factory, server, "gone@example.com", "secret-pass").getLoginToken();
        ManageAccountViewModel account = AuthTestSupport.viewModel(factory, ManageAccountViewModel.class);
        account.reason.setValue(2);
        Object result = AuthTestSupport.await(CoroutineLiveDataKt.liveData(new AccountRequestBlock(account, null, 0)));
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertEquals("password is gone with the account", "user_not_found",
                ((Resource<?>) AuthTestSupport.signIn(factory, "gone@example.com", "secret-pass")).message);
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).startsWith("401"));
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
