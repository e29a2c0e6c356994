package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AccountFragmentBinding;
import app.menu.MainMenuFragment;
import app.verification.EmailVerificationViewModel;

import com.cysanix.app.App;
import com.cysanix.ui.authentication.AuthenticationActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cn.cysanix.R;
import stubs.server.RestServer;

/** The main menu after an email sign-in (its ProfileWorker stores the account), and its logout entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainMenuTest {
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
    public void menuShowsTheAccountAndLogsOut() throws Exception {
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        AuthTestSupport.signUpVerified(factory, server, "menu@example.com", "secret-pass");
        AuthTestSupport.signIn(factory, "menu@example.com", "secret-pass");
        EmailVerificationViewModel account = AuthTestSupport.viewModel(factory, EmailVerificationViewModel.class);
        assertTrue(AuthTestSupport.waitFor(() -> account.userRepo.getUser() != null));

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.Theme_App);
        AppCompatActivity activity = host.setup().get();
        MainMenuFragment menu = new MainMenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AccountFragmentBinding binding = (AccountFragmentBinding) menu.getBinding();
        TextView name = binding.addressText;
        TextView login = binding.countryText;
        assertEquals("Tester", name.getText().toString());
        assertEquals(activity.getString(R.string.logout), login.getText().toString());

        login.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(account.userRepo.getUserAuth());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }
}
