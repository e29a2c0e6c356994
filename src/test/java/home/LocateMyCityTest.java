package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.onboarding.LocateMyCityViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Onboarding's locate step (LocateMyCityFragment through LocateMyCityViewModel): nearest city found, then put in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class LocateMyCityTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void nearestCityIsLocatedAndAdded() throws Exception {
        Home.locateAt(41.8, 23.5);
        LocateMyCityViewModel model = Home.viewModel(Home.component(), LocateMyCityViewModel.class);
        Resource.Success<?> nearest = Home.await(model.getNearestPlace(), r -> r instanceof Resource.Success);
        assertEquals("Corvel", ((Place) nearest.getData()).getName());
        // The located city is stored, so the fragment sends the stored places to the list.
        assertTrue(model.hasPlaces());
        Home.await(model.startCoroutine(), r -> r instanceof Resource.Success);
    }
}
