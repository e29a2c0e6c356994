package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ble.purifier.CommandType;
import app.ble.purifier.PacketUtils;
import app.ble.purifier.PurifierBleClient;
import app.ble.purifier.PurifierDataPoint;

import com.cysanix.ui.device.BluetoothDevice;
import com.polidea.rxandroidble3.sim.SimulatedPurifier;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The purifier's Bluetooth LE exchange the setup screens rest on: the Wi-Fi scan and the factory reset
// (the connection check at the server runs in MonitorSetupTest).
@RunWith(RobolectricTestRunner.class)
public class PurifierBleSetupTest {

    @After
    public void forgetWorkManager() throws Exception {
        testsupport.Work.drain();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static PurifierBleClient connected(SimulatedPurifier purifier) throws InterruptedException {
        PurifierBleClient client = new PurifierBleClient(RuntimeEnvironment.getApplication());
        client.device = new BluetoothDevice();
        client.connect(client.bleClient.scanBleDevices(client.scanSettings).blockingFirst().getBleDevice());
        await(() -> client.requestBuilderRef != null && purifier.received.size() == 1);
        return client;
    }

    @Test
    public void theWifiScanRunsOnThePurifier() throws Exception {
        SimulatedPurifier.reset();
        SimulatedPurifier purifier = SimulatedPurifier.devices().get(0);
        PurifierBleClient client = connected(purifier);

        client.scanWifi();
        await(() -> purifier.getInt(PurifierDataPoint.WIFI_WIFICMDSTAT) == 3);
        client.disposeSubscriptions();
    }

    @Test
    public void theFactoryResetRestoresTheDefaults() throws Exception {
        SimulatedPurifier.reset();
        SimulatedPurifier purifier = SimulatedPurifier.devices().get(0);
        purifier.putString(PurifierDataPoint.WIFI_WIFIAPSSID, "OldWifi");
        PurifierBleClient client = connected(purifier);

        client.resetDevice();
        await(() -> "".equals(purifier.getString(PurifierDataPoint.WIFI_WIFIAPSSID)));
        assertEquals(CommandType.DFLT_REQUEST, PacketUtils.findCommandType(purifier.received.get(1)[0]));
    }
}
