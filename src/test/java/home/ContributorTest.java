package home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.contributor.ContributeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feedback.RedirectionRouter;

/** A station's contributors (ContributorFragment in ContributeActivity, opened by a contributors link) against v5/places/{type}/{id}/contributors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ContributorTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        Home.forgetProcessState();
    }

    @Test
    public void stationLinkShowsItsDataSources() throws Exception {
        MainActivity main = Home.mainScreen();
        RedirectionRouter.handleRedirection(main, new Redirection("app", "contributors", "aldmere-harbour", null));
        ContributeActivity screen = Home.start(ContributeActivity.class, Home.started(main));
        assertTrue(Home.showsSoon(screen.getWindow().getDecorView(), "Vale Air Network"));
        assertNull(Home.uncaught);
    }
}
