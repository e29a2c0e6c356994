package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysanix.database.realm.models.Place;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.onboarding.LocateMyCityViewModel;
import com.cysanix.ui.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Onboarding's locate step (LocateMyCityFragment through LocateMyCityViewModel): nearest city found, then put in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class LocateMyCityTest {

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Home.server();
    }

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

    @Test
    public void locatingAgainAfterAFailedLookupFindsTheCity() throws Exception {
        io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        // Frames wait on the clock, so that the splash's endless animation leaves the looper idle (as Home.mainScreen).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Home.locateAt(41.8, 23.5);
        com.cysanix.database.realm.Pref.Companion.getInstance().setAgreeChinaPrivacy(true);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("credential_pref", 0).edit()
                .putString("user_token", "signed-in").commit();
        try {
            OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
            android.view.View screen = activity.getWindow().getDecorView();
            String locate = activity.getString(cn.cysanix.R.string.locate_your_city);
            assertTrue(Home.showsSoon(screen, locate));
            // the stand-in does not answer the first lookup, which gives the button back
            Home.downWhile(() -> {
                tap(activity, locate);
                assertTrue(Home.settle(() -> Home.shows(screen, locate), 200));
                return null;
            });
            tap(activity, locate);
            assertTrue(Home.showsSoon(screen, activity.getString(cn.cysanix.R.string.air_pollution_alert_title)));
        } finally {
            io.realm.Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
            Home.forgetProcessState();
        }
    }

    /** Taps the button around the label (location is allowed already, so the lookup starts at once). */
    private static void tap(OnBoardingActivity activity, String label) {
        android.view.View button = Home.withText(activity.getWindow().getDecorView(), label);
        while (!button.isClickable()) button = (android.view.View) button.getParent();
        button.performClick();
        Home.settle(() -> false, 2);
    }
}
