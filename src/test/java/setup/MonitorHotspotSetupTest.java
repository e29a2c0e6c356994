package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;


import app.feedback.WiFiResult;

import cn.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.device.Wifi;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.hotspot.MonitorHotspot;

// The monitor's Wi-Fi list (nav_config_monitor) takes a network read from a QR code as a picked one (the whole setup over
// the hotspot runs in MonitorSetupTest).
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorHotspotSetupTest {

    /** The screen's activity; destroyed after each test, so its bus subscribers do not hold the next test's events. */
    private org.robolectric.android.controller.ActivityController<ConfigurationActivity> controller;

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

    /** The setup of a new monitor (nav_config_monitor) on its Wi-Fi list screen, as the hotspot screen leaves it. */
    private ConfigurationActivity onTheWifiList(DeviceShare share) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigurationActivity.class).putExtra("device_share", share);
        controller = Robolectric.buildActivity(ConfigurationActivity.class, intent).setup();
        ConfigurationActivity activity = controller.get();
        assertEquals(R.id.monitorInstructionFragment, activity.getNavController().getCurrentDestination().getId());
        Bundle args = new Bundle();
        args.putSerializable("device_share", share);
        args.putParcelableArray("wifi_list", new Wifi[] {new Wifi("HomeWifi")});
        activity.getNavController().navigate(R.id.configurationWifiFragment, args);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Waits for the Wi-Fi list screen to give way, then checks that the app went on to check the monitor's connection. */
    private static void awaitConnectionCheck(ConfigurationActivity activity) throws InterruptedException {
        for (int i = 0; i < 100 && activity.getNavController().getCurrentDestination().getId() == R.id.configurationWifiFragment; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.checkDeviceConnectionFragment, activity.getNavController().getCurrentDestination().getId());
    }

    private static DeviceShare newMonitor() {
        DeviceShare share = new DeviceShare();
        share.setType("monitor");
        share.setAction(DeviceShare.ACTION_REGISTRATION);
        return share;
    }

    // The Wi-Fi QR screen hands the network it read back to the Wi-Fi list over the bus.
    @Test
    public void aWifiReadFromAQrCodeReachesTheMonitor() throws Exception {
        try (MonitorHotspot hotspot = MonitorHotspot.start(0)) {
            System.setProperty("hotspot.host", "localhost");
            System.setProperty("hotspot.port", String.valueOf(hotspot.port()));
            ConfigurationActivity activity = onTheWifiList(newMonitor());

            KotlinBus.INSTANCE.publish(new Event.EventScanWiFiQRCode(new WiFiResult("QrWifi", 2, "qrsecret")));
            awaitConnectionCheck(activity);
            assertEquals("QrWifi", hotspot.state().ssid);
            assertTrue(hotspot.state().setupDone);
        } finally {
            System.clearProperty("hotspot.port");
        }
    }
}
