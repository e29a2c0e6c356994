package home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.brarolin.BraroLinActivity;
import com.cysanix.ui.brarolin.BraroLinFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feedback.RedirectionRouter;
import testsupport.Phone;

/** The picture-sharing camera (BraroLinFragment in BraroLinActivity, opened by a pictureSharing link) asks for the camera, starts it once allowed and frames the nearest place's AQI from v5/places/nearest. */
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
    public void cameraAllowedAtItsDialogFramesTheNearestPlacesAqi() throws Exception {
        MainActivity main = Home.mainScreen();
        Home.locateAt(48.85, 2.35);
        RedirectionRouter.handleRedirection(main, new Redirection("app", "pictureSharing", null, null));
        BraroLinActivity screen = Home.start(BraroLinActivity.class, Home.started(main));
        BraroLinFragment camera = (BraroLinFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertFalse(camera.cameraProvider.isInitialized());
        // The system asks for the camera; the user allows it.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, Phone.allowPermissions(screen));
        View root = screen.getWindow().getDecorView();
        // The preview is bound on the camera provider (this host has no camera to show).
        assertTrue(camera.cameraProvider.isInitialized());
        assertTrue(Home.showsSoon(root, "Brindle Bay"));
        assertTrue(Home.shows(root, "Good"));
        assertNull(Home.uncaught);
    }
}
