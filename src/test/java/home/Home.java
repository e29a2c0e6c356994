package home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import app.injection.AppComponent;
import stubs.server.RestServer;

/** Shared set-up of this part's tests: one REST stand-in per JVM, the app's own component, waiting on LiveData. */
final class Home {
    private static RestServer server;

    private Home() {
    }

    /** Starts the REST stand-in once and points NativeLib's base URL at it (before any Retrofit is built). */
    static synchronized RestServer server() throws Exception {
        if (server == null) {
            server = RestServer.start(0);
        }
        // Again each time: another part's test class may have cleared it since.
        System.setProperty("nativelib.port", String.valueOf(server.port()));
        return server;
    }

    /** Stops the stand-in (the app's requests fail to connect) until downWhile's work is done, then starts it anew on its port. */
    static synchronized void downWhile(java.util.concurrent.Callable<?> work) throws Exception {
        int port = server().port();
        server.stop();
        try {
            work.call();
        } finally {
            server = RestServer.start(port);
        }
    }

    /**
     * The app's component built the way App.onCreate builds it (App has already opened Realm), on a
     * fresh install: the in-memory Realm outlives an App of an earlier test in this JVM.
     */
    static AppComponent component() throws Exception {
        server();
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        return new AppComponent(new di.AppModule(), new app.di.TokenHolder(), new database.DatabaseModule());
    }

    /** The user is at lat/lon: location permission granted, location on with a fix there, last known location stored. */
    static void locateAt(double lat, double lon) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, fix);
        com.cysanix.database.realm.Pref.getInstance().setLastKnownLocation(lat, lon);
    }

    /** Signs a new user up at the stand-in (set-up only, not through the app) and makes the app send its login token. */
    static void signedIn(String email) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + "v5/auth/signup/email").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"secret123\",\"name\":\"Test\",\"isTermsAccepted\":1}").getBytes("UTF-8"));
        String body = new String(c.getInputStream().readAllBytes(), "UTF-8");
        app.di.TokenHolder.defaultLoginToken = com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").get("loginToken").getAsString();
    }

    /** A call to the stand-in (as the signed-in user, if any) not through the app, a set-up or a look at its state; returns the answer's body. */
    static String call(String method, String path, String json) throws Exception {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(server().baseUrl() + path)
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        if (app.di.TokenHolder.defaultLoginToken != null) {
            request.header("x-login-token", app.di.TokenHolder.defaultLoginToken);
        }
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(AppComponent component, Class<T> type) {
        return component.viewModelFactoryProvider.get().create(type);
    }

    /** Observes the source and runs the main looper until a value satisfies the test (10 s at most). */
    @SuppressWarnings("unchecked")
    static <T> T await(LiveData<?> source, Predicate<Object> test) throws InterruptedException {
        Object[] last = new Object[1];
        source.observeForever(v -> last[0] = v);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (last[0] != null && test.test(last[0])) {
                return (T) last[0];
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no matching value; last: " + last[0]);
    }

    /** Runs what the main looper holds (work the view models launched on the main dispatcher). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What ended the main thread of a screen started by mainScreen (Crashlytics hands it to the default handler). */
    static Throwable uncaught;
    private static final Thread.UncaughtExceptionHandler HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * The main screen as the launcher leads a returning user to it (onboarding done, privacy terms agreed and the
     * configuration loaded then, Crashlytics collection left off by the earlier launch), once its first loads settled.
     */
    static com.cysanix.ui.activity.MainActivity mainScreen() throws Exception {
        server();
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        configured();
        // Frames wait on the clock, so that the splash's endless petal animation leaves the looper idle (as Launcher).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        uncaught = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught = e);
        com.cysanix.database.realm.Pref.Companion.getInstance().setLocateMyCity(1);
        com.cysanix.database.realm.Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        com.cysanix.ui.activity.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.cysanix.ui.activity.MainActivity.class).setup().get();
        settle(() -> false, 20);
        return activity;
    }

    /** The configuration that the onboarding's consent loaded (ConfigurationWorker), stored as the app stores it. */
    static void configured() throws Exception {
        String configuration = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server().baseUrl() + "v5/configuration").build())
                .execute().body().string();
        new com.google.gson.Gson().fromJson(com.google.gson.JsonParser.parseString(configuration).getAsJsonObject().get("data"),
                com.cysanix.database.realm.models.configuration.DataConfiguration.class).save();
    }

    /** Starts the activity an intent of the app names, as the system would. */
    static <T extends android.app.Activity> T start(Class<T> type, android.content.Intent intent) {
        T activity = org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
        settle(() -> false, 10);
        return activity;
    }

    /** Lets the clock run (frames, posted work) while the app's requests come back, until done holds or steps of 0.1 s ran out. */
    static boolean settle(java.util.function.BooleanSupplier done, int steps) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return done.getAsBoolean();
    }

    /** Waits (up to 20 s) until the view tree shows a text view with that text. */
    static boolean showsSoon(android.view.View root, String text) {
        return settle(() -> shows(root, text), 200);
    }

    /** Whether a shown text view of the tree (not a field) has that text. */
    static boolean shows(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView && !(view instanceof android.widget.EditText) && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The shown text view (not a field) that reads the text, or null. */
    static android.view.View withText(android.view.View view, String text) {
        for (int i = 0; view.getVisibility() == android.view.View.VISIBLE && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return !(view instanceof android.view.ViewGroup) && shows(view, text) ? view : null;
    }

    /** A shown view that a screen reader names by the description (an image button's label), or null. */
    static android.view.View described(android.view.View view, String description) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = described(((android.view.ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost list row (a RecyclerView's child) that shows the text. */
    static android.view.View rowShowing(android.view.View view, String text) {
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View row = rowShowing(((android.view.ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return view.getParent() instanceof androidx.recyclerview.widget.RecyclerView && shows(view, text) ? view : null;
    }

    /** The activity the app started last from this one (or from the application context). */
    static android.content.Intent started(android.app.Activity activity) {
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first activity of this action that the app starts from this one, once its work on other threads is done. */
    static android.content.Intent startedSoon(android.app.Activity activity, String action) {
        android.content.Intent[] found = new android.content.Intent[1];
        settle(() -> {
            for (android.content.Intent next = started(activity); found[0] == null && next != null; next = started(activity)) {
                found[0] = action.equals(next.getAction()) ? next : null;
            }
            return found[0] != null;
        }, 600);
        return found[0];
    }

    /**
     * MainActivity starts Firebase with Crashlytics' crash handler, once a process; forget both with WorkManager, and
     * the Pref singleton, which holds the preferences (the returning user's) of this test's App.
     */
    static void forgetProcessState() throws Exception {
        forgetWorkManager();
        Field pref = com.cysanix.database.realm.Pref.class.getDeclaredField("instance");
        pref.setAccessible(true);
        pref.set(null, null);
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        Thread.setDefaultUncaughtExceptionHandler(HANDLER);
        app.di.TokenHolder.defaultLoginToken = null;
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
