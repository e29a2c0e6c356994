package home;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.notification.work.NotificationSettingsViewModel;

/** Manage places (ManagePlaceFragment through NotificationSettingsViewModel): reorder, then remove one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class ManagePlacesTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void placesAreReorderedAndRemoved() throws Exception {
        NotificationSettingsViewModel model = Home.viewModel(Home.component(), NotificationSettingsViewModel.class);
        // The same toggle adds a place that is not in the list yet (POST v5/user/places).
        for (String id : new String[] {"aldmere", "corvel"}) {
            Home.await(model.deletePlace(new Place(id, "city", id + "_city")), r -> r instanceof Resource.Success);
        }
        List<Place> shown = Home.await(model.getStatusData(), l -> ((List<?>) l).size() == 2);

        model.savePlacesOrder(Arrays.asList(shown.get(1), shown.get(0)));
        Home.idle();
        assertEquals(Arrays.asList("corvel", "aldmere"), ids(model));

        Home.await(model.deletePlace(shown.get(1)), r -> r instanceof Resource.Success);
        assertEquals(Arrays.asList("aldmere"), ids(model));
    }

    private static List<String> ids(NotificationSettingsViewModel model) {
        return model.placeRepo.getPlaces().stream().map(Place::getId).collect(Collectors.toList());
    }
}
