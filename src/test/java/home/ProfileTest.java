package home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feedback.RedirectionRouter;

/** The user's own profile (ProfileFragment in ProfileActivity, opened by a profile link) against v5/user/profile and its indoor sensors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        app.di.TokenHolder.defaultLoginToken = null;
        Home.forgetProcessState();
    }

    @Test
    public void indoorTabShowsTheUsersIndoorSensor() throws Exception {
        Home.signedIn("profile@example.org");
        Home.call("POST", "v5/devices/register", "{\"serialNumber\":\"MON0001A\",\"registrationNumber\":\"4711\",\"name\":\"Study Monitor\",\"isIndoor\":1}");
        MainActivity main = Home.mainScreen();
        RedirectionRouter.handleRedirection(main, new Redirection("app", "profile", "", null));
        ProfileActivity screen = Home.start(ProfileActivity.class, Home.started(main));
        View root = screen.getWindow().getDecorView();
        assertTrue(Home.showsSoon(root, "Test"));

        TabLayout tabs = tabsOf(root);
        tabs.getTabAt(1).view.performClick();
        // The indoor list's own tabs: clean air facilities, indoor sensors.
        com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment indoor =
                androidx.fragment.app.FragmentManager.findFragment(((android.view.ViewGroup) screen.findViewById(cn.cysanix.R.id.containerIndoorList)).getChildAt(0));
        ((app.databinding.ProfileBinding2) indoor.getBinding()).phoneView.performClick();
        assertTrue(Home.showsSoon(root, "Study Monitor"));
        assertNull(Home.uncaught);
    }

    private static TabLayout tabsOf(View view) {
        if (view instanceof TabLayout) return (TabLayout) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TabLayout found = tabsOf(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
