package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.cysanix.database.realm.Pref;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.publication.PublicationActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.feedback.RedirectionRouter;

/**
 * Adding a station (AddStationActivity, opened by an addStation link): it lists the owner's outdoor monitors that the
 * device tab stored, and the chosen one goes into the publication flow, which loads its publication from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class AddStationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        Home.forgetProcessState();
    }

    @Test
    public void aChosenMonitorGoesIntoThePublicationFlow() throws Exception {
        Home.signedIn("station@example.org");
        // who verified the address at sign-up, and a monitor of their own in the garden (set-up at the stand-in)
        Home.call("POST", "v5/user/verifyEmail/sendPin", "{\"email\":\"station@example.org\"}");
        Home.call("POST", "v5/user/verifyEmail/checkPin", "{\"email\":\"station@example.org\",\"pin\":\""
                + Home.server().state().lastPin("station@example.org") + "\"}");
        Home.call("POST", "v5/devices/register", "{\"serialNumber\":\"MON0003C\",\"registrationNumber\":\"4717\",\"name\":\"Garden\",\"lat\":48.85,\"lon\":2.35,\"isIndoor\":0}");
        com.cysanix.ui.authentication.signin.SignInFragment signIn = new com.cysanix.ui.authentication.signin.SignInFragment();
        ((com.cysanix.app.App) RuntimeEnvironment.getApplication()).androidInjector.inject(signIn);
        signIn.factory.create(app.device.ui.DeviceViewModel.class).getCredentialSharePref()
                .tokenLiveData.setValue(app.di.TokenHolder.defaultLoginToken);
        // the device tab, which stores the owner's devices
        Pref.getInstance().setMainTab(1);
        MainActivity main = Home.mainScreen();
        assertTrue(Home.settle(() -> io.realm.Realm.getDefaultInstance().where(com.cysanix.database.realm.models.device.DeviceV6.class).count() == 1, 100));

        RedirectionRouter.handleRedirection(main, new Redirection("app", "addStation", null, null));
        AddStationActivity screen = Home.start(AddStationActivity.class, Home.started(main));
        View root = screen.getWindow().getDecorView();
        assertTrue(Home.showsSoon(root, "Garden"));
        Home.rowShowing(root, "Garden").performClick();
        Intent publication = Home.started(screen);
        assertEquals("mon-0003", publication.getStringExtra("deviceId"));
        PublicationActivity flow = Home.start(PublicationActivity.class, publication);
        assertTrue(Home.settle(() -> "firstPublicationFragment".equals(destination(flow)), 100));
        // "Let's go": the publication the stand-in holds for the monitor is loaded and its first step, the location, shows
        ((app.databinding.FragmentFirstPublicationBinding) ((app.base2.BaseFragment) shown(flow)).getBinding()).buttonFirst.performClick();
        assertTrue(Home.settle(() -> "publicationLocationFragment".equals(destination(flow)), 100));
        assertNull(Home.uncaught);
    }

    private static String destination(PublicationActivity flow) {
        androidx.navigation.NavDestination at = flow.getNavController().getCurrentDestination();
        return at == null ? null : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(at.getId());
    }

    private static androidx.fragment.app.Fragment shown(PublicationActivity flow) {
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) flow.getSupportFragmentManager().findFragmentById(cn.cysanix.R.id.nav_publication);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
