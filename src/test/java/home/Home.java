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

    /**
     * The app's component built the way App.onCreate builds it (App has already opened Realm), on a
     * fresh install: the in-memory Realm outlives an App of an earlier test in this JVM.
     */
    static AppComponent component() throws Exception {
        server();
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        return new AppComponent(new di.AppModule(), new app.di.TokenHolder(), new database.DatabaseModule());
    }

    /** The user is at lat/lon: location permission granted, location on, last known location stored. */
    static void locateAt(double lat, double lon) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setLocationEnabled(true);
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

    /** A set-up call to the stand-in as the signed-in user (not through the app); returns the answer's body. */
    static String call(String method, String path, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server().baseUrl() + path)
                .header("x-login-token", app.di.TokenHolder.defaultLoginToken)
                .method(method, okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(AppComponent component, Class<T> type) {
        return (T) component.viewModelFactoryProvider.get().create(type);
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

    /** App.onCreate initialises WorkManager, once a process on a device; here each test's App does it again. */
    static void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
