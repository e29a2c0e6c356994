package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.auth.signin.ProfileEditViewModel;
import app.profile2.ProfileViewModel;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.RestServer;

/** Own profile and edit profile against the REST stand-in. */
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
    public void ownProfileLoadsFromTheServer() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        AuthTestSupport.signUpVerified(factory, server, "own@example.com", "secret-pass");
        ProfileViewModel profile = AuthTestSupport.viewModel(factory, ProfileViewModel.class);
        profile.reloadTrigger.setValue(Boolean.TRUE);
        User user = (User) AuthTestSupport.await(profile.reloadState);
        assertEquals("Tester", user.getProfile().getName());
        assertEquals("own@example.com", user.getEmail());
    }

    @Test
    public void editProfileSavesTheName() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        String token = AuthTestSupport.signUpVerified(factory, server, "edit@example.com", "secret-pass").getLoginToken();
        ProfileEditViewModel edit = AuthTestSupport.viewModel(factory, ProfileEditViewModel.class);
        edit.nameInput.setValue("  Renamed  ");
        Object result = AuthTestSupport.await(edit.onUpdateProfile());
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"name\":\"Renamed\""));
    }
}
