package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cysanix.database.realm.models.facility.Facility;

import org.junit.After;
import org.junit.BeforeClass;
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

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        Home.server();
    }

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

    /** The facility's screen as the map opens it: its owner in the top section and in its own section, its pictures. */
    @Test
    public void facilityScreenShowsItsOwnerAndPictures() throws Exception {
        android.app.Activity map = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FacilityDetailActivity.start(map, "fac-library");
        Intent intent = Home.started(map);
        FacilityDetailActivity activity = Robolectric.buildActivity(FacilityDetailActivity.class, intent).setup().get();
        app.facility.FacilityDetailFragment screen = (app.facility.FacilityDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(cn.cysanix.R.id.fragmentContainer);
        assertTrue(Home.showsSoon(screen.getBinding().mapView.getRoot(), "About Aldmere Libraries Trust"));
        assertTrue(Home.shows(screen.getBinding().mapView.getRoot(), "Runs the four public libraries of Aldmere."));
        assertTrue(Home.shows(screen.getBinding().labelView.getRoot(), "Aldmere Libraries Trust"));
        androidx.recyclerview.widget.RecyclerView gallery = activity.findViewById(cn.cysanix.R.id.rvPicGallery);
        assertTrue(Home.settle(() -> gallery.isShown() && gallery.getChildCount() == 2, 50));
    }

    /** Turned while open, the facility's screen shows its detail once, not a second detail over the first. */
    @Test
    public void aTurnedFacilityScreenShowsItsDetailOnce() throws Exception {
        android.app.Activity map = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FacilityDetailActivity.start(map, "fac-library");
        org.robolectric.android.controller.ActivityController<FacilityDetailActivity> phone = Robolectric.buildActivity(FacilityDetailActivity.class, Home.started(map)).setup();
        assertTrue(Home.showsSoon(phone.get().findViewById(cn.cysanix.R.id.fragmentContainer), "Aldmere Libraries Trust"));
        phone.recreate();
        android.view.ViewGroup container = phone.get().findViewById(cn.cysanix.R.id.fragmentContainer);
        assertTrue(Home.showsSoon(container, "Aldmere Libraries Trust"));
        assertEquals(1, container.getChildCount());
    }

    /** The facility's toolbar shows Share, which hands the facility's link to the system's share sheet. */
    @Test
    public void facilitySharesItsLink() throws Exception {
        android.app.Activity map = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FacilityDetailActivity.start(map, "fac-library");
        FacilityDetailActivity activity = Robolectric.buildActivity(FacilityDetailActivity.class, Home.started(map)).setup().get();
        androidx.appcompat.widget.Toolbar toolbar = ((app.facility.FacilityDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(cn.cysanix.R.id.fragmentContainer)).getBinding().toolbarView.toolbar;
        assertTrue(Home.showsSoon(toolbar, "Share"));
        Home.withText(toolbar, "Share").performClick();
        Intent chooser = Home.started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Home.server().baseUrl() + "facility/fac-library", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
