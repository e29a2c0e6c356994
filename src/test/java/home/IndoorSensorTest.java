package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.indoor.IndoorViewModel;

/** An indoor sensor's detail (IndoorSensorDetailFragment through IndoorViewModel): the sensor, then its graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class IndoorSensorTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void sensorAndItsMeasurementsAreShown() throws Exception {
        IndoorViewModel model = Home.viewModel(Home.component(), IndoorViewModel.class);
        model.searchQuery = "ind-0001";
        // What the fragment observes before it sets the refresh trigger.
        model.indoorDataMapped.observeForever(r -> { });
        model.stationsMapped.observeForever(r -> { });
        model.mapStationsMapped.observeForever(r -> { });
        model.indoorRefreshTrigger.setValue(true);
        IndoorSensor sensor = Home.await(model.indoorDataResult, s -> true);
        assertEquals("Corvel Town Hall Lobby", sensor.getName());
        assertNotNull(Home.await(model.sensorsResultLive, g -> true));
    }
}
