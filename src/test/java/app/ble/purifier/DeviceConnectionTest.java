package app.ble.purifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.hotspot.MonitorHotspot;

// Job: give a monitor in setup mode the Wi-Fi to join, over its hotspot.
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectionTest {

    @Test
    public void theWifiReachesTheMonitorAndTheSetupEnds() throws Exception {
        String host = System.getProperty("hotspot.host");
        try (MonitorHotspot hotspot = MonitorHotspot.start(0)) {
            System.setProperty("hotspot.host", "localhost");
            System.setProperty("hotspot.port", String.valueOf(hotspot.port()));
            DeviceConnection connection = new DeviceConnection("HomeWifi", "secret", null);
            connection.startProvisioning();

            assertEquals("201", connection.exchange());
            assertEquals("HomeWifi", hotspot.state().ssid);
            for (int i = 0; i < 50 && !hotspot.state().setupDone; i++) Thread.sleep(20);
            assertTrue(hotspot.state().setupDone);
            assertEquals("[201]", connection.received.toString());
        } finally {
            // the build's own setting (surefire's 127.0.0.1) stays for the tests after this one
            System.setProperty("hotspot.host", host != null ? host : "localhost");
            System.clearProperty("hotspot.port");
        }
    }
}
