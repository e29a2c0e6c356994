package setup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.RestServer;

/** The part's tests: the REST stand-in with a signed-in user, finding and tapping the shown views, waiting. */
final class Screens {
    private Screens() {
    }

    private static RestServer server;

    /**
     * The REST stand-in, one a JVM, and NativeLib's base URL pointed at it: called before the test's App is made
     * (in @BeforeClass), since App.onCreate builds the app's Retrofit clients.
     */
    static synchronized RestServer server() throws Exception {
        if (server == null) {
            server = RestServer.start(0);
        }
        // Again each time: another part's test class may have cleared it since.
        System.setProperty("nativelib.port", String.valueOf(server.port()));
        return server;
    }

    /**
     * Signs a new user up at the stand-in (set-up only, not through the app), whose login token the app then sends;
     * with no e-mail, by Facebook that gave none.
     */
    static void signedIn(String email) throws Exception {
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        String token = call(server(), "POST", email == null ? "v5/auth/sign/social" : "v5/auth/signup/email", null, email == null
                ? "{\"platform\":\"facebook\",\"accessToken\":\"facebook-publisher\",\"name\":\"Owner\",\"isTermsAccepted\":1}"
                : "{\"email\":\"" + email + "\",\"password\":\"secret12\",\"name\":\"Owner\",\"isTermsAccepted\":1}")
                .getAsJsonObject("data").get("loginToken").getAsString();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("credential_pref", 0).edit()
                .putString("user_token", token).commit();
        app.di.TokenHolder.defaultLoginToken = token;
    }

