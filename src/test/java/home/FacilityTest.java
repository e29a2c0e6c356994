package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.cysanix.database.realm.models.facility.Facility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.facility.FacilityDetailViewModel;

import com.cysanix.ui.facility.FacilityDetailActivity;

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

    @Test
    public void facilityScreenStartsWithItsFragment() throws Exception {
        Home.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FacilityDetailActivity.class).putExtra("facility_id", "fac-library");
        FacilityDetailActivity activity = Robolectric.buildActivity(FacilityDetailActivity.class, intent).setup().get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(cn.cysanix.R.id.fragmentContainer));
    }
}
