package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.TextInputBinding2;
import app.databinding.VerifyPinBinding;
import app.verification.EmailVerificationViewModel;

import com.cysanix.app.App;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;
import com.cysanix.database.realm.models.configuration.DataConfiguration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.cysanix.R;
import stubs.server.RestServer;

/** Manage account (from the main menu's settings): change e-mail with the mailed PIN, change password, remove the account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ManageAccountTest {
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

    /** Signed in on this device earlier; returns the session's login token. */
    private static String signedIn(String email) throws Exception {
        AuthTestSupport.account(server, email, "secret-pass", "Max");
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        AuthTestSupport.signIn(factory, email, "secret-pass");
        EmailVerificationViewModel account = AuthTestSupport.viewModel(factory, EmailVerificationViewModel.class);
        assertTrue(AuthTestSupport.waitFor(() -> account.userRepo.getUser() != null));
        return account.userRepo.getUserAuth().getLoginToken();
    }

    /** Manage account, the row of the settings screen that the main menu's settings entry starts. */
    private static ManageAccountFragment manageAccount() throws Exception {
        Screens.firebaseAsTheMainScreenStartsIt();
        AppCompatActivity host = org.robolectric.Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.cysanix.ui.setting.SettingActivity.start(host);
        AppCompatActivity settings = org.robolectric.Robolectric.buildActivity(com.cysanix.ui.setting.SettingActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        com.cysanix.ui.setting.SettingFragment root = Screens.waitForScreen(settings, com.cysanix.ui.setting.SettingFragment.class);
        Screens.tap(((app.databinding.FragmentSettingBinding) root.getBinding()).sixthLabel);
        return Screens.waitForScreen(settings, ManageAccountFragment.class);
    }

    @Test
    public void changePassword() throws Exception {
        String token = signedIn("pw@example.com");
        ManageAccountFragment manage = manageAccount();
        Screens.tap(manage.getBinding().labelView);
        ChangePasswordFragment change = Screens.waitForScreen(manage.requireActivity(), ChangePasswordFragment.class);
        android.view.View form = change.requireView();
        Screens.type(Screens.field(form, change.getString(R.string.current_password)), "secret-pass");
        Screens.type(Screens.field(form, change.getString(R.string.new_password)), "better-pass");
        Screens.type(Screens.field(form, change.getString(R.string.confirm_new_password)), "better-pass");
        shadowOf(change.requireActivity()).clickMenuItem(R.id.itemSave);
        Screens.waitForScreen(manage.requireActivity(), ManageAccountFragment.class);
        assertTrue(AuthTestSupport.http(server, "POST", "v5/auth/signin/email", null,
                "{\"email\":\"pw@example.com\",\"password\":\"better-pass\"}").startsWith("200"));
    }

    @Test
    public void changeEmailWithThePin() throws Exception {
        String token = signedIn("old@example.com");
        ManageAccountFragment manage = manageAccount();
        Screens.tap(manage.getBinding().valueView.binding.rootLayout);
        ChangeEmailFragment change = Screens.waitForScreen(manage.requireActivity(), ChangeEmailFragment.class);
        TextInputBinding2 form = (TextInputBinding2) change.getBinding();
        assertEquals("old@example.com", form.inputField.getText().toString());
        Screens.type(form.inputField, "new@example.com");
        shadowOf(change.requireActivity()).clickMenuItem(R.id.actionSave);

        VerifyPinFragment pin = Screens.waitForScreen(manage.requireActivity(), VerifyPinFragment.class);
        VerifyPinBinding pinView = pin.getBinding();
        Screens.type(pinView.inputText, server.state().lastPin("new@example.com"));
        Screens.tap(pinView.secondButton);
        Screens.waitForScreen(manage.requireActivity(), ManageAccountFragment.class);
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"email\":\"new@example.com\""));
    }

    @Test
    public void removeAccountWithAReason() throws Exception {
        String token = signedIn("gone@example.com");
        // The configuration the app loads at its start holds the reasons.
        androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .enqueue(new androidx.work.OneTimeWorkRequest.Builder(com.cysanix.workers.ConfigurationWorker.class).build());
        assertTrue(Screens.waitFor(() -> DataConfiguration.getDataConfiguration() != null
                && DataConfiguration.getDataConfiguration().getRemoveAccountReasons() != null));
        androidx.fragment.app.FragmentActivity settings = manageAccount().requireActivity();
        String remove = settings.getString(R.string.remove_account);
        // "Cancel" on the reasons screen goes back; "Continue", with a reason picked, on to the question.
        Screens.tap(Screens.current(settings).requireView(), remove);
        RemoveAccountReasonFragment reasons = Screens.waitForScreen(settings, RemoveAccountReasonFragment.class);
        Screens.tap(reasons.requireView(), settings.getString(R.string.cancel));
        Screens.tap(Screens.waitForScreen(settings, ManageAccountFragment.class).requireView(), remove);
        RemoveAccountReasonFragment again = Screens.waitForScreen(settings, RemoveAccountReasonFragment.class);
        assertTrue(Screens.waitFor(() -> Screens.shows(again.requireView(), "Other")));
        // a finger on the reason (down and up, as the touch screen hands them) checks it
        android.widget.CompoundButton other = (android.widget.CompoundButton) Screens.labelled(again.requireView(), "Other");
        long t = android.os.SystemClock.uptimeMillis();
        other.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        other.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        testsupport.Frames.pass(java.time.Duration.ofMillis(500));
        assertTrue(other.isChecked());
        Screens.tap(again.requireView(), settings.getString(R.string.continue_title));
        RemoveAccountMessageFragment confirm = Screens.waitForScreen(settings, RemoveAccountMessageFragment.class);
        assertTrue(Screens.shows(confirm.requireView(), settings.getString(R.string.remove_account_question)));
        Screens.tap(confirm.requireView(), remove);
        assertTrue(Screens.waitFor(() -> !(Screens.current(settings) instanceof RemoveAccountMessageFragment)));
        assertEquals("Your account was removed.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("[2]", server.state().removalReasons.toString());
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).startsWith("401"));
        assertEquals("user_not_found", AuthTestSupport.http(server, "POST", "v5/auth/signin/email", null,
                "{\"email\":\"gone@example.com\",\"password\":\"secret-pass\"}").replaceAll("(?s).*\"message\":\"([a-z_]+)\".*", "$1"));
    }
}
