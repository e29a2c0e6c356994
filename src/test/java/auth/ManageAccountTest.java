package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.FormInputBinding;
import app.databinding.LabelValueBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.TextInputBinding2;
import app.databinding.TwoButtonBinding2;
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

    /**
     * Manage account, the settings screen's entry (nav_setting includes nav_manage_account). SettingActivity
     * does not open yet (its root screen's binding fails), so the graph is shown as it would show it.
     */
    private static ManageAccountFragment manageAccount() throws Exception {
        AppCompatActivity settings = Screens.graph(R.navigation.nav_manage_account);
        return Screens.waitForScreen(settings, ManageAccountFragment.class);
    }

    @Test
    public void changePassword() throws Exception {
        String token = signedIn("pw@example.com");
        ManageAccountFragment manage = manageAccount();
        Screens.tap(((LabelValueBinding) manage.getBinding()).labelView);
        ChangePasswordFragment change = Screens.waitForScreen(manage.requireActivity(), ChangePasswordFragment.class);
        FormInputBinding form = (FormInputBinding) change.getBinding();
        Screens.type(form.inputThird, "secret-pass");
        Screens.type(form.inputFirst, "better-pass");
        Screens.type(form.inputSecond, "better-pass");
        shadowOf(change.requireActivity()).clickMenuItem(R.id.itemSave);
        Screens.waitForScreen(manage.requireActivity(), ManageAccountFragment.class);
        assertTrue(AuthTestSupport.http(server, "POST", "v5/auth/signin/email", null,
                "{\"email\":\"pw@example.com\",\"password\":\"better-pass\"}").startsWith("200"));
    }

    @Test
    public void changeEmailWithThePin() throws Exception {
        String token = signedIn("old@example.com");
        ManageAccountFragment manage = manageAccount();
        Screens.tap(((LabelValueBinding) manage.getBinding()).valueView.binding.rootLayout);
        ChangeEmailFragment change = Screens.waitForScreen(manage.requireActivity(), ChangeEmailFragment.class);
        TextInputBinding2 form = (TextInputBinding2) change.getBinding();
        assertEquals("old@example.com", form.inputField.getText().toString());
        Screens.type(form.inputField, "new@example.com");
        shadowOf(change.requireActivity()).clickMenuItem(R.id.actionSave);

        VerifyPinFragment pin = Screens.waitForScreen(manage.requireActivity(), VerifyPinFragment.class);
        VerifyPinBinding pinView = (VerifyPinBinding) pin.getBinding();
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
        ManageAccountFragment manage = manageAccount();
        Screens.tap(((LabelValueBinding) manage.getBinding()).noteView);
        RemoveAccountReasonFragment reasons = Screens.waitForScreen(manage.requireActivity(), RemoveAccountReasonFragment.class);
        RadioGroupBinding2 form = (RadioGroupBinding2) reasons.getBinding();
        assertTrue(Screens.shows(form.optionGroup, "Other"));
        Screens.tap(form.optionGroup.getChildAt(form.optionGroup.getChildCount() - 1));
        Screens.tap(form.firstButton);
        RemoveAccountMessageFragment confirm = Screens.waitForScreen(manage.requireActivity(), RemoveAccountMessageFragment.class);
        Screens.tap(((TwoButtonBinding2) confirm.getBinding()).cancelButton);
        assertTrue(Screens.waitFor(() -> !(Screens.current(manage.requireActivity()) instanceof RemoveAccountMessageFragment)));
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).startsWith("401"));
        assertEquals("user_not_found", AuthTestSupport.http(server, "POST", "v5/auth/signin/email", null,
                "{\"email\":\"gone@example.com\",\"password\":\"secret-pass\"}").replaceAll("(?s).*\"message\":\"([a-z_]+)\".*", "$1"));
    }
}
