package home;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.models.facility.Facility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.facility.FacilityDetailViewModel;

/** A clean-air facility's detail (FacilityDetailFragment through FacilityDetailViewModel) against v5/facilities/{id}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class FacilityTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void facilityDetailIsShown() throws Exception {
        FacilityDetailViewModel model = Home.viewModel(Home.component(), FacilityDetailViewModel.class);
        model.facilityId = "fac-library";
        // The fragment observes the load state and shows facilityResult.
        model.loading.observeForever(r -> { });
        Facility facility = Home.await(model.facilityResult, f -> true);
        assertEquals("Aldmere City Library", facility.getName());
    }
}
