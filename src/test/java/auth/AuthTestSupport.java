package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cysanix.resourcesmodule.data.type.Resource;

import java.lang.reflect.Field;

import app.auth.signin.SignUpViewModel;
import app.auth.signin2.SignInViewModel;
import app.verification.EmailVerificationViewModel;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;

import app.di.TokenHolder;
import app.injection.AppComponent;
import database.DatabaseModule;
import di.AppModule;
import stubs.server.RestServer;

/** The app's own component (as App.onCreate builds it) and waiting for a screen's result stream. */
final class AuthTestSupport {
    private AuthTestSupport() {
    }

    /** Starts the REST stand-in and points NativeLib's base URL at it (before any Retrofit is built). */
    static RestServer startServer() throws Exception {
        RestServer server = RestServer.start(0);
        System.setProperty("nativelib.port", String.valueOf(server.port()));
        return server;
    }

    static AppComponent component() {
        return new AppComponent(new AppModule(), new TokenHolder(), new DatabaseModule());
    }

    /** The view model the screen's injected factory gives for this class. */
    static <T extends ViewModel> T viewModel(AppComponent component, Class<T> type) {
        return component.viewModelFactoryProvider.get().create(type);
    }

    /** Sign up by email (SignUpEmailFragment), then the mailed PIN on VerifyPinFragment; returns the stored user. */
    static UserAuth signUpVerified(AppComponent component, RestServer server, String email, String password) throws Exception {
        SignUpViewModel signUp = viewModel(component, SignUpViewModel.class);
        signUp.verificationParam.getValue().getAuthenticationRequest().setName("Tester");
        signUp.setEmail(email);
        signUp.setPassword(password);
        signUp.setTermsAccepted(true);
        signUp.setNewsletterSubscription(false);
        Object result = await(signUp.signUp());
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertEquals(VerifyPinFragment.class.getName(), ((UserAuth) ((Resource<?>) result).data).getDirection());

        EmailVerificationParam param = signUp.verificationParam.getValue();
        param.setFromAction("action_signup_email");
        param.setPin(server.state().lastPin(email));
        EmailVerificationViewModel verify = viewModel(component, EmailVerificationViewModel.class);
        verify.verificationParam.setValue(param);
        result = await(verify.authFlow());
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        return component.userRepoV6Provider.get().getUserAuth();
    }

    /** Sign in by email as SignInFragment does; returns the stream's answer. */
    static Object signIn(AppComponent component, String email, String password) throws Exception {
        SignInViewModel signIn = viewModel(component, SignInViewModel.class);
        signIn.setEmail(email);
        signIn.setPassword(password);
        return await(signIn.emailSignIn());
    }

    /** Observes the stream as a screen does and returns its first value that is not Loading. */
    static Object await(LiveData<?> data) throws InterruptedException {
        Object[] last = new Object[1];
        Observer<Object> observer = value -> last[0] = value;
        ((LiveData<Object>) data).observeForever(observer);
        for (int i = 0; i < 200 && (last[0] == null || last[0] instanceof Resource.Loading); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        data.removeObserver((Observer) observer);
        return last[0];
    }

    /** App.onCreate initialises WorkManager, once a process on a device; here each test's App does it again. */
    static void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
