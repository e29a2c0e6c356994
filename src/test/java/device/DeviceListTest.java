package device;

import static org.junit.Assert.assertEquals;

import app.device.ui.DeviceViewModel;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device list tab (DeviceFragment) through its DeviceViewModel against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class DeviceListTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    @Test
    public void theOwnersDevicesAreListedInServerOrder() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            stand.register("PUR0001B", "4712", "Living room");
            DeviceViewModel viewModel = stand.viewModel(DeviceViewModel.class);
            viewModel.getMutableRefreshDevices().setValue("refresh");

            Resource<List<DeviceV6>> list = (Resource) Stand.await(viewModel.getMutableProducts(),
                    r -> r instanceof Resource.Success && r.getData() != null && !r.getData().isEmpty());
            assertEquals(2, list.getData().size());
            assertEquals("Bedroom", list.getData().get(0).getName());
            assertEquals("purifier", list.getData().get(1).getType());
        }
    }
}
