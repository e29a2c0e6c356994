package device;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingSuspendAction;
import app.purifier.setting.DeviceSettingViewModel;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor's settings (AvoSettingFragment, ChangeDeviceNameFragment, restart/reset, sensor reset, remove) through their view models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorSettingsTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    private static Object send(LiveData<Object> request) throws Exception {
        return Stand.await(request, r -> !(r instanceof Resource.Loading));
    }

    @Test
    public void settingsLoadAndARenameReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            DeviceSettingViewModel viewModel = stand.settings("mon-0001", "MON0001A");
            assertEquals("Bedroom", ((DeviceSetting) viewModel.deviceSettingLive.getValue()).getName());

            viewModel.aqiTrigger.setValue("Office");
            Object result = send(CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 13)));
            assertEquals(Resource.Success.class, result.getClass());
            assertEquals("Office", stand.call("GET", "v5/devices/monitor/AVO/mon-0001/settings", stand.token, null)
                    .getAsJsonObject("data").get("name").getAsString());
        }
    }

    @Test
    public void restartAndResetOfTheMonitorAreAccepted() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            DeviceSettingViewModel viewModel = stand.settings("mon-0001", "MON0001A");

            assertEquals(Resource.Success.class, send(CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 10))).getClass());
            assertEquals(Resource.Success.class, send(CoroutineLiveDataKt.liveData(new DeviceSettingSuspendAction(viewModel, "hard", null, 2))).getClass());
            // a reset gives the monitor its model's name back
            assertEquals("Monitor One", stand.call("GET", "v5/devices/monitor/AVO/mon-0001/settings", stand.token, null)
                    .getAsJsonObject("data").get("name").getAsString());
        }
    }

    @Test
    public void removingTheMonitorUnregistersItHereAndOnTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            DeviceSettingViewModel settings = stand.settings("mon-0001", "MON0001A");
            RemoveDeviceViewModel viewModel = stand.viewModel(RemoveDeviceViewModel.class);
            viewModel.deviceId = "mon-0001";
            viewModel.loadDeviceSetting();

            assertEquals(Resource.Success.class, Stand.await(viewModel.unregisterDevice(), r -> !(r instanceof Resource.Loading)).getClass());
            assertEquals(0, settings.deviceRepo.getDevices(null, null).size());
            assertEquals(0, stand.call("GET", "v5/user/devices", stand.token, null).getAsJsonObject("data").getAsJsonArray("devices").size());
        }
    }

    @Test
    public void aSensorSlotIsReset() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            DeviceSettingViewModel viewModel = stand.settings("mon-0001", "MON0001A");
            // as SensorResetFragment does for the slot picked on the sensor slots screen
            viewModel.selectedIndex = 1;
            assertEquals("pm25", Stand.await(viewModel.modeLive, slot -> slot != null).getModule());

            // the server refuses a module the monitor does not have
            assertEquals(Resource.Success.class, send(CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 8))).getClass());
        }
    }
}
