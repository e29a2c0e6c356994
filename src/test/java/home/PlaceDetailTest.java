package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.resourcesmodule.data.type.Resource;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.place.PlaceDetailFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.place.detail.AddRemoveFavoriteCoroutine;
import app.place.detail.PlaceDetailViewModel;

/** A city's detail screen (PlaceDetailFragment through PlaceDetailViewModel) with forecast, history and favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class PlaceDetailTest {

    /** Before App starts: its component takes the REST stand-in's address when the test's App is created. */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("nativelib.port", String.valueOf(Home.server().port()));
    }

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    /** Opens the detail of Aldmere as PlaceDetailFragment does (ids from its arguments, then loadData). */
    private static PlaceDetailViewModel open() throws Exception {
        PlaceDetailViewModel model = Home.viewModel(Home.component(), PlaceDetailViewModel.class);
        model.placeId = "aldmere";
        model.placeType = "city";
        model.deviceId = "aldmere_city";
        model.loadData();
        Home.await(model.place, p -> ((Place) p).getCurrentMeasurement() != null);
        // The sources PlaceDetailFragment observes besides the place.
        Home.await(model.thresholdFlow, v -> v instanceof Boolean);
        model.placeSponsor.observeForever(v -> { });
        model.placeNews.observeForever(v -> { });
        return model;
    }

    @Test
    public void detailShowsMeasurementForecastAndHistory() throws Exception {
        PlaceDetailViewModel model = open();
        Place place = model.place.getValue();
        assertFalse(place.getDailyForecasts().isEmpty());
        HistoricalGraph graph = Home.await(model.refreshResult, g -> ((HistoricalGraph) g).getHourlyMeasurementList() != null);
        assertFalse(graph.getHourlyMeasurementList().isEmpty());
    }

    @Test
    public void favoriteAddsAndRemovesThePlace() throws Exception {
        PlaceDetailViewModel model = open();
        Home.await(CoroutineLiveDataKt.liveData(new AddRemoveFavoriteCoroutine(model, null)), r -> r instanceof Resource.Success);
        assertTrue(model.placeRepo.checkFavoriteDevice("aldmere_city"));
        Home.await(CoroutineLiveDataKt.liveData(new AddRemoveFavoriteCoroutine(model, null)), r -> r instanceof Resource.Success);
        assertFalse(model.placeRepo.checkFavoriteDevice("aldmere_city"));
    }

    /** The screen as PlaceDetailNavigator opens it for a city, once the stand-in's name reached the detail's title view. */
    private static PlaceDetailActivity openScreen() throws Exception {
        Home.component();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceDetailActivity.class)
                .putExtra("id", "aldmere").putExtra("type", "city").putExtra("pk", "aldmere_city");
        PlaceDetailActivity activity = Robolectric.buildActivity(PlaceDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(cn.cysanix.R.id.tvPlaceName);
        for (int i = 0; i < 200 && !"Aldmere".contentEquals(name.getText()); i++) {
            Home.idle();
            Thread.sleep(50);
        }
        return activity;
    }

    @Test
    public void screenShowsTheCity() throws Exception {
        TextView name = openScreen().findViewById(cn.cysanix.R.id.tvPlaceName);
        assertEquals("Aldmere", name.getText().toString());
    }

    /** A fresh guest's tap on the favourite chip (PlaceDetailClickListener 9: limit check, then the toggle) stores the city. */
    @Test
    public void favoriteChipAddsThePlace() throws Exception {
        PlaceDetailActivity activity = openScreen();
        View chip = activity.findViewById(cn.cysanix.R.id.chipFavorite);
        PlaceDetailViewModel model = ((PlaceDetailFragment) FragmentManager.findFragment(chip)).getViewModel();
        assertFalse(model.placeRepo.checkFavoriteDevice("aldmere_city"));
        // A validated connection, or the tap only shows the no-internet snackbar.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        chip.performClick();
        for (int i = 0; i < 100 && !model.placeRepo.checkFavoriteDevice("aldmere_city"); i++) {
            Home.idle();
            Thread.sleep(50);
        }
        assertTrue(model.placeRepo.checkFavoriteDevice("aldmere_city"));
    }
}