    /** The phone's location and Wi-Fi are on and the app may use them (and nearby devices, Bluetooth). */
    static void phoneMayUseWifiAndLocation() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.NEARBY_WIFI_DEVICES, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.CAMERA);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setWifiEnabled(true);
    }

    /** The phone's location is known to be here (its network provider's last fix). */
    static void phoneIsAt(double lat, double lon) {
        android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setTime(System.currentTimeMillis());
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, here);
    }

    /**
     * The phone joins this Wi-Fi (the monitor's hotspot), which its scans see: the network callbacks the app
     * registered hear of it, and it is the active network, with internet.
     */
    static void phoneJoins(String ssid) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(java.util.List.of(org.robolectric.shadows.ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", "[ESS]", -40, 2437)));
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).setTransportInfo(new android.net.wifi.WifiInfo.Builder().setSsid(ssid.getBytes(java.nio.charset.StandardCharsets.UTF_8)).build());
        android.net.Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
        idle();
    }

    /** The next activity this one started of the given class (those started before it are passed over), or null. */
    static Intent started(Activity activity, Class<? extends Activity> type) {
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /**
     * The main screen of the returning user on its "My air" tab's device list (MiroLixFragment tab 1), as the
     * user opens it after a setup; waits until it shows this device name. Crashlytics' handler, which MainActivity
     * installs, hands crashes to the default one set here.
     */
    static org.robolectric.android.controller.ActivityController<com.cysanix.ui.activity.MainActivity> deviceListShowing(String name) throws InterruptedException {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        com.cysanix.database.realm.Pref.Companion.getInstance().setLocateMyCity(1);
        com.cysanix.database.realm.Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        // the app read the stored token at its start, before the test's sign-in stored one: it holds it now, as after
        // a sign-in through its screens
        com.cysanix.ui.authentication.signin.SignInFragment signIn = new com.cysanix.ui.authentication.signin.SignInFragment();
        ((com.cysanix.app.App) org.robolectric.RuntimeEnvironment.getApplication()).androidInjector.inject(signIn);
        signIn.factory.create(app.device.ui.DeviceViewModel.class).getCredentialSharePref()
                .tokenLiveData.setValue(app.di.TokenHolder.defaultLoginToken);
        org.robolectric.android.controller.ActivityController<com.cysanix.ui.activity.MainActivity> main =
                org.robolectric.Robolectric.buildActivity(com.cysanix.ui.activity.MainActivity.class).setup();
        View screen = main.get().getWindow().getDecorView();
        until("the My air tabs", () -> find(screen, "tabMiroLix") != null);
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) find(screen, "tabMiroLix");
        tabs.getTabAt(1).select();
        until("the device list", () -> find(screen, "refreshLayout") != null);
        pullToRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) find(screen, "refreshLayout"));
        try {
            until("the device " + name + " in the list", () -> withText(screen, name) != null);
        } catch (AssertionError e) {
            throw new AssertionError(tree(screen) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        return main;
    }

    /** The user pulls the list down (the layout's refresh listener runs, as on the gesture). */
    static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        try {
            Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** What ended the main thread since firebaseStarted (a coroutine's failure reaches the default handler). */
    static volatile Throwable uncaught;

    /**
     * Firebase as the main screen leaves it for the screens opened after it (MainActivity starts it once the
     * privacy terms are agreed, with Crashlytics collection off); Crashlytics' handler hands crashes to the default,
     * which keeps the last one (it would have ended the program).
     */
    static void firebaseStarted() {
        uncaught = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            uncaught = e;
        });
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        com.google.firebase.FirebaseApp.initializeApp(app);
    }

    /** The app's configuration from the stand-in, as the app's start stores it (ConfigurationWorker). */
    static void configurationLoaded() throws InterruptedException {
        com.cysanix.database.realm.repo.ConfigurationRepo repo = new app.injection.AppComponent(new di.AppModule(), new app.di.TokenHolder(),
                new database.DatabaseModule()).configurationRepoProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repo.loadConfiguration(continuation));
    }

    /** A set-up or check call to the stand-in (not through the app). */
    static JsonObject call(RestServer server, String method, String path, String login, String body) throws Exception {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(server.baseUrl() + path)
                .method(method, body == null ? null : okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json")));
        if (login != null) request.header("x-login-token", login);
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A check call to the stand-in as the signed-in user. */
    static JsonObject call(String method, String path) throws Exception {
        return call(server(), method, path, app.di.TokenHolder.defaultLoginToken, null);
    }

    /** Runs the main looper (and the clock) until the condition holds; 20 s at most. */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out waiting for " + what);
    }

    /** The name of the destination the nav controller shows now. */
    static String at(java.util.function.Supplier<androidx.navigation.NavController> nav) {
        return org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(nav.get().getCurrentDestination().getId());
    }

    /** Runs the main looper until the nav controller shows this destination; the activity's screen in the failure. */
    static void untilAt(Activity activity, java.util.function.Supplier<androidx.navigation.NavController> nav, String destination) throws InterruptedException {
        try {
            until(destination, () -> destination.equals(at(nav)));
            idle();
        } catch (AssertionError e) {
            throw new AssertionError("not at " + destination + " but " + at(nav) + ":\n" + screen(activity), e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The fragment the activity's nav host shows now. */
    static Fragment shown(FragmentActivity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown view of this id name under the root (the first one that is shown), or null. */
    static View find(View root, String idName) {
        for (View view : all(root)) {
            if (view.getId() != View.NO_ID && view.isShown() && idName.equals(name(view))) return view;
        }
        return null;
    }

    /** The shown view with this text, or null. */
    static View withText(View root, String text) {
        for (View view : all(root)) {
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        }
        return null;
    }

    /** The first shown view of this class under the root, or null. */
    static View first(View root, Class<? extends View> type) {
        for (View view : all(root)) {
            if (type.isInstance(view) && view.isShown()) return view;
        }
        return null;
    }

    /** Taps the shown view with this text. */
    static void tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no shown text " + text + " in\n" + tree(root));
        view.performClick();
        idle();
    }

    /** Taps the row (the nearest clickable view) that shows this text. */
    static void tapRow(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no shown text " + text + " in\n" + tree(root));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The latest dialog, when it is showing. */
    static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static View find(Activity activity, String idName) {
        return find(activity.getWindow().getDecorView(), idName);
    }

    static void tap(View root, String idName) {
        for (int i = 0; i < 40 && find(root, idName) == null; i++) idle();
        View view = find(root, idName);
        if (view == null) throw new AssertionError("no shown view " + idName + " in\n" + tree(root));
        view.performClick();
        idle();
    }

    /** Types into the view of this id name, or the first text field inside it (a TextInputLayout's). */
    static void type(View root, String idName, String text) {
        for (int i = 0; i < 40 && find(root, idName) == null; i++) idle();
        View view = find(root, idName);
        if (view == null) throw new AssertionError("no shown view " + idName + " in\n" + tree(root));
        if (!(view instanceof android.widget.EditText)) view = first(view, android.widget.EditText.class);
        ((TextView) view).setText(text);
        idle();
    }

    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) out.get(i);
                for (int c = 0; c < group.getChildCount(); c++) out.add(group.getChildAt(c));
            }
        }
        return out;
    }

    static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "#" + view.getId();
        }
    }

    /** The activity's shown views and the latest dialog's, for failure messages. */
    static String screen(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return tree(activity.getWindow().getDecorView())
                + (dialog != null && dialog.isShowing() ? "dialog:\n" + tree(dialog.getWindow().getDecorView()) : "");
    }

    /** The shown views, one a line, for failure messages. */
    static String tree(View root) {
        StringBuilder out = new StringBuilder();
        for (View view : all(root)) {
            if (!view.isShown()) continue;
            out.append(view.getClass().getSimpleName());
            if (view.getId() != View.NO_ID) out.append(" ").append(name(view));
            if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append("\"");
            out.append(view.isEnabled() ? "" : " (disabled)").append('\n');
        }
        return out.toString();
    }

    /** What App.onCreate and MainActivity set up once a process (WorkManager, Firebase), which each test's App does again. */
    static void forgetProcessState() throws Exception {
        forgetWorkManager();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    /** App.onCreate initialises WorkManager, once a process on a device; here each test's App does it again. */
    static void forgetWorkManager() throws Exception {
        testsupport.Work.drain();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
