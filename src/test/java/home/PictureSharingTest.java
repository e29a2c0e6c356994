package home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.brarolin.BraroLinActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.feedback.RedirectionRouter;

/** The picture-sharing camera (BraroLinFragment in BraroLinActivity, opened by a pictureSharing link) frames the nearest place's AQI from v5/places/nearest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PictureSharingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

    @After
    public void forgetProcessState() throws Exception {
        Home.forgetProcessState();
    }

    @Test
    public void cameraFramesTheNearestPlacesAqi() throws Exception {
        MainActivity main = Home.mainScreen();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Home.locateAt(48.85, 2.35);
        RedirectionRouter.handleRedirection(main, new Redirection("app", "pictureSharing", null, null));
        BraroLinActivity screen = Home.start(BraroLinActivity.class, Home.started(main));
        View root = screen.getWindow().getDecorView();
        assertTrue(Home.showsSoon(root, "Brindle Bay"));
        assertTrue(Home.shows(root, "Good"));
        assertNull(Home.uncaught);
    }
}
