package device;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.di.TokenHolder;
import app.injection.AppComponent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import database.DatabaseModule;
import di.AppModule;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.RestServer;

/** The REST stand-in with a signed-in owner, and the app's own component pointed at it. */
final class Stand implements AutoCloseable {
    final RestServer server;
    final String token;
    final AppComponent component;

    /** The port of the screens' stand-ins: the app's Retrofit takes NativeLib's port as App starts, before a test runs. */
    private static int port;

    /** Called before the test class's first App starts: each test's stand-in then listens on one port. */
    static void pointTheAppAtIt() throws java.io.IOException {
        if (port == 0) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        System.setProperty("nativelib.port", String.valueOf(port));
    }

    Stand() throws Exception {
        server = RestServer.start(port);
        System.setProperty("nativelib.port", String.valueOf(server.port()));
        token = call("POST", "v5/auth/signup/email", null,
                "{\"email\":\"owner@example.org\",\"password\":\"secret12\",\"name\":\"Owner\",\"isTermsAccepted\":1}")
                .getAsJsonObject("data").get("loginToken").getAsString();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("credential_pref", 0).edit().putString("user_token", token).commit();
        // the in-memory Realm outlives a test in this JVM: the screens of earlier tests are gone, and their listeners with them
        forgetRealmListeners();
        // the in-memory Realm outlives a test in this JVM: each test starts without stored devices
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> {
            for (Class<? extends io.realm.RealmModel> kind : java.util.List.of(com.cysanix.database.realm.models.device.DeviceV6.class,
                    com.cysanix.database.realm.models.device.PurifierRemote.class, com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting.class,
                    com.cysanix.database.realm.models.DeviceError.class, com.cysanix.database.realm.models.historical.HistoricalGraph.class,
                    com.cysanix.database.realm.models.publication.PublicationData.class, com.cysanix.database.realm.models.devicetoken.DeviceTokensItem.class)) {
                realm.delete(kind);
            }
        });
        component = new AppComponent(new AppModule(), new TokenHolder(), new DatabaseModule());
    }

    /**
     * The app's own CredentialSharePref (App read the stored token at its start, before this test stored one) gets the
     * owner's token, as for a returning signed-in user; the screens' view models come from the app's factory.
     */
    void signInApp() {
        androidx.lifecycle.ViewModelProvider.Factory factory = appFactory();
        factory.create(app.device.ui.DeviceViewModel.class).getCredentialSharePref().tokenLiveData.setValue(token);
    }

    static androidx.lifecycle.ViewModelProvider.Factory appFactory() {
        com.cysanix.ui.authentication.signin.SignInFragment screen = new com.cysanix.ui.authentication.signin.SignInFragment();
        ((com.cysanix.app.App) RuntimeEnvironment.getApplication()).androidInjector.inject(screen);
        return screen.factory;
    }

    /** Registers a device of the stand-in's catalogue to the owner, as set up beforehand. */
    void register(String serial, String number, String name) throws Exception {
        call("POST", "v5/devices/register", token, "{\"serialNumber\":\"" + serial + "\",\"registrationNumber\":\"" + number
                + "\",\"name\":\"" + name + "\",\"lat\":48.85,\"lon\":2.35,\"isIndoor\":1}");
    }

    /** Loads the owner's devices into the app's store the way the device list tab does. */
    void loadDevices() throws InterruptedException {
        app.device.ui.DeviceViewModel list = viewModel(app.device.ui.DeviceViewModel.class);
        list.getMutableRefreshDevices().setValue("refresh");
        await(list.getMutableProducts(), r -> r instanceof com.cysanix.resourcesmodule.data.type.Resource.Success && r.getData() != null && !r.getData().isEmpty());
    }

    /** A device's settings screen state (DeviceSettingViewModel) once its settings came from the server. */
    app.purifier.setting.DeviceSettingViewModel settings(String deviceId, String serial) throws Exception {
        return settings(app.purifier.setting.DeviceSettingViewModel.class, deviceId, serial);
    }

    <T extends app.purifier.setting.DeviceSettingViewModel> T settings(Class<T> type, String deviceId, String serial) throws Exception {
        loadDevices();
        T viewModel = viewModel(type);
        viewModel.pendingName = deviceId;
        app.purifier.setting.DeviceSettingViewModel.requestRefresh(viewModel);
        await(viewModel.deviceSettingByRefresh, s -> serial.equals(s.getSerialNumber()));
        viewModel.refreshSettings(); // as each settings screen does on opening
        await(viewModel.deviceSettingLive, s -> s != null);
        return viewModel;
    }

    /** How often the stand-in's device of that serial number was told to blink. */
    int blinks(String serial) {
        return count(serial, "blinks");
    }

    /** How often the stand-in's device of that serial number was restarted. */
    int restarts(String serial) {
        return count(serial, "restarts");
    }

    /** The stand-in's device of that serial number as registered that many days ago: its parts have worn since. */
    void registeredDaysAgo(String serial, int days) {
        try {
            Field devices = server.state().getClass().getDeclaredField("devices");
            devices.setAccessible(true);
            for (Object device : ((java.util.Map<?, ?>) devices.get(server.state())).values()) {
                Field spec = device.getClass().getDeclaredField("spec");
                spec.setAccessible(true);
                if (serial.equals(((JsonObject) spec.get(device)).get("serialNumber").getAsString())) {
                    Field settings = device.getClass().getDeclaredField("settings");
                    settings.setAccessible(true);
                    ((JsonObject) settings.get(device)).addProperty("registrationDate", java.time.Instant.now().minus(java.time.Duration.ofDays(days)).toString());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int count(String serial, String counter) {
        try {
            Field devices = server.state().getClass().getDeclaredField("devices");
            devices.setAccessible(true);
            for (Object device : ((java.util.Map<?, ?>) devices.get(server.state())).values()) {
                Field spec = device.getClass().getDeclaredField("spec");
                spec.setAccessible(true);
                if (serial.equals(((JsonObject) spec.get(device)).get("serialNumber").getAsString())) {
                    Field blinks = device.getClass().getDeclaredField(counter);
                    blinks.setAccessible(true);
                    return blinks.getInt(device);
                }
            }
            return 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject call(String method, String path, String login, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (login != null) b.header("x-login-token", login);
        String res = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(res).getAsJsonObject();
    }

    <T> T viewModel(Class<T> type) {
        return (T) component.viewModelFactoryProvider.get().create((Class) type);
    }

    /** Observes until a value passes, running the main looper meanwhile. */
    static <T> T await(LiveData<T> live, Predicate<T> done) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = value -> { if (value != null && done.test(value)) seen.set(value); };
        live.observeForever(observer);
        try {
            for (int i = 0; i < 400 && seen.get() == null; i++) {
                testsupport.Frames.pass(java.time.Duration.ofMillis(50));
                Thread.sleep(50);
            }
        } finally {
            live.removeObserver(observer);
        }
        if (seen.get() == null) throw new AssertionError("no such value came: last " + live.getValue());
        return seen.get();
    }

    /** Waits, running the main looper, until the condition holds. */
    interface Check {
        boolean holds() throws Exception;
    }

    static void until(Check done) throws InterruptedException {
        for (int i = 0; i < 400 && !holds(done); i++) {
            testsupport.Frames.pass(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        if (!holds(done)) throw new AssertionError("timed out");
    }

    private static boolean holds(Check check) {
        try {
            return check.holds();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() throws Exception {
        // the in-memory Realm outlives this test: the owner's devices and settings go with it
        forgetRealmListeners();
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        server.stop();
        if (port == 0) System.clearProperty("nativelib.port");
    }

    private static void forgetRealmListeners() throws ReflectiveOperationException {
        Field storeField = io.realm.Realm.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(io.realm.Realm.getDefaultInstance());
        Field results = store.getClass().getDeclaredField("liveResults");
        results.setAccessible(true);
        synchronized (store) {
            for (java.lang.ref.WeakReference<?> live : (java.util.List<java.lang.ref.WeakReference<?>>) results.get(store)) {
                if (live.get() != null) ((io.realm.RealmResults<?>) live.get()).removeAllChangeListeners();
            }
        }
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
