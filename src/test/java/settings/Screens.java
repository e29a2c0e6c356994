package settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base2.BaseFragment;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.RestServer;
import testsupport.Frames;

/**
 * Shared set-up of the settings tests: the REST stand-in (one a JVM), a returning user signed in at it, the
 * settings screen opened as the main menu opens it, and the clock the screens' frames wait on.
 */
final class Screens {
    private static RestServer server;
    private static Thread.UncaughtExceptionHandler handler;
    private static String token;
    /** The monitor this test registered at the stand-in; removed after the test, as the catalogue holds just one. */
    private static String registered;
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();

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
     * A returning user: the privacy terms agreed at onboarding (whose consent loads the app settings), Firebase started
     * as MainActivity starts it, signed up at the stand-in (set-up) and signed in as the app keeps a session
     * (AuthRepo.saveUserLocal: the user, the login token in credential_pref and its live value).
     */
    static String returningUser(String email) throws Exception {
        ShadowChoreographer.setPaused(true);
        Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        // MainActivity started Firebase once the terms were agreed, with Crashlytics collection off (launch.MainScreenTest);
        // Crashlytics' crash handler ends the process when no default handler follows it.
        com.cysanix.app.App application = (com.cysanix.app.App) RuntimeEnvironment.getApplication();
        application.getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        com.google.firebase.FirebaseApp.initializeApp(application);

        JsonObject answer = call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"" + email + "\",\"password\":\"secret123\",\"name\":\"Tester\",\"isTermsAccepted\":1}");
        com.cysanix.database.realm.models.user.UserAuth auth = new com.google.gson.Gson()
                .fromJson(answer.get("data"), com.cysanix.database.realm.models.user.UserAuth.class);
        // saveUserLocal empties the Realm first, which outlives the App of an earlier test in this JVM
        factory().create(app.verification.EmailVerificationViewModel.class).authRepo.saveUserLocal(auth);
        token = auth.getLoginToken();

        // App's settings holder (AppContextProvider, App.sharedLazy) is one a process: the first App of this JVM filled
        // it, so it is pointed at this test's App's own.
        Field value = com.cysanix.app.App.sharedLazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(com.cysanix.app.App.sharedLazy, application.settingDao);
        // a phone's id, which the settings carry (Robolectric has none)
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5eed1d0a5eed1d0a");
        // This App's SettingDao may have loaded, as it started, the settings an earlier test left in the in-memory Realm.
        application.settingDao.setAppSettings(new com.cysanix.database.realm.models.setting.Setting());
        app.util.AppContextProvider.getApp().initializeAppSettings();
        return token;
    }

    static String token() {
        return token;
    }

    /** The view model factory App's injector gives the settings screens. */
    static androidx.lifecycle.ViewModelProvider.Factory factory() {
        SettingFragment screen = new SettingFragment();
        ((com.cysanix.app.App) RuntimeEnvironment.getApplication()).androidInjector.inject(screen);
        return screen.factory;
    }

    /** A city as the server names it. */
    static com.cysanix.database.realm.models.Place city(String id, String name) {
        com.cysanix.database.realm.models.Place place = new com.cysanix.database.realm.models.Place(id, "city", id + "_city");
        place.setName(name);
        return place;
    }

    /** The user's places, added earlier (set-up: through the app's own favourite toggle, which adds at the stand-in). */
    static void favourites(com.cysanix.database.realm.models.Place... places) throws Exception {
        app.notification.work.NotificationSettingsViewModel model = factory().create(app.notification.work.NotificationSettingsViewModel.class);
        for (com.cysanix.database.realm.models.Place place : places) {
            Object[] last = new Object[1];
            model.deletePlace(place).observeForever(value -> last[0] = value);
            until(() -> last[0] instanceof com.cysanix.resourcesmodule.data.type.Resource.Success);
        }
    }

    /**
     * A monitor of the stand-in's catalogue registered to the user (set-up), and the user's devices loaded into the
     * app as its device tab loads them.
     */
    static void monitor(String serial, String number, String name) throws Exception {
        JsonObject answer = call("POST", "v5/devices/register", token, "{\"serialNumber\":\"" + serial + "\",\"registrationNumber\":\"" + number
                + "\",\"name\":\"" + name + "\",\"lat\":48.85,\"lon\":2.35,\"isIndoor\":1}");
        registered = (answer.has("data") ? answer.getAsJsonObject("data") : answer).get("id").getAsString();
        app.device.ui.DeviceViewModel list = factory().create(app.device.ui.DeviceViewModel.class);
        Object[] last = new Object[1];
        list.getMutableProducts().observeForever(value -> last[0] = value);
        list.getMutableRefreshDevices().setValue("refresh");
        until(() -> last[0] instanceof com.cysanix.resourcesmodule.data.type.Resource.Success
                && !((java.util.List<?>) ((com.cysanix.resourcesmodule.data.type.Resource<?>) last[0]).getData()).isEmpty());
    }

    /** The settings screen as the main menu's settings entry starts it (SettingActivity.start). */
    static SettingActivity openSettings() throws Exception {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingActivity.start(host);
        return open(SettingActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /** Starts the activity the intent names, as the system would, and lets it settle. */
    static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Lets the clock run a second: frames, fragment transactions, the screens' coroutines and their requests. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Frames.pass(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the clock until the condition holds (20 s at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Frames.pass(Duration.ofMillis(50));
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
        closeIfFinished(activity);
    }

    /** An activity that finished is destroyed, as the system does. */
    static void closeIfFinished(Activity activity) throws InterruptedException {
        if (activity.isFinishing() && !activity.isDestroyed()) {
            controllers.remove(activity).pause().stop().destroy();
            settle();
        }
    }

    /** Taps the row of the list that shows the text. */
    static void click(androidx.recyclerview.widget.RecyclerView list, String text) throws InterruptedException {
        row(list, text).performClick();
        settle();
    }

    /** The row of the list that shows the text. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " among " + list.getChildCount());
    }

    static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The server's configuration, loaded as the privacy consent and a sign-in load it (ConfigurationWorker). */
    static void loadConfiguration() {
        androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .enqueue(new androidx.work.OneTimeWorkRequest.Builder(com.cysanix.workers.ConfigurationWorker.class).build());
    }

    /** The configuration the stand-in serves (its data file's, kept in memory), to change for a test. */
    static JsonObject configurationAtServer() throws Exception {
        Field world = RestServer.class.getDeclaredField("world");
        world.setAccessible(true);
        Field data = world.getType().getDeclaredField("data");
        data.setAccessible(true);
        return ((JsonObject) data.get(world.get(server()))).getAsJsonObject("configuration");
    }

    /** The user's settings as the stand-in holds them. */
    static JsonObject serverSettings() throws Exception {
        JsonObject answer = call("GET", "v5/settings", token, null);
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
        if (registered != null) {
            call("DELETE", "v5/devices/" + registered, token, null);
            registered = null;
        }
        testsupport.Work.drain();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        controllers.clear();
        // the Pref singleton holds the preferences (the returning user's) of this test's App
        Field pref = Pref.class.getDeclaredField("instance");
        pref.setAccessible(true);
        pref.set(null, null);
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
