package home;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.injection.AppComponent;
import app.places.MainViewModel;

/** The home screen's places list (PlacesFragment through MainViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PlacesTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void nearestPlaceJoinsTheList() throws Exception {
        Home.locateAt(52.3, 9.1);
        AppComponent component = Home.component();
        MainViewModel model = Home.viewModel(component, MainViewModel.class);
        Home.await(model.loadNearestPlace(), r -> r instanceof Resource.Success);
        Resource.Success<?> list = Home.await(model.weatherSource,
                r -> r instanceof Resource.Success && !((List<?>) ((Resource.Success<?>) r).getData()).isEmpty());
        Place first = (Place) ((List<?>) list.getData()).get(0);
        assertEquals("Aldmere", first.getName());
        assertEquals(1, (int) first.isNearest());
    }
}
