package auth;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.notification.work.NotificationSettingsViewModel;

import com.cysanix.app.App;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** The settings (unit system, AQI index) against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProfileSettingsTest {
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
    public void unitSystemAndAqiIndexAreSaved() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        String token = AuthTestSupport.signUpVerified(factory, server, "units@example.com", "secret-pass").getLoginToken();
        NotificationSettingsViewModel settings = AuthTestSupport.viewModel(factory, NotificationSettingsViewModel.class);
        AuthTestSupport.await(settings.getSettingsLiveData());
        settings.unitSystemMetric.setValue(false);
        settings.cnAqiFormat.setValue(true);
        settings.saveSettings();
        assertTrue(AuthTestSupport.waitFor(() -> get(token).startsWith("200")));
        String saved = get(token);
        assertTrue(saved, saved.contains("\"unitSystem\":1") && saved.contains("\"indexAQI\":\"cn\""));
    }

    private static String get(String token) {
        try {
            return AuthTestSupport.http(server, "GET", "v5/settings", token);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
