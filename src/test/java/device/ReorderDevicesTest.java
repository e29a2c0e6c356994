package device;

import static org.junit.Assert.assertEquals;

import app.notification.work.NotificationSettingsViewModel;
import com.cysanix.database.realm.models.device.DeviceV6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Manage devices (ManageDeviceFragment): the order the user leaves is saved here and on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ReorderDevicesTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    @Test
    public void theNewOrderReachesTheServer() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.register("PUR0001B", "4712", "Living room");
            stand.loadDevices();
            NotificationSettingsViewModel viewModel = stand.viewModel(NotificationSettingsViewModel.class);
            List<DeviceV6> devices = new ArrayList<>(Stand.await(viewModel.manageDevices, list -> list.size() == 2));
            assertEquals("mon-0001", devices.get(0).getId());

            Collections.reverse(devices);
            viewModel.submitPlaces(devices);
            Stand.until(() -> {
                try {
                    return "pur-0001".equals(stand.call("GET", "v5/user/devices", stand.token, null).getAsJsonObject("data")
                            .getAsJsonArray("devices").get(0).getAsJsonObject().get("id").getAsString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            assertEquals("pur-0001", viewModel.deviceRepo.getDevices(null, null).get(0).getId());
        }
    }
}
