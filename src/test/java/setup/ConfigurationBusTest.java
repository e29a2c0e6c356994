package setup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.configuration.bluetooth.FirmwareUpdateDialog;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.ConfigurationActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// The setup screen's bus subscribers (@Subscriber, run once when it registers) start a subscription:
// nothing shows at the start; a lost purifier link, published on the bus, brings the dialog that ends the setup.
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ConfigurationBusTest {

    private ActivityController<ConfigurationActivity> controller;

    @After
    public void forgetWorkManager() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        testsupport.Work.drain();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void aLostPurifierLinkEndsTheSetupOnlyWhenItHappens() throws Exception {
        DeviceShare share = new DeviceShare();
        share.setType("monitor");
        share.setAction(DeviceShare.ACTION_REGISTRATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        ConfigurationActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(FirmwareUpdateDialog.class.getName()));

        KotlinBus.INSTANCE.publish(new BleEvent.EventBleLostConnection());
        Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
