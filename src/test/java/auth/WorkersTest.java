package auth;

import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import androidx.lifecycle.ViewModelProvider;

import com.cysanix.app.App;
import com.cysanix.workers.DeleteNotificationWorker;
import com.cysanix.workers.SettingsWorker;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** The account workers as the app enqueues them, built by App's worker factory, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WorkersTest {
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

    private static void enqueue(Class<? extends androidx.work.ListenableWorker> worker, Data input) {
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .enqueue(new OneTimeWorkRequest.Builder(worker).setInputData(input).build());
    }

    @Test
    public void settingsWorkerPushesSettingsAfterSignOut() throws Exception {
        ViewModelProvider.Factory component = AuthTestSupport.factory();
        String token = AuthTestSupport.signUpVerified(component, server, "set@example.com", "secret-pass").getLoginToken();
        assertTrue(http("v5/settings", token).startsWith("404"));
        enqueue(SettingsWorker.class, new Data.Builder().putString("call_from", "SignOutWorker").build());
        assertTrue(AuthTestSupport.waitFor(() -> http("v5/settings", token).startsWith("200")));
    }

    @Test
    public void settingsWorkerTakesTheServersSettings() throws Exception {
        ViewModelProvider.Factory component = AuthTestSupport.factory();
        String token = AuthTestSupport.signUpVerified(component, server, "get@example.com", "secret-pass").getLoginToken();
        AuthTestSupport.http(server, "POST", "v5/settings", token, "{\"unitSystem\":1,\"indexAQI\":\"cn\"}");
        // The app-wide settings (AppContextProvider's, kept from the first App of this JVM) start metric.
        app.util.AppContextProvider.settingDao().getAppSettings().setUnitSystem(0);
        enqueue(SettingsWorker.class, Data.EMPTY);
        assertTrue(AuthTestSupport.waitFor(() -> app.util.AppContextProvider.settingDao().getAppSettings().getUnitSystem() == 1));
    }

    @Test
    public void deleteNotificationWorkerDeletesIt() throws Exception {
        ViewModelProvider.Factory component = AuthTestSupport.factory();
        String token = AuthTestSupport.signUpVerified(component, server, "ntf@example.com", "secret-pass").getLoginToken();
        String feed = http("v5/notifications/feed", token);
        String id = feed.replaceAll("(?s).*\\\"id\\\":\\\"(ntf\\d+)\\\".*", "$1");
        enqueue(DeleteNotificationWorker.class, new Data.Builder().putString("notification_id", id).build());
        assertTrue(AuthTestSupport.waitFor(() -> !http("v5/notifications/feed", token).contains(id)));
    }

    private static String http(String path, String token) {
        try {
            return AuthTestSupport.http(server, "GET", path, token);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
