package home;

import static org.junit.Assert.assertTrue;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.BoundingBox;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.map.MapViewModel;

/** The main map's markers (MapFragment through app/map MapViewModel) against v5/places/map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class MapTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void visibleAreaLoadsStationMarkers() throws Exception {
        MapViewModel model = Home.viewModel(Home.component(), MapViewModel.class);
        // What MapFilterSaveJob sets with the stations filter on, then the area the map shows.
        model.searchQuery = "station";
        model.mapCenter.setValue(new BoundingBox(52.5, 9.4, 52.1, 8.9));
        Resource.Success<?> markers = Home.await(model.mapCenterTrigger, r -> r instanceof Resource.Success);
        List<?> places = (List<?>) markers.getData();
        assertTrue(places.stream().anyMatch(p -> "Aldmere Harbour".equals(((Place) p).getName())));
    }
}
