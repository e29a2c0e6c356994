package settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base2.BaseFragment;
import app.di.TokenHolder;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.setting.SettingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.RestServer;

/**
 * Shared set-up of the settings tests: the REST stand-in (one a JVM), a returning user signed in at it, the
 * settings screen opened as the main menu opens it, and the clock the screens' frames wait on.
 */
final class Screens {
    private static RestServer server;

    private Screens() {
    }

    /** Starts the REST stand-in once and points NativeLib's base URL at it (before App builds its Retrofit). */
    static synchronized RestServer server() throws Exception {
        if (server == null) {
            server = RestServer.start(0);
        }
        System.setProperty("nativelib.port", String.valueOf(server.port()));
        return server;
    }

    /**
     * A returning user: the privacy terms agreed at onboarding (whose consent loads the app settings), signed in
     * at the stand-in (set-up, not through the app), so the app sends the login token.
     */
    static String returningUser(String email) throws Exception {
        ShadowChoreographer.setPaused(true);
        Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        app.util.AppContextProvider.getApp().initializeAppSettings();
        JsonObject answer = call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"" + email + "\",\"password\":\"secret123\",\"name\":\"Tester\",\"isTermsAccepted\":1}");
        TokenHolder.defaultLoginToken = answer.getAsJsonObject("data").get("loginToken").getAsString();
        return TokenHolder.defaultLoginToken;
    }

    /** The settings screen as the main menu's settings entry starts it (SettingActivity.start). */
    static SettingActivity openSettings() throws Exception {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingActivity.start(host);
        return open(SettingActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /** Starts the activity the intent names, as the system would, and lets it settle. */
    static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the clock run a second: frames, fragment transactions, the screens' coroutines and their requests. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the clock until the condition holds (20 s at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The fragment the activity's navigation host shows. */
    static Fragment shown(FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof androidx.navigation.fragment.NavHostFragment) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no navigation host");
    }

    /** The binding of the fragment on screen, checked to be of the given screen. */
    @SuppressWarnings("unchecked")
    static <B> B screen(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment fragment = shown(activity);
        if (!type.isInstance(fragment)) throw new AssertionError("shown: " + fragment);
        return (B) ((BaseFragment<?>) fragment).getBinding();
    }

    /** The user steps back (system back). */
    static void back(FragmentActivity activity) throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** The user's settings as the stand-in holds them. */
    static JsonObject serverSettings() throws Exception {
        JsonObject answer = call("GET", "v5/settings", TokenHolder.defaultLoginToken, null);
        return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }

    static JsonObject call(String method, String path, String login, String body) throws Exception {
        java.net.http.HttpRequest.Builder b = java.net.http.HttpRequest.newBuilder(java.net.URI.create(server().baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? java.net.http.HttpRequest.BodyPublishers.noBody() : java.net.http.HttpRequest.BodyPublishers.ofString(body));
        if (login != null) b.header("x-login-token", login);
        String res = java.net.http.HttpClient.newHttpClient().send(b.build(), java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(res).getAsJsonObject();
    }

    /** App.onCreate initialises WorkManager, once a process on a device; here each test's App does it again. */
    static void forget() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        TokenHolder.defaultLoginToken = null;
    }
}
