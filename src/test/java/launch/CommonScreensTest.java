package launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.FragmentSettingBinding;

import cn.cysanix.R;

import com.cysanix.ui.brarolin.BraroLinActivity;
import com.cysanix.ui.brarolin.BraroLinFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.cysanix.ui.setting.SettingFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import testsupport.Frames;

/** Screens that stand on what every part shares: the theme's switch style, the assets, CameraX. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class CommonScreensTest {

    /** App.onCreate initialises WorkManager, once a process on a device; here each test's App does it again. */
    @After
    public void forgetWorkManager() throws Exception {
        testsupport.Work.drain();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The settings' smart alerts row opens its screen, whose MaterialSwitch is measured under the app's theme. */
    @Test
    public void smartAlertsShowTheirSwitch() {
        ShadowChoreographer.setPaused(true);
        // as the main menu's settings entry starts it (CallbackAdapter.startSettingActivity)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("redirection", (Parcelable) null).putExtra("place", (Parcelable) null);
        Activity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        Frames.pass(Duration.ofMillis(500));
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        SettingFragment settings = (SettingFragment) host.getChildFragmentManager().getFragments().get(0);
        ((FragmentSettingBinding) settings.getBinding()).sixthRow.binding.rootLayout.performClick();
        Frames.pass(Duration.ofMillis(500));

        View toggle = activity.findViewById(R.id.switchNotification);
        assertTrue(toggle.isShown());
        assertTrue(toggle.getWidth() > 0);
    }

    /** The picture-sharing camera, once the camera may be used, gets CameraX with its Camera2 implementation. */
    @Test
    public void braroLinStartsItsCamera() throws Exception {
        ShadowChoreographer.setPaused(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // as RedirectionRouter starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BraroLinActivity.class);
        Activity activity = Robolectric.buildActivity(BraroLinActivity.class, intent).setup().get();
        Frames.pass(Duration.ofMillis(500));

        BraroLinFragment camera = (BraroLinFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        assertNotNull(((ListenableFuture<?>) camera.cameraProvider.getValue()).get(5, TimeUnit.SECONDS));
        assertFalse(activity.isFinishing());
    }
}
