package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ble.purifier.CommandType;
import app.ble.purifier.PacketUtils;
import app.ble.purifier.PurifierBleClient;
import app.ble.purifier.PurifierDataPoint;
import app.di.TokenHolder;
import app.injection.AppComponent;

import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.device.BluetoothDevice;
import com.polidea.rxandroidble3.sim.SimulatedPurifier;

import database.DatabaseModule;
import di.AppModule;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.RestServer;

// Job: set up a purifier over Bluetooth LE (the setup screens' Wi-Fi scan and factory reset), then
// ask the server whether the device came online.
@RunWith(RobolectricTestRunner.class)
public class PurifierBleSetupTest {

    @After
    public void forgetWorkManager() throws Exception {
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

    @Test
    @Config(application = com.cysanix.app.App.class)
    public void theConnectionCheckAsksTheServerBySerial() throws Exception {
        RestServer server = RestServer.start(0);
        try {
            System.setProperty("nativelib.port", String.valueOf(server.port()));
            AppComponent component = new AppComponent(new AppModule(), new TokenHolder(), new DatabaseModule());
            LiveData<Resource<CheckConnectionResponse>> check =
                    component.provideRegisterConfigRepoProvider.get().checkDeviceConnection(GlobalScope.INSTANCE, "MON0001A");
            await(() -> check.getValue() instanceof Resource.Success);
            // a monitor of the catalogue that nobody registered yet is not online
            assertEquals(Integer.valueOf(0), check.getValue().data.isConnected());
        } finally {
            System.clearProperty("nativelib.port");
            server.stop();
        }
    }
}
