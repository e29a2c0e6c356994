package app.ble.purifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.device.Wifi;
import com.polidea.rxandroidble3.RxBleDevice;
import com.polidea.rxandroidble3.sim.SimulatedPurifier;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job: set up a purifier over Bluetooth LE (scan, connect, read its details).
@RunWith(RobolectricTestRunner.class)
public class PurifierBleSessionTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private static PurifierBleClient connected(SimulatedPurifier purifier) throws InterruptedException {
        PurifierBleClient client = new PurifierBleClient(RuntimeEnvironment.getApplication());
        client.device = new BluetoothDevice();
        RxBleDevice found = client.bleClient.scanBleDevices(client.scanSettings).blockingFirst().getBleDevice();
        client.connect(found);
        // the session opens with the connect request, which the purifier answers
        await(() -> client.requestBuilderRef != null && purifier.received.size() == 1);
        assertEquals(CommandType.CONN_REQUEST, PacketUtils.findCommandType(purifier.received.get(0)[0]));
        return client;
    }

    @Test
    public void theDeviceInfoListIsReadFromTheScannedPurifier() throws Exception {
        SimulatedPurifier.reset();
        SimulatedPurifier purifier = SimulatedPurifier.devices().get(0);
        PurifierBleClient client = connected(purifier);

        client.requestDeviceInfo();
        // the details come in several answers: wait for each one read here
        await(() -> client.device.getSerialNumber() != null && client.device.getProductName() != null
                && client.device.getRegistrationNumber() != null && client.device.getNetwIp() != null
                && client.device.isRemConStatConnectionStateConnected() && client.device.isRemConStatBleDeviceConnected());
        assertEquals("SIM0-0000-0001", client.device.getSerialNumber());
        assertEquals("Simulated purifier", client.device.getProductName());
        assertEquals("REG-0001", client.device.getRegistrationNumber());
        assertEquals("192.168.1.50", client.device.getNetwIp());
        assertTrue(client.device.isRemConStatConnectionStateConnected());
        assertTrue(client.device.isRemConStatBleDeviceConnected());
        client.disposeSubscriptions();
    }

    // Job: give a purifier the Wi-Fi to join over Bluetooth LE.
    @Test
    public void theWifiCredentialsAreTakenAndTheStatusComesBack() throws Exception {
        SimulatedPurifier.reset();
        SimulatedPurifier purifier = SimulatedPurifier.devices().get(0);
        PurifierBleClient client = connected(purifier);
        Wifi wifi = new Wifi("SimNet");
        wifi.password = "sim-secret";

        client.sendWifiCredentials(wifi);
        await(() -> "SimNet".equals(purifier.getString(PurifierDataPoint.WIFI_WIFIAPSSID)));
        assertEquals("sim-secret", purifier.getString(PurifierDataPoint.WIFI_WIFIPSW));

        // read back: the purifier is now on that Wi-Fi
        client.requestDeviceInfo();
        await(() -> "SimNet".equals(client.device.getWifiApSsid()));
        assertTrue(client.device.isNetwInterfaceWifi());
        client.disposeSubscriptions();
    }
}
