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

import androidx.lifecycle.ViewModelProvider;
import com.cysanix.app.App;
import com.cysanix.ui.authentication.signin.SignInFragment;
import org.robolectric.RuntimeEnvironment;
import stubs.server.RestServer;

/** The app's own component (as App.onCreate builds it) and waiting for a screen's result stream. */
final class AuthTestSupport {
    /** The JVM's default crash handler, before Crashlytics (which MainActivity starts) wraps one. */
    private static final Thread.UncaughtExceptionHandler HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    private AuthTestSupport() {
    }

    /** Starts the REST stand-in and points NativeLib's base URL at it (before any Retrofit is built). */
    static RestServer startServer() throws Exception {
        RestServer server = RestServer.start(0);
        System.setProperty("nativelib.port", String.valueOf(server.port()));
        return server;
    }

    /** Stops the stand-in and drops the port setting, so later test classes get NativeLib's default again. */
    static void stopServer(RestServer server) {
        server.stop();
        System.clearProperty("nativelib.port");
    }

    /** The view model factory App's injector gives the auth screens (BaseFragment.onAttach injects it so). */
    static ViewModelProvider.Factory factory() {
        SignInFragment screen = new SignInFragment();
        ((App) RuntimeEnvironment.getApplication()).androidInjector.inject(screen);
        return screen.factory;
    }

    /** The view model the screen's injected factory gives for this class. */
    static <T extends ViewModel> T viewModel(ViewModelProvider.Factory factory, Class<T> type) {
        return factory.create(type);
    }

    /** Sign up by email (SignUpEmailFragment), then the mailed PIN on VerifyPinFragment; returns the stored user. */
    static UserAuth signUpVerified(ViewModelProvider.Factory component, RestServer server, String email, String password) throws Exception {
        SignUpViewModel signUp = signUp(component, email, password);
        EmailVerificationParam param = signUp.verificationParam.getValue();
        param.setFromAction("action_signup_email");
        param.setPin(server.state().lastPin(email));
        EmailVerificationViewModel verify = viewModel(component, EmailVerificationViewModel.class);
        verify.verificationParam.setValue(param);
        Object result = await(verify.authFlow());
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        return verify.userRepo.getUserAuth();
    }

    /** Sign up by email as SignUpEmailFragment does; the answer sends the screen on to the PIN. */
    static SignUpViewModel signUp(ViewModelProvider.Factory component, String email, String password) throws Exception {
        SignUpViewModel signUp = viewModel(component, SignUpViewModel.class);
        signUp.verificationParam.getValue().getAuthenticationRequest().setName("Tester");
        signUp.setEmail(email);
        signUp.setPassword(password);
        signUp.setTermsAccepted(true);
        signUp.setNewsletterSubscription(false);
        Object result = await(signUp.signUp());
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertEquals(VerifyPinFragment.class.getName(), ((UserAuth) ((Resource<?>) result).data).getDirection());
        return signUp;
    }

    /** Sign in by email as SignInFragment does; returns the stream's answer. */
    static Object signIn(ViewModelProvider.Factory component, String email, String password) throws Exception {
        return await(signInForm(component, email, password).emailSignIn());
    }

    static SignInViewModel signInForm(ViewModelProvider.Factory component, String email, String password) {
        SignInViewModel signIn = viewModel(component, SignInViewModel.class);
        signIn.setEmail(email);
        signIn.setPassword(password);
        return signIn;
    }

    /** A verified account at the stand-in (set-up only, not through the app); returns its login token. */
    static String account(RestServer server, String email, String password, String name) throws Exception {
        String signedUp = http(server, "POST", "v5/auth/signup/email", null, "{\"email\":\"" + email + "\",\"password\":\""
                + password + "\",\"name\":\"" + name + "\",\"isTermsAccepted\":1}");
        String token = com.google.gson.JsonParser.parseString(signedUp.substring(4)).getAsJsonObject()
                .getAsJsonObject("data").get("loginToken").getAsString();
        http(server, "POST", "v5/user/verifyEmail/sendPin", token, "{\"email\":\"" + email + "\"}");
        http(server, "POST", "v5/user/verifyEmail/checkPin", token, "{\"email\":\"" + email + "\",\"pin\":\"" + server.state().lastPin(email) + "\"}");
        return token;
    }

    /** Observes the stream as a screen does and returns its first value that is not Loading. */
    static Object await(LiveData<?> data) throws InterruptedException {
        Object[] last = new Object[1];
        Observer<Object> observer = value -> last[0] = value;
        ((LiveData<Object>) data).observeForever(observer);
        for (int i = 0; i < 600 && (last[0] == null || last[0] instanceof Resource.Loading); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        data.removeObserver((Observer) observer);
        return last[0];
    }

    /** Idles the main looper until the condition holds (about 15 s at most); returns whether it did. */
    static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(25);
        }
        return false;
    }

    /** What the server answers on a plain request with this login token: the HTTP status, then the body. */
    static String http(RestServer server, String method, String path, String token) throws Exception {
        return http(server, method, path, token, null);
    }

    static String http(RestServer server, String method, String path, String token, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("x-login-token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        java.io.InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        return code + " " + new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * App.onCreate initialises WorkManager (and MainActivity Firebase), once a process on a device; here each test's
     * App does it again. The in-memory Realm and the default login token outlive the test: the account goes with it,
     * so that later test classes start signed out.
     */
    static void forgetWorkManager() throws Exception {
        java.lang.reflect.Field storeField = io.realm.Realm.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(io.realm.Realm.getDefaultInstance());
        Field results = store.getClass().getDeclaredField("liveResults");
        results.setAccessible(true);
        synchronized (store) {
            for (java.lang.ref.WeakReference<?> live : (java.util.List<java.lang.ref.WeakReference<?>>) results.get(store)) {
                if (live.get() != null) ((io.realm.RealmResults<?>) live.get()).removeAllChangeListeners();
            }
        }
        Thread.setDefaultUncaughtExceptionHandler(HANDLER);
        // the test's queued work first: a worker that ran after the account was gone stored the user again, and the
        // next test's main menu showed him signed in
        testsupport.Work.drain();
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        app.di.TokenHolder.defaultLoginToken = null;
        // The Pref singleton holds this test's preferences (a signed-in user's locate-my-city step, for one).
        Field pref = com.cysanix.database.realm.Pref.class.getDeclaredField("instance");
        pref.setAccessible(true);
        pref.set(null, null);
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }
}
