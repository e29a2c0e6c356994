package home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.database.Cursor;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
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
import org.robolectric.Robolectric;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import app.feedback.RedirectionRouter;
import testsupport.Phone;

/** The picture-sharing camera (BraroLinFragment in BraroLinActivity, opened by a pictureSharing link) asks for the camera, starts it once allowed and frames the nearest place's AQI from v5/places/nearest, a picture to share and save. */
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
    public void cameraAllowedAtItsDialogFramesTheNearestPlacesAqiToShareAndSave() throws Exception {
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
        // Framed, the picture's shutter and gallery give way to its share and save buttons.
        assertNull(Home.described(root, "Camera"));
        assertNull(Home.described(root, "Gallery"));

        // The phone's pictures: Robolectric's media store (its test environment installs one for a JVM's first test only)
        // keeps the rows; the bytes written go to these streams (its own files do not open on this host).
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream[] bytes = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        for (int id = 1; id <= 2; id++) {
            shadowOf(screen.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), bytes[id - 1]);
        }

        // Shared: a chooser with the framed picture.
        Home.described(root, "Share").performClick();
        Intent chooser = Home.startedSoon(screen, Intent.ACTION_CHOOSER);
        assertEquals("Share to", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/*", share.getType());
        // The app that takes it reads the picture's name and size from the app's file provider.
        try (Cursor file = screen.getContentResolver().query(picture, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertTrue(file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)).endsWith(".jpg"));
            assertTrue(file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0);
        }

        // Saved: a JPEG in the phone's pictures, no longer pending, and the screen says so.
        Home.described(root, "Save").performClick();
        assertTrue(Home.settle(() -> "Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 600));
        // Both pictures stand there: the shared one is saved first.
        try (Cursor pictures = screen.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH}, MediaStore.MediaColumns.IS_PENDING + " = 0", null, null)) {
            assertEquals(2, pictures.getCount());
            pictures.moveToLast();
            assertEquals("Pictures/Cysanix", pictures.getString(1));
            assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(bytes[(int) pictures.getLong(0) - 1].toByteArray(), 2));
        }
        assertNull(Home.uncaught);
    }
}
