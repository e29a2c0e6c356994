package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.AccountFragmentBinding;
import app.databinding.ScrollableListBinding;
import app.menu.MainMenuFragment;
import app.ui.dialogs.ImagePickerDialog;
import app.verification.EmailVerificationViewModel;

import com.cysanix.app.App;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;

import app.databinding.EditProfileBindingBase;
import app.databinding.ProfileBinding2;
import app.databinding.ProgressListBinding2;
import app.databinding.TotalStationsBinding;
import profile.stations.OutdoorListFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import cn.cysanix.R;
import stubs.server.RestServer;

/** The own profile (from the main menu) with its tabs and lists, edit profile, and a public profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProfileTest {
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

    /** An account with an outdoor monitor, signed in on this device earlier (its profile stored). */
    private static String signedInWithAStation(String email, String name) throws Exception {
        String token = AuthTestSupport.account(server, email, "secret-pass", name);
        AuthTestSupport.http(server, "POST", "v5/devices/register", token, "{\"serialNumber\":\"MON0001A\",\"registrationNumber\":\"4711\","
                + "\"name\":\"Balcony\",\"lat\":48.85,\"lon\":2.35,\"isIndoor\":0}");
        AuthTestSupport.http(server, "POST", "v5/devices/register", token, "{\"serialNumber\":\"PUR0001B\",\"registrationNumber\":\"4712\","
                + "\"name\":\"Bedroom\",\"lat\":48.85,\"lon\":2.35,\"isIndoor\":1}");
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        AuthTestSupport.signIn(factory, email, "secret-pass");
        EmailVerificationViewModel account = AuthTestSupport.viewModel(factory, EmailVerificationViewModel.class);
        assertTrue(AuthTestSupport.waitFor(() -> account.userRepo.getUser() != null));
        return account.userRepo.getUserAuth().getLoginToken();
    }

    @Test
    public void ownProfileWithItsListsAndEdit() throws Exception {
        String token = signedInWithAStation("pat@example.com", "Pat");
        MainMenuFragment menu = Screens.mainMenu();
        Screens.tap(((AccountFragmentBinding) menu.getBinding()).statusText);
        ProfileActivity activity = Screens.follow(menu.requireActivity(), ProfileActivity.class);
        ProfileFragment profile = Screens.waitForScreen(activity, ProfileFragment.class);
        ScrollableListBinding binding = (ScrollableListBinding) profile.getBinding();
        assertTrue(Screens.waitFor(() -> Screens.shows(binding.getRoot(), "Pat")));
        // The outdoor tab lists the station.
        assertTrue(Screens.waitFor(() -> Screens.shows(binding.footer.containerOutdoorList, "Balcony")));
        Screens.tap(((android.view.ViewGroup) binding.footer.tabs.getChildAt(0)).getChildAt(1));
        assertTrue(Screens.waitFor(() -> Screens.shows(binding.footer.containerIndoorList, "Bedroom")));

        // The lists' own screens. The stand-in's profile holds all its stations and no facility, so their
        // "see all" buttons stay hidden; their taps (the lists' own listeners) open them.
        OutdoorListFragment outdoor = (OutdoorListFragment) profile.getChildFragmentManager().findFragmentByTag("OutdoorListFragment");
        Screens.tap(((TotalStationsBinding) outdoor.getBinding()).button);
        ProfileStationListFragment stations = Screens.waitForScreen(activity, ProfileStationListFragment.class);
        assertTrue(Screens.waitFor(() -> Screens.shows(stations.requireView(), "Balcony")));
        Screens.tap(((ProgressListBinding2) stations.getBinding()).header.toolbar.getChildAt(0));
        profile = Screens.waitForScreen(activity, ProfileFragment.class);
        ProfileIndoorSensorListFragment indoor = (ProfileIndoorSensorListFragment) profile.getChildFragmentManager().findFragmentByTag("ProfileIndoorSensorListFragment");
        Screens.tap(((ProfileBinding2) indoor.getBinding()).emailView);
        Screens.tap(((ProfileBinding2) indoor.getBinding()).editButton);
        ProfileFacilityListFragment facilities = Screens.waitForScreen(activity, ProfileFacilityListFragment.class);
        assertTrue(Screens.waitFor(() -> ((ProgressListBinding2) facilities.getBinding()).progressBar.getVisibility() != android.view.View.VISIBLE
                && facilities.getListViewModel().page.getValue() == 1));

        // Edit profile from the toolbar: a new name, saved on the server.
        Screens.tap(((ProgressListBinding2) facilities.getBinding()).header.toolbar.getChildAt(0));
        profile = Screens.waitForScreen(activity, ProfileFragment.class);
        Screens.tap(profile.requireView().findViewById(R.id.actionEdit));
        EditProfileFragment edit = Screens.waitForScreen(activity, EditProfileFragment.class);
        EditProfileBindingBase form = edit.getBinding();
        assertTrue(Screens.waitFor(() -> "Pat".contentEquals(form.inputPhone.getText())));
        Screens.type(form.inputPhone, "Patricia");
        Screens.tap(edit.requireView().findViewById(R.id.actionSave));
        profile = Screens.waitForScreen(activity, ProfileFragment.class);
        assertTrue(AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"name\":\"Patricia\""));
        ScrollableListBinding shown = (ScrollableListBinding) profile.getBinding();
        assertTrue(Screens.waitFor(() -> Screens.shows(shown.getRoot(), "Patricia")));
    }

    @Test
    public void aPictureCroppedWithDoneBecomesTheProfilePicture() throws Exception {
        String token = AuthTestSupport.account(server, "robin@example.com", "secret-pass", "Robin");
        assertFalse(AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"profilePicture\""));
        ViewModelProvider.Factory factory = AuthTestSupport.factory();
        AuthTestSupport.signIn(factory, "robin@example.com", "secret-pass");
        EmailVerificationViewModel account = AuthTestSupport.viewModel(factory, EmailVerificationViewModel.class);
        assertTrue(AuthTestSupport.waitFor(() -> account.userRepo.getUser() != null));
        MainMenuFragment menu = Screens.mainMenu();
        Screens.tap(((AccountFragmentBinding) menu.getBinding()).statusText);
        ProfileActivity activity = Screens.follow(menu.requireActivity(), ProfileActivity.class);
        ProfileFragment profile = Screens.waitForScreen(activity, ProfileFragment.class);
        assertTrue(Screens.waitFor(() -> profile.requireView().findViewById(R.id.actionEdit) != null));
        Screens.tap(profile.requireView().findViewById(R.id.actionEdit));
        EditProfileFragment edit = Screens.waitForScreen(activity, EditProfileFragment.class);
        View screen = edit.requireView();
        assertTrue(Screens.waitFor(() -> Screens.shows(screen, "Change picture")));
        assertFalse(Screens.shows(screen, "Done"));

        // The gallery hands back a picture; its crop step offers Cancel and Done.
        java.io.File picture = new java.io.File(activity.getFilesDir(), "me.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.tap(screen, "Change picture");
        assertTrue(Screens.waitFor(() -> edit.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ImagePickerDialog && f.isResumed())));
        ImagePickerDialog sheet = (ImagePickerDialog) edit.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ImagePickerDialog).findFirst().get();
        Screens.tap(sheet.requireView(), "Gallery");
        Intent picker = null;
        for (ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                started != null && picker == null; started = shadowOf(activity).getNextStartedActivityForResult()) {
            if (MediaStore.ACTION_PICK_IMAGES.equals(started.intent.getAction())) picker = started.intent;
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(Screens.waitFor(() -> Screens.shows(screen, "Cancel") && Screens.shows(screen, "Done")));
        // The cropper's own loader asks EGL for the largest texture, which the host lacks: the crop view gets
        // the picture as that loader would give it.
        edit.getBinding().uiSignUp.cropView.setImageBitmap(android.graphics.BitmapFactory.decodeFile(picture.getPath()));
        Screens.tap(screen, "Done");
        assertTrue(Screens.waitFor(() -> !Screens.shows(screen, "Done")));
        assertTrue(Screens.waitFor(() -> {
            try {
                return AuthTestSupport.http(server, "GET", "v5/user/profile", token).contains("\"profilePicture\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void publicProfileOfAContributor() throws Exception {
        String token = AuthTestSupport.account(server, "quinn@example.com", "secret-pass", "Quinn");
        AuthTestSupport.http(server, "POST", "v5/devices/register", token, "{\"serialNumber\":\"CAP0001C\",\"registrationNumber\":\"4713\","
                + "\"name\":\"Garden\",\"lat\":48.85,\"lon\":2.35,\"isIndoor\":0}");
        AuthTestSupport.http(server, "POST", "v5/publication/cap-0001", token, "{\"isPublicationTermConditionAccepted\":1}");
        String id = com.google.gson.JsonParser.parseString(AuthTestSupport.http(server, "GET", "v5/user/profile", token).substring(4))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();

        // As a search result (or a facility's owner) opens it.
        PublicProfileActivity activity = Screens.start(PublicProfileActivity.class, from -> PublicProfileActivity.open(from, id));
        PublicProfileFragment profile = Screens.waitForScreen(activity, PublicProfileFragment.class);
        assertTrue(Screens.waitFor(() -> Screens.shows(profile.requireView(), "Quinn")));
        assertTrue(Screens.waitFor(() -> Screens.shows(profile.requireView(), "Garden")));
    }
}
