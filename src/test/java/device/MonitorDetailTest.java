package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.monitor.device.DeviceDetailViewModel;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.historical.HistoricalGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor's detail screen (MonitorDeviceDetailFragment) through its DeviceDetailViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MonitorDetailTest {

    @After
    public void forgetWorkManager() throws Exception {
        Stand.forgetWorkManager();
    }

    @Test
    public void detailAndHistoryOfTheMonitorLoad() throws Exception {
        try (Stand stand = new Stand()) {
            stand.register("MON0001A", "4711", "Bedroom");
            DeviceDetailViewModel viewModel = stand.viewModel(DeviceDetailViewModel.class);
            viewModel.currentDeviceId = "mon-0001";
            viewModel.navigateToMonitor();

            DeviceV6 device = Stand.await(viewModel.deviceLiveData, d -> "Bedroom".equals(d.getName()));
            assertEquals("AVO", device.getModel());
            assertEquals("Brindle Bay", device.getCity());
            HistoricalGraph graph = Stand.await(viewModel.stateLiveData, g -> g.getHourlyMeasurementList() != null);
            assertFalse(graph.getHourlyMeasurementList().isEmpty());
        }
    }
}
